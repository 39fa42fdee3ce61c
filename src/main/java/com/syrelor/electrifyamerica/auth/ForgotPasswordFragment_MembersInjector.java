/*
 * Fills ForgotPasswordFragment's single view-model field from a provider. injectMembers takes a
 * fresh provider result on each call and assigns it through the static setter to the
 * package-visible field.
 */
package com.syrelor.electrifyamerica.auth;

import com.syrelor.electrifyamerica.auth.viewmodels.AuthViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<AuthViewModel> authViewModelProvider;

  public ForgotPasswordFragment_MembersInjector(Provider<AuthViewModel> authViewModelProvider) {
    this.authViewModelProvider = authViewModelProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<AuthViewModel> authViewModelProvider) {
    return new ForgotPasswordFragment_MembersInjector(authViewModelProvider);
  }

  /**
   * Whether repeated calls share one view model depends on how the provider is scoped.
   */
  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    injectAuthViewModel(instance, authViewModelProvider.get());
  }

  public static void injectAuthViewModel(ForgotPasswordFragment instance,
      AuthViewModel authViewModel) {
    instance.authViewModel = authViewModel;
  }
}
