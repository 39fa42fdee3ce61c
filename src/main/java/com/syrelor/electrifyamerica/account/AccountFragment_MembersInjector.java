/*
 * Fills AccountFragment's four injected view-model fields from four Providers. injectMembers asks
 * each provider for a value and hands it to a matching static setter. The setters can also be
 * called alone to set a single field. Because they assign the fields directly, those fields must
 * stay visible to this package.
 */
package com.syrelor.electrifyamerica.account;

import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel;
import com.syrelor.electrifyamerica.auth.viewmodels.AuthViewModel;
import com.syrelor.electrifyamerica.payment.viewmodels.PaymentViewModel;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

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
    "KotlinInternalInJava"
})
public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  // One provider per field, fixed at construction; get() is called again on every injectMembers
  // call, so whether fragments share view-model instances depends on what each provider returns.
  private final Provider<UserViewModel> userViewModelProvider;

  private final Provider<AuthViewModel> authViewModelProvider;

  private final Provider<PaymentViewModel> paymentViewModelProvider;

  private final Provider<PlansViewModel> plansViewModelProvider;

  public AccountFragment_MembersInjector(Provider<UserViewModel> userViewModelProvider,
      Provider<AuthViewModel> authViewModelProvider,
      Provider<PaymentViewModel> paymentViewModelProvider,
      Provider<PlansViewModel> plansViewModelProvider) {
    this.userViewModelProvider = userViewModelProvider;
    this.authViewModelProvider = authViewModelProvider;
    this.paymentViewModelProvider = paymentViewModelProvider;
    this.plansViewModelProvider = plansViewModelProvider;
  }

  // Static factory equal to the constructor; providers must be passed in the order user, auth,
  // payment, plans.
  public static MembersInjector<AccountFragment> create(
      Provider<UserViewModel> userViewModelProvider,
      Provider<AuthViewModel> authViewModelProvider,
      Provider<PaymentViewModel> paymentViewModelProvider,
      Provider<PlansViewModel> plansViewModelProvider) {
    return new AccountFragment_MembersInjector(userViewModelProvider, authViewModelProvider, paymentViewModelProvider, plansViewModelProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // Fields are injected in this order, so if a provider throws, the fields after it stay unset.
    injectUserViewModel(instance, userViewModelProvider.get());
    injectAuthViewModel(instance, authViewModelProvider.get());
    injectPaymentViewModel(instance, paymentViewModelProvider.get());
    injectPlansViewModel(instance, plansViewModelProvider.get());
  }

  // The annotation records the fully qualified name of the field that this setter writes.
  @InjectedFieldSignature("com.syrelor.electrifyamerica.account.AccountFragment.userViewModel")
  public static void injectUserViewModel(AccountFragment instance, UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.account.AccountFragment.authViewModel")
  public static void injectAuthViewModel(AccountFragment instance, AuthViewModel authViewModel) {
    instance.authViewModel = authViewModel;
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.account.AccountFragment.paymentViewModel")
  public static void injectPaymentViewModel(AccountFragment instance,
      PaymentViewModel paymentViewModel) {
    instance.paymentViewModel = paymentViewModel;
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.account.AccountFragment.plansViewModel")
  public static void injectPlansViewModel(AccountFragment instance, PlansViewModel plansViewModel) {
    instance.plansViewModel = plansViewModel;
  }
}
