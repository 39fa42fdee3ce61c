/*
 * Fills the UserViewModel field of LanguageFragment. It keeps one provider, and injectMembers
 * fetches a value from it and writes the package-private userViewModel field directly, which
 * requires sharing the fragment's package.
 */
package com.syrelor.electrifyamerica.account;

import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageFragment_MembersInjector implements MembersInjector<LanguageFragment> {
  private final Provider<UserViewModel> userViewModelProvider;

  public LanguageFragment_MembersInjector(Provider<UserViewModel> userViewModelProvider) {
    this.userViewModelProvider = userViewModelProvider;
  }

  public static MembersInjector<LanguageFragment> create(
      Provider<UserViewModel> userViewModelProvider) {
    return new LanguageFragment_MembersInjector(userViewModelProvider);
  }

  @Override
  public void injectMembers(LanguageFragment instance) {
    // Each injection asks the provider again rather than reusing an earlier value.
    injectUserViewModel(instance, userViewModelProvider.get());
  }

  public static void injectUserViewModel(LanguageFragment instance,
      UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }
}
