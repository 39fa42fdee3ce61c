/*
 * Dagger factory for HistoryViewModel_AssistedFactory. get delegates to the static newInstance,
 * which hands over the provider itself instead of a resolved repository, so a repository is
 * requested only when a view model is created. create wraps a given provider in a new factory, and
 * each get call builds a new assisted factory.
 */
package com.syrelor.electrifyamerica.account.viewmodels;

import com.syrelor.electrifyamerica.account.repositories.HistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewModel_AssistedFactory_Factory implements Factory<HistoryViewModel_AssistedFactory> {
  private final Provider<HistoryRepository> historyRepositoryProvider;

  public HistoryViewModel_AssistedFactory_Factory(
      Provider<HistoryRepository> historyRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public HistoryViewModel_AssistedFactory get() {
    return newInstance(historyRepositoryProvider);
  }

  public static HistoryViewModel_AssistedFactory_Factory create(
      Provider<HistoryRepository> historyRepositoryProvider) {
    return new HistoryViewModel_AssistedFactory_Factory(historyRepositoryProvider);
  }

  public static HistoryViewModel_AssistedFactory newInstance(
      Provider<HistoryRepository> historyRepositoryProvider) {
    return new HistoryViewModel_AssistedFactory(historyRepositoryProvider);
  }
}
