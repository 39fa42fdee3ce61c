/*
 * Fills the single web-view view-model field of a WebViewFragment. A caller either builds an
 * instance with create and calls injectMembers, or calls injectWebViewViewModel directly with a
 * value it already holds.
 */
package com.syrelor.electrifyamerica.account;

import com.syrelor.electrifyamerica.account.viewmodels.WebViewViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<WebViewViewModel> webViewViewModelProvider;

  public WebViewFragment_MembersInjector(Provider<WebViewViewModel> webViewViewModelProvider) {
    this.webViewViewModelProvider = webViewViewModelProvider;
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<WebViewViewModel> webViewViewModelProvider) {
    return new WebViewFragment_MembersInjector(webViewViewModelProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // The value comes from the Provider on every call, so whether it is shared follows the
    // Provider's scope.
    injectWebViewViewModel(instance, webViewViewModelProvider.get());
  }

  public static void injectWebViewViewModel(WebViewFragment instance,
      WebViewViewModel webViewViewModel) {
    instance.webViewViewModel = webViewViewModel;
  }
}
