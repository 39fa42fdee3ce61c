/*
 * Fills EnableFingerprintFragment's single view-model field from a provider. injectMembers takes a
 * fresh provider result on each call and assigns it through the static setter to the
 * package-visible field.
 */
package com.syrelor.electrifyamerica.auth;

import com.syrelor.electrifyamerica.auth.viewmodels.AuthViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnableFingerprintFragment_MembersInjector implements MembersInjector<EnableFingerprintFragment> {
  private final Provider<AuthViewModel> authViewModelProvider;

  public EnableFingerprintFragment_MembersInjector(Provider<AuthViewModel> authViewModelProvider) {
    this.authViewModelProvider = authViewModelProvider;
  }

  public static MembersInjector<EnableFingerprintFragment> create(
      Provider<AuthViewModel> authViewModelProvider) {
    return new EnableFingerprintFragment_MembersInjector(authViewModelProvider);
  }

  /**
   * Whether repeated calls share one view model depends on how the provider is scoped.
   */
  @Override
  public void injectMembers(EnableFingerprintFragment instance) {
    injectAuthViewModel(instance, authViewModelProvider.get());
  }

  public static void injectAuthViewModel(EnableFingerprintFragment instance,
      AuthViewModel authViewModel) {
    instance.authViewModel = authViewModel;
  }
}
