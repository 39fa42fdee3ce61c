/*
 * Sets the two injected view-model fields of a PlanDetailsFragment. Each injectMembers call takes
 * one value from each provider, the plans view model first and then the payment view model. It
 * writes them straight into the fragment's package-visible fields through the static inject
 * methods.
 */
package com.syrelor.electrifyamerica.plans;

import com.syrelor.electrifyamerica.payment.viewmodels.PaymentViewModel;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlanDetailsFragment_MembersInjector implements MembersInjector<PlanDetailsFragment> {
  private final Provider<PlansViewModel> plansViewModelProvider;

  private final Provider<PaymentViewModel> paymentViewModelProvider;

  public PlanDetailsFragment_MembersInjector(Provider<PlansViewModel> plansViewModelProvider,
      Provider<PaymentViewModel> paymentViewModelProvider) {
    this.plansViewModelProvider = plansViewModelProvider;
    this.paymentViewModelProvider = paymentViewModelProvider;
  }

  public static MembersInjector<PlanDetailsFragment> create(
      Provider<PlansViewModel> plansViewModelProvider,
      Provider<PaymentViewModel> paymentViewModelProvider) {
    return new PlanDetailsFragment_MembersInjector(plansViewModelProvider, paymentViewModelProvider);
  }

  @Override
  public void injectMembers(PlanDetailsFragment instance) {
    // get() is called on every injection, so whether two fragments share a view model depends on
    // how each provider is scoped, not on this class.
    injectPlansViewModel(instance, plansViewModelProvider.get());
    injectPaymentViewModel(instance, paymentViewModelProvider.get());
  }

  // Needs no injector instance and assigns whatever value is passed, null included, with no check.
  public static void injectPlansViewModel(PlanDetailsFragment instance, PlansViewModel plansViewModel) {
    instance.plansViewModel = plansViewModel;
  }

  public static void injectPaymentViewModel(PlanDetailsFragment instance,
      PaymentViewModel paymentViewModel) {
    instance.paymentViewModel = paymentViewModel;
  }
}
