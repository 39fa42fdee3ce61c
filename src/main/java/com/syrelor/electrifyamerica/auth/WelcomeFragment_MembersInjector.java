/*
 * Sets WelcomeFragment's one injected field, authViewModel, from a provider stored at construction
 * or through create. injectMembers asks the provider for a value on each injection and hands it to
 * the static setter.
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
public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  // Held unresolved until injectMembers requests a value.
  private final Provider<AuthViewModel> authViewModelProvider;

  public WelcomeFragment_MembersInjector(Provider<AuthViewModel> authViewModelProvider) {
    this.authViewModelProvider = authViewModelProvider;
  }

  public static MembersInjector<WelcomeFragment> create(
      Provider<AuthViewModel> authViewModelProvider) {
    return new WelcomeFragment_MembersInjector(authViewModelProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    injectAuthViewModel(instance, authViewModelProvider.get());
  }

  // Writes the package-visible field directly; the annotation names the field it fills.
  @InjectedFieldSignature("com.syrelor.electrifyamerica.auth.WelcomeFragment.authViewModel")
  public static void injectAuthViewModel(WelcomeFragment instance, AuthViewModel authViewModel) {
    instance.authViewModel = authViewModel;
  }
}
