/*
 * Dagger-generated injector that fills BaseTermsFragment's webViewViewModel field from a provider.
 * create wraps the provider, and injectMembers pulls one instance and assigns it directly to the
 * package-visible field.
 */
package com.syrelor.electrifyamerica.commons.bases;

import com.syrelor.electrifyamerica.account.viewmodels.WebViewViewModel;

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
public final class BaseTermsFragment_MembersInjector implements MembersInjector<BaseTermsFragment> {
  private final Provider<WebViewViewModel> webViewViewModelProvider;

  public BaseTermsFragment_MembersInjector(Provider<WebViewViewModel> webViewViewModelProvider) {
    this.webViewViewModelProvider = webViewViewModelProvider;
  }

  public static MembersInjector<BaseTermsFragment> create(
      Provider<WebViewViewModel> webViewViewModelProvider) {
    return new BaseTermsFragment_MembersInjector(webViewViewModelProvider);
  }

  @Override
  public void injectMembers(BaseTermsFragment instance) {
    // The provider is queried on each injection, so each injected fragment receives whatever
    // instance the provider returns at that moment.
    injectWebViewViewModel(instance, webViewViewModelProvider.get());
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.commons.bases.BaseTermsFragment.webViewViewModel")
  public static void injectWebViewViewModel(BaseTermsFragment instance,
      WebViewViewModel webViewViewModel) {
    // The field is assigned directly, which requires it to be non-private.
    instance.webViewViewModel = webViewViewModel;
  }
}
