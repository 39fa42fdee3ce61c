/*
 * Fills PrivacyPolicyFragment's injected userViewModel field. A provider is kept and asked for a
 * UserViewModel on every injectMembers call. The static injectUserViewModel writes the field
 * directly, which works because the field is package-private and this class shares its package.
 */
package com.syrelor.electrifyamerica.auth;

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
public final class PrivacyPolicyFragment_MembersInjector implements MembersInjector<PrivacyPolicyFragment> {
  private final Provider<UserViewModel> userViewModelProvider;

  public PrivacyPolicyFragment_MembersInjector(Provider<UserViewModel> userViewModelProvider) {
    this.userViewModelProvider = userViewModelProvider;
  }

  public static MembersInjector<PrivacyPolicyFragment> create(
      Provider<UserViewModel> userViewModelProvider) {
    return new PrivacyPolicyFragment_MembersInjector(userViewModelProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyFragment instance) {
    // get() runs once per injection, so whether fragments share a view model depends on the
    // provider's binding.
    injectUserViewModel(instance, userViewModelProvider.get());
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.auth.PrivacyPolicyFragment.userViewModel")
  public static void injectUserViewModel(PrivacyPolicyFragment instance,
      UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }
}
