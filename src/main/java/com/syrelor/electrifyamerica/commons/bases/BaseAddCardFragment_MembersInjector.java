/*
 * Sets the PaymentViewModel field on a BaseAddCardFragment. The Provider is given once through the
 * constructor or create, and each injectMembers call asks it for a view model and writes that into
 * the fragment's protected field. The static injectPaymentViewModel also lets a caller set the
 * field directly without a Provider.
 */
package com.syrelor.electrifyamerica.commons.bases;

import com.syrelor.electrifyamerica.payment.viewmodels.PaymentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseAddCardFragment_MembersInjector implements MembersInjector<BaseAddCardFragment> {
  private final Provider<PaymentViewModel> paymentViewModelProvider;

  public BaseAddCardFragment_MembersInjector(Provider<PaymentViewModel> paymentViewModelProvider) {
    this.paymentViewModelProvider = paymentViewModelProvider;
  }

  public static MembersInjector<BaseAddCardFragment> create(
      Provider<PaymentViewModel> paymentViewModelProvider) {
    return new BaseAddCardFragment_MembersInjector(paymentViewModelProvider);
  }

  @Override
  public void injectMembers(BaseAddCardFragment instance) {
    injectPaymentViewModel(instance, paymentViewModelProvider.get());
  }

  public static void injectPaymentViewModel(BaseAddCardFragment instance,
      PaymentViewModel paymentViewModel) {
    instance.paymentViewModel = paymentViewModel;
  }
}
