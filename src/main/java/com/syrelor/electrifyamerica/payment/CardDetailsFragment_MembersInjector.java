/*
 * Dagger members injector for CardDetailsFragment's two injected view-model fields. Each
 * injectMembers call takes a value from each provider, the user view model first, and assigns both
 * directly to the fragment's package-private fields. The static inject methods let a caller set
 * one field on its own.
 */
package com.syrelor.electrifyamerica.payment;

import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel;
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
    "rawtypes"
})
public final class CardDetailsFragment_MembersInjector implements MembersInjector<CardDetailsFragment> {
  // Providers are stored instead of values, so each injection gets its values from the providers
  // at that time.
  private final Provider<UserViewModel> userViewModelProvider;

  private final Provider<PaymentViewModel> paymentViewModelProvider;

  public CardDetailsFragment_MembersInjector(Provider<UserViewModel> userViewModelProvider,
      Provider<PaymentViewModel> paymentViewModelProvider) {
    this.userViewModelProvider = userViewModelProvider;
    this.paymentViewModelProvider = paymentViewModelProvider;
  }

  public static MembersInjector<CardDetailsFragment> create(
      Provider<UserViewModel> userViewModelProvider,
      Provider<PaymentViewModel> paymentViewModelProvider) {
    return new CardDetailsFragment_MembersInjector(userViewModelProvider, paymentViewModelProvider);
  }

  @Override
  public void injectMembers(CardDetailsFragment instance) {
    // Order is user view model, then payment view model; each static method only assigns its own
    // field.
    injectUserViewModel(instance, userViewModelProvider.get());
    injectPaymentViewModel(instance, paymentViewModelProvider.get());
  }

  // The annotation names the field this method writes; renaming or making the field private would
  // break the direct assignment below.
  @InjectedFieldSignature("com.syrelor.electrifyamerica.payment.CardDetailsFragment.userViewModel")
  public static void injectUserViewModel(CardDetailsFragment instance, UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.payment.CardDetailsFragment.paymentViewModel")
  public static void injectPaymentViewModel(CardDetailsFragment instance,
      PaymentViewModel paymentViewModel) {
    instance.paymentViewModel = paymentViewModel;
  }
}
