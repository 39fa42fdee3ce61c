/*
 * Fills the feedback and charge view-model fields of a SurveyFragment from providers. The
 * constructor and create only store the providers. injectMembers calls get on each provider,
 * feedback first, and passes the result to a static helper that writes the fragment's
 * package-visible field directly, so those fields must stay non-private and in this package.
 */
package com.syrelor.electrifyamerica.feedback;

import com.syrelor.electrifyamerica.charge.viewmodels.ChargeViewModel;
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
public final class SurveyFragment_MembersInjector implements MembersInjector<SurveyFragment> {
  private final Provider<FeedbackViewModel> feedbackViewModelProvider;

  private final Provider<ChargeViewModel> chargeViewModelProvider;

  public SurveyFragment_MembersInjector(Provider<FeedbackViewModel> feedbackViewModelProvider,
      Provider<ChargeViewModel> chargeViewModelProvider) {
    this.feedbackViewModelProvider = feedbackViewModelProvider;
    this.chargeViewModelProvider = chargeViewModelProvider;
  }

  public static MembersInjector<SurveyFragment> create(
      Provider<FeedbackViewModel> feedbackViewModelProvider,
      Provider<ChargeViewModel> chargeViewModelProvider) {
    return new SurveyFragment_MembersInjector(feedbackViewModelProvider, chargeViewModelProvider);
  }

  @Override
  public void injectMembers(SurveyFragment instance) {
    injectFeedbackViewModel(instance, feedbackViewModelProvider.get());
    injectChargeViewModel(instance, chargeViewModelProvider.get());
  }

  // The signature string names the exact field written, so renaming the fragment's field requires
  // a matching change here.
  @InjectedFieldSignature("com.syrelor.electrifyamerica.feedback.SurveyFragment.feedbackViewModel")
  public static void injectFeedbackViewModel(SurveyFragment instance,
      FeedbackViewModel feedbackViewModel) {
    instance.feedbackViewModel = feedbackViewModel;
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.feedback.SurveyFragment.chargeViewModel")
  public static void injectChargeViewModel(SurveyFragment instance,
      ChargeViewModel chargeViewModel) {
    instance.chargeViewModel = chargeViewModel;
  }
}
