package com.syrelor.electrifyamerica.account;

import com.syrelor.electrifyamerica.account.viewmodels.WebViewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AccountChargingFragment_MembersInjector implements MembersInjector<AccountChargingFragment> {
  private final Provider<WebViewViewModel> webViewViewModelProvider;

  public AccountChargingFragment_MembersInjector(
      Provider<WebViewViewModel> webViewViewModelProvider) {
    this.webViewViewModelProvider = webViewViewModelProvider;
  }

  public static MembersInjector<AccountChargingFragment> create(
      Provider<WebViewViewModel> webViewViewModelProvider) {
    return new AccountChargingFragment_MembersInjector(webViewViewModelProvider);
  }

  @Override
  public void injectMembers(AccountChargingFragment instance) {
    injectWebViewViewModel(instance, webViewViewModelProvider.get());
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.account.AccountChargingFragment.webViewViewModel")
  public static void injectWebViewViewModel(AccountChargingFragment instance,
      WebViewViewModel webViewViewModel) {
    instance.webViewViewModel = webViewViewModel;
  }
}
