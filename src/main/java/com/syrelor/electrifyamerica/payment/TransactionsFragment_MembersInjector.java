/*
 * Fills the PaymentViewModel and ChargeViewModel fields of a TransactionsFragment from Dagger
 * providers, payment first and then charge. Each field also has a static injector that can be used
 * on its own. Each injector writes its field directly, so those fields must stay package-visible.
 */
package com.syrelor.electrifyamerica.payment;

import com.syrelor.electrifyamerica.charge.viewmodels.ChargeViewModel;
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
public final class TransactionsFragment_MembersInjector implements MembersInjector<TransactionsFragment> {
  // Both providers are queried on every injectMembers call.
  private final Provider<PaymentViewModel> paymentViewModelProvider;

  private final Provider<ChargeViewModel> chargeViewModelProvider;

  public TransactionsFragment_MembersInjector(Provider<PaymentViewModel> paymentViewModelProvider,
      Provider<ChargeViewModel> chargeViewModelProvider) {
    this.paymentViewModelProvider = paymentViewModelProvider;
    this.chargeViewModelProvider = chargeViewModelProvider;
  }

  public static MembersInjector<TransactionsFragment> create(
      Provider<PaymentViewModel> paymentViewModelProvider,
      Provider<ChargeViewModel> chargeViewModelProvider) {
    // Static factory equivalent to the constructor.
    return new TransactionsFragment_MembersInjector(paymentViewModelProvider, chargeViewModelProvider);
  }

  @Override
  public void injectMembers(TransactionsFragment instance) {
    injectPaymentViewModel(instance, paymentViewModelProvider.get());
    injectChargeViewModel(instance, chargeViewModelProvider.get());
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.payment.TransactionsFragment.paymentViewModel")
  public static void injectPaymentViewModel(TransactionsFragment instance,
      PaymentViewModel paymentViewModel) {
    instance.paymentViewModel = paymentViewModel;
  }

  // The annotation names the exact field this method assigns.
  @InjectedFieldSignature("com.syrelor.electrifyamerica.payment.TransactionsFragment.chargeViewModel")
  public static void injectChargeViewModel(TransactionsFragment instance,
      ChargeViewModel chargeViewModel) {
    instance.chargeViewModel = chargeViewModel;
  }
}
