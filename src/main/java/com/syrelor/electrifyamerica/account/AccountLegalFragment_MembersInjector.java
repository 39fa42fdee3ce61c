/*
 * Supplies AccountLegalFragment's single WebViewViewModel field. injectMembers asks the provider
 * for a value on each call, and the static setter assigns it directly to the package-visible
 * field.
 */
package com.syrelor.electrifyamerica.account;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountLegalFragment_MembersInjector implements MembersInjector<AccountLegalFragment> {
  // Kept for the injector's lifetime; what get() returns decides whether the legal screen shares
  // its view model with other screens.
  private final Provider<WebViewViewModel> webViewViewModelProvider;

  public AccountLegalFragment_MembersInjector(
      Provider<WebViewViewModel> webViewViewModelProvider) {
    this.webViewViewModelProvider = webViewViewModelProvider;
  }

  public static MembersInjector<AccountLegalFragment> create(
      Provider<WebViewViewModel> webViewViewModelProvider) {
    return new AccountLegalFragment_MembersInjector(webViewViewModelProvider);
  }

  @Override
  public void injectMembers(AccountLegalFragment instance) {
    injectWebViewViewModel(instance, webViewViewModelProvider.get());
  }

  // The annotation records the fully qualified name of the field that this setter writes.
  @InjectedFieldSignature("com.syrelor.electrifyamerica.account.AccountLegalFragment.webViewViewModel")
  public static void injectWebViewViewModel(AccountLegalFragment instance,
      WebViewViewModel webViewViewModel) {
    instance.webViewViewModel = webViewViewModel;
  }
}
