/*
 * Dagger members injector that fills SummaryFragment's four injected view model fields: charge,
 * feedback, plans and history. It holds one Provider per field, and injectMembers pulls a value
 * from each provider in that order and assigns it through the matching static method.
 */
package com.syrelor.electrifyamerica.charge;

import com.syrelor.electrifyamerica.account.viewmodels.HistoryViewModel;
import com.syrelor.electrifyamerica.charge.viewmodels.ChargeViewModel;
import com.syrelor.electrifyamerica.feedback.viewmodels.FeedbackViewModel;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SummaryFragment_MembersInjector implements MembersInjector<SummaryFragment> {
  /**
   * One provider per injected field; each injectMembers call asks every provider again.
   */
  private final Provider<ChargeViewModel> chargeViewModelProvider;

  private final Provider<FeedbackViewModel> feedbackViewModelProvider;

  private final Provider<PlansViewModel> plansViewModelProvider;

  private final Provider<HistoryViewModel> historyViewModelProvider;

  public SummaryFragment_MembersInjector(Provider<ChargeViewModel> chargeViewModelProvider,
      Provider<FeedbackViewModel> feedbackViewModelProvider,
      Provider<PlansViewModel> plansViewModelProvider,
      Provider<HistoryViewModel> historyViewModelProvider) {
    this.chargeViewModelProvider = chargeViewModelProvider;
    this.feedbackViewModelProvider = feedbackViewModelProvider;
    this.plansViewModelProvider = plansViewModelProvider;
    this.historyViewModelProvider = historyViewModelProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SummaryFragment> create(
      Provider<ChargeViewModel> chargeViewModelProvider,
      Provider<FeedbackViewModel> feedbackViewModelProvider,
      Provider<PlansViewModel> plansViewModelProvider,
      Provider<HistoryViewModel> historyViewModelProvider) {
    return new SummaryFragment_MembersInjector(chargeViewModelProvider, feedbackViewModelProvider, plansViewModelProvider, historyViewModelProvider);
  }

  @Override
  public void injectMembers(SummaryFragment instance) {
    injectChargeViewModel(instance, chargeViewModelProvider.get());
    injectFeedbackViewModel(instance, feedbackViewModelProvider.get());
    injectPlansViewModel(instance, plansViewModelProvider.get());
    injectHistoryViewModel(instance, historyViewModelProvider.get());
  }

  /**
   * Writes the field directly, so SummaryFragment's field must be visible within this package. The
   * annotation records the target field.
   */
  @InjectedFieldSignature("com.syrelor.electrifyamerica.charge.SummaryFragment.chargeViewModel")
  public static void injectChargeViewModel(SummaryFragment instance,
      ChargeViewModel chargeViewModel) {
    instance.chargeViewModel = chargeViewModel;
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.charge.SummaryFragment.feedbackViewModel")
  public static void injectFeedbackViewModel(SummaryFragment instance,
      FeedbackViewModel feedbackViewModel) {
    instance.feedbackViewModel = feedbackViewModel;
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.charge.SummaryFragment.plansViewModel")
  public static void injectPlansViewModel(SummaryFragment instance,
      PlansViewModel plansViewModel) {
    instance.plansViewModel = plansViewModel;
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.charge.SummaryFragment.historyViewModel")
  public static void injectHistoryViewModel(SummaryFragment instance,
      HistoryViewModel historyViewModel) {
    instance.historyViewModel = historyViewModel;
  }
}
