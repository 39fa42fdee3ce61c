/*
 * Sets VerifyEmailFragment's single injected field, authViewModel, from a stored provider. The
 * constructor and create only keep the provider. injectMembers calls get once per injection and
 * passes the value to the static field setter.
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
public final class VerifyEmailFragment_MembersInjector implements MembersInjector<VerifyEmailFragment> {
  private final Provider<AuthViewModel> authViewModelProvider;

  public VerifyEmailFragment_MembersInjector(Provider<AuthViewModel> authViewModelProvider) {
    this.authViewModelProvider = authViewModelProvider;
  }

  public static MembersInjector<VerifyEmailFragment> create(
      Provider<AuthViewModel> authViewModelProvider) {
    return new VerifyEmailFragment_MembersInjector(authViewModelProvider);
  }

  @Override
  public void injectMembers(VerifyEmailFragment instance) {
    injectAuthViewModel(instance, authViewModelProvider.get());
  }

  // Static setter that writes the package-visible field directly and can be called on its own; the
  // annotation names that field.
  @InjectedFieldSignature("com.syrelor.electrifyamerica.auth.VerifyEmailFragment.authViewModel")
  public static void injectAuthViewModel(VerifyEmailFragment instance,
      AuthViewModel authViewModel) {
    instance.authViewModel = authViewModel;
  }
}
