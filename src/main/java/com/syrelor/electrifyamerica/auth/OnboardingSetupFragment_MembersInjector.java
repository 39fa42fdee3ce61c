/*
 * Fills the single AuthViewModel field of OnboardingSetupFragment from a provider kept since
 * construction; create just wraps the constructor.
 */
package com.syrelor.electrifyamerica.auth;

import com.syrelor.electrifyamerica.auth.viewmodels.AuthViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OnboardingSetupFragment_MembersInjector implements MembersInjector<OnboardingSetupFragment> {
  private final Provider<AuthViewModel> authViewModelProvider;

  public OnboardingSetupFragment_MembersInjector(Provider<AuthViewModel> authViewModelProvider) {
    this.authViewModelProvider = authViewModelProvider;
  }

  public static MembersInjector<OnboardingSetupFragment> create(
      Provider<AuthViewModel> authViewModelProvider) {
    return new OnboardingSetupFragment_MembersInjector(authViewModelProvider);
  }

  /**
   * Requests a value from the provider on each call instead of reusing an earlier one.
   */
  @Override
  public void injectMembers(OnboardingSetupFragment instance) {
    injectAuthViewModel(instance, authViewModelProvider.get());
  }

  /**
   * Assigns the package-private field directly; the annotation records which field this setter
   * targets.
   */
  @InjectedFieldSignature("com.syrelor.electrifyamerica.auth.OnboardingSetupFragment.authViewModel")
  public static void injectAuthViewModel(OnboardingSetupFragment instance,
      AuthViewModel authViewModel) {
    instance.authViewModel = authViewModel;
  }
}
