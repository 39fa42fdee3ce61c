/*
 * Fills the single @Inject field of HistoryOverviewFragment. The constructor stores a
 * HistoryViewModel provider, and injectMembers takes one value from it and writes it into the
 * fragment's sessionViewModel field.
 */
package com.syrelor.electrifyamerica.account;

import com.syrelor.electrifyamerica.account.viewmodels.HistoryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryOverviewFragment_MembersInjector implements MembersInjector<HistoryOverviewFragment> {
  private final Provider<HistoryViewModel> sessionViewModelProvider;

  public HistoryOverviewFragment_MembersInjector(
      Provider<HistoryViewModel> sessionViewModelProvider) {
    this.sessionViewModelProvider = sessionViewModelProvider;
  }

  public static MembersInjector<HistoryOverviewFragment> create(
      Provider<HistoryViewModel> sessionViewModelProvider) {
    return new HistoryOverviewFragment_MembersInjector(sessionViewModelProvider);
  }

  @Override
  public void injectMembers(HistoryOverviewFragment instance) {
    injectSessionViewModel(instance, sessionViewModelProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the fragment's package.
   */
  public static void injectSessionViewModel(HistoryOverviewFragment instance,
      HistoryViewModel sessionViewModel) {
    instance.sessionViewModel = sessionViewModel;
  }
}
