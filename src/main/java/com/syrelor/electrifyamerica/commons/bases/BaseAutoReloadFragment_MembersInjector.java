/*
 * Sets the injected PaymentViewModel on a BaseAutoReloadFragment, taking a fresh value from the
 * Provider each time injectMembers runs; create and the constructor only store the Provider, and
 * the static injectPaymentViewModel lets callers set the field directly.
 */
package com.syrelor.electrifyamerica.commons.bases;

import com.syrelor.electrifyamerica.payment.viewmodels.PaymentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseAutoReloadFragment_MembersInjector implements MembersInjector<BaseAutoReloadFragment> {
  private final Provider<PaymentViewModel> paymentViewModelProvider;

  public BaseAutoReloadFragment_MembersInjector(
      Provider<PaymentViewModel> paymentViewModelProvider) {
    this.paymentViewModelProvider = paymentViewModelProvider;
  }

  public static MembersInjector<BaseAutoReloadFragment> create(
      Provider<PaymentViewModel> paymentViewModelProvider) {
    return new BaseAutoReloadFragment_MembersInjector(paymentViewModelProvider);
  }

  @Override
  public void injectMembers(BaseAutoReloadFragment instance) {
    // The Provider is asked only here, at injection time, and never when the injector is created.
    injectPaymentViewModel(instance, paymentViewModelProvider.get());
  }

  public static void injectPaymentViewModel(BaseAutoReloadFragment instance,
      PaymentViewModel paymentViewModel) {
    instance.paymentViewModel = paymentViewModel;
  }
}
