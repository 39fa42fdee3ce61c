/*
 * Dagger factory for PaymentViewModel. get() takes a Context from its provider, passes it to
 * PaymentViewModelContainer and rejects a null result. Every get() goes back through
 * ViewModelProvider, which returns the instance already stored for that owner instead of
 * constructing a new one.
 */
package com.syrelor.electrifyamerica.payment.containers;

import android.content.Context;

import com.syrelor.electrifyamerica.payment.viewmodels.PaymentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentViewModelContainer_ProvidePaymentViewModelFactory implements Factory<PaymentViewModel> {
  private final Provider<Context> contextProvider;

  public PaymentViewModelContainer_ProvidePaymentViewModelFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentViewModel get() {
    return providePaymentViewModel(contextProvider.get());
  }

  public static PaymentViewModelContainer_ProvidePaymentViewModelFactory create(
      Provider<Context> contextProvider) {
    return new PaymentViewModelContainer_ProvidePaymentViewModelFactory(contextProvider);
  }

  public static PaymentViewModel providePaymentViewModel(Context context) {
    return Preconditions.checkNotNullFromProvides(PaymentViewModelContainer.providePaymentViewModel(context));
  }
}
