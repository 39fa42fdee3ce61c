/*
 * Fills the two injected fields of a ReviewPlanFragment, PlansViewModel and PaymentViewModel, each
 * from its own provider. injectMembers asks both providers for a value on every call and assigns
 * them straight to the fragment's package-private fields. The static inject methods can also set
 * either field on its own.
 */
package com.syrelor.electrifyamerica.plans;

import com.syrelor.electrifyamerica.payment.viewmodels.PaymentViewModel;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewPlanFragment_MembersInjector implements MembersInjector<ReviewPlanFragment> {
  private final Provider<PlansViewModel> plansViewModelProvider;

  private final Provider<PaymentViewModel> paymentViewModelProvider;

  public ReviewPlanFragment_MembersInjector(Provider<PlansViewModel> plansViewModelProvider,
      Provider<PaymentViewModel> paymentViewModelProvider) {
    this.plansViewModelProvider = plansViewModelProvider;
    this.paymentViewModelProvider = paymentViewModelProvider;
  }

  public static MembersInjector<ReviewPlanFragment> create(
      Provider<PlansViewModel> plansViewModelProvider,
      Provider<PaymentViewModel> paymentViewModelProvider) {
    return new ReviewPlanFragment_MembersInjector(plansViewModelProvider, paymentViewModelProvider);
  }

  @Override
  public void injectMembers(ReviewPlanFragment instance) {
    // The plans view model is assigned before the payment view model; neither assignment reads the
    // other field.
    injectPlansViewModel(instance, plansViewModelProvider.get());
    injectPaymentViewModel(instance, paymentViewModelProvider.get());
  }

  public static void injectPlansViewModel(ReviewPlanFragment instance,
      PlansViewModel plansViewModel) {
    instance.plansViewModel = plansViewModel;
  }

  public static void injectPaymentViewModel(ReviewPlanFragment instance,
      PaymentViewModel paymentViewModel) {
    instance.paymentViewModel = paymentViewModel;
  }
}
