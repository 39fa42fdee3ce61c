/*
 * Builds a ScheduleViewModel for the Hilt ViewModel factory: Dagger injects providers for the
 * schedule and home repositories, and each create call resolves them and passes them to the
 * constructor.
 */
package com.syrelor.electrifyamerica.home.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.syrelor.electrifyamerica.home.repositories.HomeRepository;
import com.syrelor.electrifyamerica.home.repositories.ScheduleRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ScheduleViewModel_AssistedFactory implements ViewModelAssistedFactory<ScheduleViewModel> {
  private final Provider<ScheduleRepository> scheduleRepository;

  private final Provider<HomeRepository> homeRepository;

  @Inject
  ScheduleViewModel_AssistedFactory(Provider<ScheduleRepository> scheduleRepository,
      Provider<HomeRepository> homeRepository) {
    this.scheduleRepository = scheduleRepository;
    this.homeRepository = homeRepository;
  }

  @Override
  public ScheduleViewModel create(SavedStateHandle handle) {
    // The order matters: the constructor takes ScheduleRepository first, then HomeRepository; the
    // SavedStateHandle is not used.
    return new ScheduleViewModel(scheduleRepository.get(), homeRepository.get());
  }
}
