/*
 * Dagger MembersInjector for HistoryFilterDialog: it holds a HistoryViewModel provider, and on
 * each injectMembers call it takes one instance and assigns it straight to the dialog's
 * package-visible field.
 */
package com.syrelor.electrifyamerica.account;

import com.syrelor.electrifyamerica.account.viewmodels.HistoryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryFilterDialog_MembersInjector implements MembersInjector<HistoryFilterDialog> {
  private final Provider<HistoryViewModel> historyViewModelProvider;

  public HistoryFilterDialog_MembersInjector(Provider<HistoryViewModel> historyViewModelProvider) {
    this.historyViewModelProvider = historyViewModelProvider;
  }

  public static MembersInjector<HistoryFilterDialog> create(
      Provider<HistoryViewModel> historyViewModelProvider) {
    return new HistoryFilterDialog_MembersInjector(historyViewModelProvider);
  }

  @Override
  public void injectMembers(HistoryFilterDialog instance) {
    // Calls get() on every injection, so whether dialogs share a view model depends on the
    // provider's binding.
    injectHistoryViewModel(instance, historyViewModelProvider.get());
  }

  public static void injectHistoryViewModel(HistoryFilterDialog instance,
      HistoryViewModel historyViewModel) {
    instance.historyViewModel = historyViewModel;
  }
}
