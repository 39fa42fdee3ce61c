/*
 * Fills CreateFragment's two injected view-model fields from providers. injectMembers takes one
 * instance from each provider on every call and writes it straight into the fragment's
 * package-visible fields through the static setters, so those fields cannot be private.
 */
package com.syrelor.electrifyamerica.auth;

import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel;
import com.syrelor.electrifyamerica.auth.viewmodels.AuthViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateFragment_MembersInjector implements MembersInjector<CreateFragment> {
  private final Provider<AuthViewModel> authViewModelProvider;

  private final Provider<UserViewModel> userViewModelProvider;

  public CreateFragment_MembersInjector(Provider<AuthViewModel> authViewModelProvider,
      Provider<UserViewModel> userViewModelProvider) {
    this.authViewModelProvider = authViewModelProvider;
    this.userViewModelProvider = userViewModelProvider;
  }

  public static MembersInjector<CreateFragment> create(
      Provider<AuthViewModel> authViewModelProvider,
      Provider<UserViewModel> userViewModelProvider) {
    return new CreateFragment_MembersInjector(authViewModelProvider, userViewModelProvider);
  }

  /**
   * The providers are asked again on each call, so whether instances are shared depends on how the
   * providers are scoped.
   */
  @Override
  public void injectMembers(CreateFragment instance) {
    injectAuthViewModel(instance, authViewModelProvider.get());
    injectUserViewModel(instance, userViewModelProvider.get());
  }

  /**
   * Static so that a single field can be set without building a whole injector.
   */
  public static void injectAuthViewModel(CreateFragment instance, AuthViewModel authViewModel) {
    instance.authViewModel = authViewModel;
  }

  public static void injectUserViewModel(CreateFragment instance, UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }
}
