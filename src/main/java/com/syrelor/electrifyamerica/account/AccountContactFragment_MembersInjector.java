package com.syrelor.electrifyamerica.account;

import com.syrelor.electrifyamerica.account.viewmodels.WebViewViewModel;
import com.syrelor.electrifyamerica.feedback.viewmodels.FeedbackViewModel;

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
public final class AccountContactFragment_MembersInjector implements MembersInjector<AccountContactFragment> {
  private final Provider<WebViewViewModel> webViewViewModelProvider;

  private final Provider<FeedbackViewModel> feedbackViewModelProvider;

  public AccountContactFragment_MembersInjector(
      Provider<WebViewViewModel> webViewViewModelProvider,
      Provider<FeedbackViewModel> feedbackViewModelProvider) {
    this.webViewViewModelProvider = webViewViewModelProvider;
    this.feedbackViewModelProvider = feedbackViewModelProvider;
  }

  public static MembersInjector<AccountContactFragment> create(
      Provider<WebViewViewModel> webViewViewModelProvider,
      Provider<FeedbackViewModel> feedbackViewModelProvider) {
    return new AccountContactFragment_MembersInjector(webViewViewModelProvider, feedbackViewModelProvider);
  }

  @Override
  public void injectMembers(AccountContactFragment instance) {
    injectWebViewViewModel(instance, webViewViewModelProvider.get());
    injectFeedbackViewModel(instance, feedbackViewModelProvider.get());
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.account.AccountContactFragment.webViewViewModel")
  public static void injectWebViewViewModel(AccountContactFragment instance,
      WebViewViewModel webViewViewModel) {
    instance.webViewViewModel = webViewViewModel;
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.account.AccountContactFragment.feedbackViewModel")
  public static void injectFeedbackViewModel(AccountContactFragment instance,
      FeedbackViewModel feedbackViewModel) {
    instance.feedbackViewModel = feedbackViewModel;
  }
}
