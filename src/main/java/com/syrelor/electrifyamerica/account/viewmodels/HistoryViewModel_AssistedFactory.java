/*
 * Creates HistoryViewModel instances for Hilt's view-model factory. Each create call asks the
 * Provider for a HistoryRepository; the SavedStateHandle is not used.
 */
package com.syrelor.electrifyamerica.account.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.syrelor.electrifyamerica.account.repositories.HistoryRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HistoryViewModel_AssistedFactory implements ViewModelAssistedFactory<HistoryViewModel> {
  private final Provider<HistoryRepository> historyRepository;

  @Inject
  HistoryViewModel_AssistedFactory(Provider<HistoryRepository> historyRepository) {
    this.historyRepository = historyRepository;
  }

  @Override
  public HistoryViewModel create(SavedStateHandle handle) {
    return new HistoryViewModel(historyRepository.get());
  }
}
