/*
 * Assigns the single injected PaymentViewModel field of a TransactionsFilterDialog from a Dagger
 * provider, either through injectMembers or through the static injectPaymentViewModel. The field
 * is written directly, so it must stay visible within this package.
 */
package com.syrelor.electrifyamerica.payment;

import com.syrelor.electrifyamerica.payment.viewmodels.PaymentViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TransactionsFilterDialog_MembersInjector implements MembersInjector<TransactionsFilterDialog> {
  // Queried once per injectMembers call.
  private final Provider<PaymentViewModel> paymentViewModelProvider;

  public TransactionsFilterDialog_MembersInjector(
      Provider<PaymentViewModel> paymentViewModelProvider) {
    this.paymentViewModelProvider = paymentViewModelProvider;
  }

  public static MembersInjector<TransactionsFilterDialog> create(
      Provider<PaymentViewModel> paymentViewModelProvider) {
    // Static factory equivalent to the constructor.
    return new TransactionsFilterDialog_MembersInjector(paymentViewModelProvider);
  }

  @Override
  public void injectMembers(TransactionsFilterDialog instance) {
    injectPaymentViewModel(instance, paymentViewModelProvider.get());
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.payment.TransactionsFilterDialog.paymentViewModel")
  public static void injectPaymentViewModel(TransactionsFilterDialog instance,
      PaymentViewModel paymentViewModel) {
    // Direct field write, so the dialog's field cannot be private.
    instance.paymentViewModel = paymentViewModel;
  }
}
