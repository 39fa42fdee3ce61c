/*
 * Dagger members injector that fills MigratedUserPaymentInformationFragment's single injected
 * field. Each injectMembers call takes a value from the provider and assigns it directly to the
 * fragment's package-private userViewModel. The static inject method lets other code set that
 * field alone.
 */
package com.syrelor.electrifyamerica.payment;

import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel;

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
public final class MigratedUserPaymentInformationFragment_MembersInjector implements MembersInjector<MigratedUserPaymentInformationFragment> {
  // The provider is held instead of a value, so each injection gets its value at that time.
  private final Provider<UserViewModel> userViewModelProvider;

  public MigratedUserPaymentInformationFragment_MembersInjector(
      Provider<UserViewModel> userViewModelProvider) {
    this.userViewModelProvider = userViewModelProvider;
  }

  public static MembersInjector<MigratedUserPaymentInformationFragment> create(
      Provider<UserViewModel> userViewModelProvider) {
    return new MigratedUserPaymentInformationFragment_MembersInjector(userViewModelProvider);
  }

  @Override
  public void injectMembers(MigratedUserPaymentInformationFragment instance) {
    injectUserViewModel(instance, userViewModelProvider.get());
  }

  // The annotation names the field written here; that field must stay non-private for this
  // assignment to compile.
  @InjectedFieldSignature("com.syrelor.electrifyamerica.payment.MigratedUserPaymentInformationFragment.userViewModel")
  public static void injectUserViewModel(MigratedUserPaymentInformationFragment instance,
      UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }
}
