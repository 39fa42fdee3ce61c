/*
 * Fills ResetPasswordFragment's injected authViewModel field. A provider is kept and asked for an
 * AuthViewModel on every injectMembers call. The static injectAuthViewModel assigns the field
 * directly, which is possible because the field is package-private and this class lives in the
 * same package.
 */
package com.syrelor.electrifyamerica.auth;

import com.syrelor.electrifyamerica.auth.viewmodels.AuthViewModel;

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
public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
  private final Provider<AuthViewModel> authViewModelProvider;

  public ResetPasswordFragment_MembersInjector(Provider<AuthViewModel> authViewModelProvider) {
    this.authViewModelProvider = authViewModelProvider;
  }

  public static MembersInjector<ResetPasswordFragment> create(
      Provider<AuthViewModel> authViewModelProvider) {
    return new ResetPasswordFragment_MembersInjector(authViewModelProvider);
  }

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    // get() runs per injection, so instance sharing follows the provider's binding.
    injectAuthViewModel(instance, authViewModelProvider.get());
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.auth.ResetPasswordFragment.authViewModel")
  public static void injectAuthViewModel(ResetPasswordFragment instance,
      AuthViewModel authViewModel) {
    instance.authViewModel = authViewModel;
  }
}
