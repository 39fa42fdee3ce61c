/*
 * Fills the two injected view model fields of a PlanAutoReloadFragment, using one Provider for
 * each. The payment view model is set through BaseAutoReloadFragment_MembersInjector's static
 * method, because that field is declared higher in the class chain. The plans view model is set
 * through this class's own static method. Both providers are queried on each injectMembers call.
 */
package com.syrelor.electrifyamerica.plans;

import com.syrelor.electrifyamerica.commons.bases.BaseAutoReloadFragment_MembersInjector;
import com.syrelor.electrifyamerica.payment.viewmodels.PaymentViewModel;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanAutoReloadFragment_MembersInjector implements MembersInjector<PlanAutoReloadFragment> {
  private final Provider<PaymentViewModel> paymentViewModelProvider;

  private final Provider<PlansViewModel> plansViewModelProvider;

  public PlanAutoReloadFragment_MembersInjector(Provider<PaymentViewModel> paymentViewModelProvider,
      Provider<PlansViewModel> plansViewModelProvider) {
    this.paymentViewModelProvider = paymentViewModelProvider;
    this.plansViewModelProvider = plansViewModelProvider;
  }

  public static MembersInjector<PlanAutoReloadFragment> create(
      Provider<PaymentViewModel> paymentViewModelProvider,
      Provider<PlansViewModel> plansViewModelProvider) {
    return new PlanAutoReloadFragment_MembersInjector(paymentViewModelProvider, plansViewModelProvider);
  }

  @Override
  public void injectMembers(PlanAutoReloadFragment instance) {
    // The superclass field is set first, then the field declared on this fragment.
    BaseAutoReloadFragment_MembersInjector.injectPaymentViewModel(instance, paymentViewModelProvider.get());
    injectPlansViewModel(instance, plansViewModelProvider.get());
  }

  public static void injectPlansViewModel(PlanAutoReloadFragment instance,
      PlansViewModel plansViewModel) {
    instance.plansViewModel = plansViewModel;
  }
}
