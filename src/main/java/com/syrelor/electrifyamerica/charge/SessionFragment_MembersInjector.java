/*
 * Fills SessionFragment's two injected view model fields from providers. create builds an injector
 * from the two providers, and injectMembers fetches one instance from each provider on every call
 * and writes it straight into the fragment's fields.
 */
package com.syrelor.electrifyamerica.charge;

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
public final class SessionFragment_MembersInjector implements MembersInjector<SessionFragment> {
  // Each provider is queried again on every injectMembers call, so the scope the providers are
  // bound with decides whether fragments share a view model instance.
  private final Provider<FeedbackViewModel> feedbackViewModelProvider;

  private final Provider<ChargeViewModel> chargeViewModelProvider;

  public SessionFragment_MembersInjector(Provider<FeedbackViewModel> feedbackViewModelProvider,
      Provider<ChargeViewModel> chargeViewModelProvider) {
    this.feedbackViewModelProvider = feedbackViewModelProvider;
    this.chargeViewModelProvider = chargeViewModelProvider;
  }

  public static MembersInjector<SessionFragment> create(
      Provider<FeedbackViewModel> feedbackViewModelProvider,
      Provider<ChargeViewModel> chargeViewModelProvider) {
    return new SessionFragment_MembersInjector(feedbackViewModelProvider, chargeViewModelProvider);
  }

  // The feedback view model is set before the charge view model. Both are assigned before the
  // fragment's views are created.
  @Override
  public void injectMembers(SessionFragment instance) {
    injectFeedbackViewModel(instance, feedbackViewModelProvider.get());
    injectChargeViewModel(instance, chargeViewModelProvider.get());
  }

  // Static, so the value can be written into a fragment without an injector instance. The field is
  // package-private, which is why this class sits in the same package.
  @InjectedFieldSignature("com.syrelor.electrifyamerica.charge.SessionFragment.feedbackViewModel")
  public static void injectFeedbackViewModel(SessionFragment instance,
      FeedbackViewModel feedbackViewModel) {
    instance.feedbackViewModel = feedbackViewModel;
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.charge.SessionFragment.chargeViewModel")
  public static void injectChargeViewModel(SessionFragment instance,
      ChargeViewModel chargeViewModel) {
    instance.chargeViewModel = chargeViewModel;
  }
}
