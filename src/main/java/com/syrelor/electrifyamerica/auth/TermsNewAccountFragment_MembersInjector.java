/*
 * Fills the injected fields of TermsNewAccountFragment from two providers. The WebViewViewModel
 * field is declared on the base terms fragment and is set through
 * BaseTermsFragment_MembersInjector; authViewModel is the fragment's own field. The constructor
 * and create only store the providers. Nothing is fetched until injectMembers runs, which calls
 * get on each provider once per injection.
 */
package com.syrelor.electrifyamerica.auth;

import com.syrelor.electrifyamerica.account.viewmodels.WebViewViewModel;
import com.syrelor.electrifyamerica.auth.viewmodels.AuthViewModel;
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
public final class TermsNewAccountFragment_MembersInjector implements MembersInjector<TermsNewAccountFragment> {
  private final Provider<WebViewViewModel> webViewViewModelProvider;

  private final Provider<AuthViewModel> authViewModelProvider;

  public TermsNewAccountFragment_MembersInjector(Provider<WebViewViewModel> webViewViewModelProvider,
      Provider<AuthViewModel> authViewModelProvider) {
    this.webViewViewModelProvider = webViewViewModelProvider;
    this.authViewModelProvider = authViewModelProvider;
  }

  public static MembersInjector<TermsNewAccountFragment> create(
      Provider<WebViewViewModel> webViewViewModelProvider,
      Provider<AuthViewModel> authViewModelProvider) {
    return new TermsNewAccountFragment_MembersInjector(webViewViewModelProvider, authViewModelProvider);
  }

  @Override
  public void injectMembers(TermsNewAccountFragment instance) {
    // The inherited WebViewViewModel field is filled first, then authViewModel. Whether each get()
    // returns a new or a shared instance depends on how the provider is bound.
    BaseTermsFragment_MembersInjector.injectWebViewViewModel(instance, webViewViewModelProvider.get());
    injectAuthViewModel(instance, authViewModelProvider.get());
  }

  // Static, plain assignment to the package-visible field, so no reflection is involved. The
  // annotation records which field this method writes.
  @InjectedFieldSignature("com.syrelor.electrifyamerica.auth.TermsNewAccountFragment.authViewModel")
  public static void injectAuthViewModel(TermsNewAccountFragment instance,
      AuthViewModel authViewModel) {
    instance.authViewModel = authViewModel;
  }
}
