/*
 * Fills the injected fields of TermsUnauthenticatedNewAccountFragment: the inherited
 * WebViewViewModel, set through BaseTermsFragment_MembersInjector, and the fragment's own
 * userViewModel. The providers are stored at construction, either directly or through create. They
 * are only asked for values inside injectMembers, with one get per field per injection.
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
public final class TermsUnauthenticatedNewAccountFragment_MembersInjector implements MembersInjector<TermsUnauthenticatedNewAccountFragment> {
  private final Provider<WebViewViewModel> webViewViewModelProvider;

  private final Provider<UserViewModel> userViewModelProvider;

  public TermsUnauthenticatedNewAccountFragment_MembersInjector(
      Provider<WebViewViewModel> webViewViewModelProvider,
      Provider<UserViewModel> userViewModelProvider) {
    this.webViewViewModelProvider = webViewViewModelProvider;
    this.userViewModelProvider = userViewModelProvider;
  }

  public static MembersInjector<TermsUnauthenticatedNewAccountFragment> create(
      Provider<WebViewViewModel> webViewViewModelProvider,
      Provider<UserViewModel> userViewModelProvider) {
    return new TermsUnauthenticatedNewAccountFragment_MembersInjector(webViewViewModelProvider, userViewModelProvider);
  }

  @Override
  public void injectMembers(TermsUnauthenticatedNewAccountFragment instance) {
    // The base-class field is set first, then the subclass field. handleAccept dereferences
    // userViewModel, so injection must finish before accept is handled.
    BaseTermsFragment_MembersInjector.injectWebViewViewModel(instance, webViewViewModelProvider.get());
    injectUserViewModel(instance, userViewModelProvider.get());
  }

  // Writes the package-visible field directly; the annotation names the exact field this method
  // sets.
  @InjectedFieldSignature("com.syrelor.electrifyamerica.auth.TermsUnauthenticatedNewAccountFragment.userViewModel")
  public static void injectUserViewModel(TermsUnauthenticatedNewAccountFragment instance,
      UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }
}
