/*
 * Fills TermsMigratedFragment's two injected fields. WebViewViewModel belongs to the base terms
 * fragment and is set through that base class's injector; UserViewModel is the fragment's own
 * field. Each injectMembers call asks both providers for a fresh get(), so instance sharing
 * follows their bindings.
 */
package com.syrelor.electrifyamerica.auth;

import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel;
import com.syrelor.electrifyamerica.account.viewmodels.WebViewViewModel;
import com.syrelor.electrifyamerica.commons.bases.BaseTermsFragment_MembersInjector;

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
public final class TermsMigratedFragment_MembersInjector implements MembersInjector<TermsMigratedFragment> {
  private final Provider<WebViewViewModel> webViewViewModelProvider;

  private final Provider<UserViewModel> userViewModelProvider;

  public TermsMigratedFragment_MembersInjector(
      Provider<WebViewViewModel> webViewViewModelProvider,
      Provider<UserViewModel> userViewModelProvider) {
    this.webViewViewModelProvider = webViewViewModelProvider;
    this.userViewModelProvider = userViewModelProvider;
  }

  public static MembersInjector<TermsMigratedFragment> create(
      Provider<WebViewViewModel> webViewViewModelProvider,
      Provider<UserViewModel> userViewModelProvider) {
    return new TermsMigratedFragment_MembersInjector(webViewViewModelProvider, userViewModelProvider);
  }

  @Override
  public void injectMembers(TermsMigratedFragment instance) {
    // The base class field is filled first, then the subclass field, matching the
    // superclass-before-subclass order of members injection.
    BaseTermsFragment_MembersInjector.injectWebViewViewModel(instance, webViewViewModelProvider.get());
    injectUserViewModel(instance, userViewModelProvider.get());
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.auth.TermsMigratedFragment.userViewModel")
  public static void injectUserViewModel(TermsMigratedFragment instance,
      UserViewModel userViewModel) {
    // A direct assignment works because userViewModel is package-private and this class is in the
    // same package.
    instance.userViewModel = userViewModel;
  }
}
