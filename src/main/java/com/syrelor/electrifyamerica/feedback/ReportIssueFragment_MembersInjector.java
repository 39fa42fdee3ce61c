/*
 * Fills the two injected view-model fields of a ReportIssueFragment from providers. The
 * constructor and create only store the providers. injectMembers then calls get on each provider
 * and hands the result to a static helper that assigns the fragment's package-visible field
 * directly, so those fields must stay non-private and in this package.
 */
package com.syrelor.electrifyamerica.feedback;

import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel;
import com.syrelor.electrifyamerica.feedback.viewmodels.FeedbackViewModel;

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
public final class ReportIssueFragment_MembersInjector implements MembersInjector<ReportIssueFragment> {
  private final Provider<FeedbackViewModel> feedbackViewModelProvider;

  private final Provider<UserViewModel> userViewModelProvider;

  public ReportIssueFragment_MembersInjector(Provider<FeedbackViewModel> feedbackViewModelProvider,
      Provider<UserViewModel> userViewModelProvider) {
    this.feedbackViewModelProvider = feedbackViewModelProvider;
    this.userViewModelProvider = userViewModelProvider;
  }

  public static MembersInjector<ReportIssueFragment> create(
      Provider<FeedbackViewModel> feedbackViewModelProvider,
      Provider<UserViewModel> userViewModelProvider) {
    return new ReportIssueFragment_MembersInjector(feedbackViewModelProvider, userViewModelProvider);
  }

  @Override
  public void injectMembers(ReportIssueFragment instance) {
    // The feedback view model is assigned before the user view model. Whether get returns a new or
    // a shared instance depends on how each binding is scoped.
    injectFeedbackViewModel(instance, feedbackViewModelProvider.get());
    injectUserViewModel(instance, userViewModelProvider.get());
  }

  // The signature string names the exact target field, so a renamed field must match it.
  @InjectedFieldSignature("com.syrelor.electrifyamerica.feedback.ReportIssueFragment.feedbackViewModel")
  public static void injectFeedbackViewModel(ReportIssueFragment instance,
      FeedbackViewModel feedbackViewModel) {
    instance.feedbackViewModel = feedbackViewModel;
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.feedback.ReportIssueFragment.userViewModel")
  public static void injectUserViewModel(ReportIssueFragment instance, UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }
}
