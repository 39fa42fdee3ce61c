/*
 * Fills the two injected view model fields of a NamesFragment from providers held since
 * construction; create is a static shortcut for the constructor.
 */
package com.syrelor.electrifyamerica.auth;

import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel;
import com.syrelor.electrifyamerica.auth.viewmodels.AuthViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NamesFragment_MembersInjector implements MembersInjector<NamesFragment> {
  private final Provider<AuthViewModel> authViewModelProvider;

  private final Provider<UserViewModel> userViewModelProvider;

  public NamesFragment_MembersInjector(Provider<AuthViewModel> authViewModelProvider,
      Provider<UserViewModel> userViewModelProvider) {
    this.authViewModelProvider = authViewModelProvider;
    this.userViewModelProvider = userViewModelProvider;
  }

  public static MembersInjector<NamesFragment> create(
      Provider<AuthViewModel> authViewModelProvider,
      Provider<UserViewModel> userViewModelProvider) {
    return new NamesFragment_MembersInjector(authViewModelProvider, userViewModelProvider);
  }

  /**
   * Asks each provider for a value on every call, the auth view model first and then the user view
   * model, and hands each value to the matching static setter.
   */
  @Override
  public void injectMembers(NamesFragment instance) {
    injectAuthViewModel(instance, authViewModelProvider.get());
    injectUserViewModel(instance, userViewModelProvider.get());
  }

  /**
   * Writes the field directly, which works because the target field is package-private and this
   * class shares its package; the annotation names that field.
   */
  @InjectedFieldSignature("com.syrelor.electrifyamerica.auth.NamesFragment.authViewModel")
  public static void injectAuthViewModel(NamesFragment instance, AuthViewModel authViewModel) {
    instance.authViewModel = authViewModel;
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.auth.NamesFragment.userViewModel")
  public static void injectUserViewModel(NamesFragment instance, UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }
}
