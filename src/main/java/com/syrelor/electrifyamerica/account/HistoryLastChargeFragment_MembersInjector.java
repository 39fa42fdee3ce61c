/*
 * Fills the two @Inject view model fields of HistoryLastChargeFragment. It keeps one Provider per
 * field. injectMembers takes one value from each provider and assigns it through the static
 * setters, which write the fragment's package-private fields directly.
 */
package com.syrelor.electrifyamerica.account;

import com.syrelor.electrifyamerica.account.viewmodels.HistoryViewModel;
import com.syrelor.electrifyamerica.charge.viewmodels.ChargeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryLastChargeFragment_MembersInjector implements MembersInjector<HistoryLastChargeFragment> {
  private final Provider<HistoryViewModel> historyViewModelProvider;

  private final Provider<ChargeViewModel> chargeViewModelProvider;

  public HistoryLastChargeFragment_MembersInjector(
      Provider<HistoryViewModel> historyViewModelProvider,
      Provider<ChargeViewModel> chargeViewModelProvider) {
    this.historyViewModelProvider = historyViewModelProvider;
    this.chargeViewModelProvider = chargeViewModelProvider;
  }

  public static MembersInjector<HistoryLastChargeFragment> create(
      Provider<HistoryViewModel> historyViewModelProvider,
      Provider<ChargeViewModel> chargeViewModelProvider) {
    return new HistoryLastChargeFragment_MembersInjector(historyViewModelProvider, chargeViewModelProvider);
  }

  /**
   * Each call asks both providers again. Whether the fragment receives a shared view model or a
   * new one depends on how those providers are scoped.
   */
  @Override
  public void injectMembers(HistoryLastChargeFragment instance) {
    injectHistoryViewModel(instance, historyViewModelProvider.get());
    injectChargeViewModel(instance, chargeViewModelProvider.get());
  }

  /**
   * Direct field assignment works only because this class shares the fragment's package and the
   * field is not private.
   */
  public static void injectHistoryViewModel(HistoryLastChargeFragment instance,
      HistoryViewModel historyViewModel) {
    instance.historyViewModel = historyViewModel;
  }

  public static void injectChargeViewModel(HistoryLastChargeFragment instance,
      ChargeViewModel chargeViewModel) {
    instance.chargeViewModel = chargeViewModel;
  }
}
