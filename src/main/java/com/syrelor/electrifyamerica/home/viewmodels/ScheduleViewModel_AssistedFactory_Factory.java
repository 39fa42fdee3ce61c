/*
 * Dagger Factory that supplies ScheduleViewModel_AssistedFactory objects. It holds the schedule
 * and home repository providers and passes the providers themselves to each new assisted factory,
 * so repositories are only obtained when a ViewModel is created.
 */
package com.syrelor.electrifyamerica.home.viewmodels;

import com.syrelor.electrifyamerica.home.repositories.HomeRepository;
import com.syrelor.electrifyamerica.home.repositories.ScheduleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleViewModel_AssistedFactory_Factory implements Factory<ScheduleViewModel_AssistedFactory> {
  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public ScheduleViewModel_AssistedFactory_Factory(
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public ScheduleViewModel_AssistedFactory get() {
    // Returns a new assisted factory on each call; nothing is cached here.
    return newInstance(scheduleRepositoryProvider, homeRepositoryProvider);
  }

  public static ScheduleViewModel_AssistedFactory_Factory create(
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new ScheduleViewModel_AssistedFactory_Factory(scheduleRepositoryProvider, homeRepositoryProvider);
  }

  /**
   * Static entry point used by get(); it can also be called without an instance of this class.
   */
  public static ScheduleViewModel_AssistedFactory newInstance(
      Provider<ScheduleRepository> scheduleRepository, Provider<HomeRepository> homeRepository) {
    return new ScheduleViewModel_AssistedFactory(scheduleRepository, homeRepository);
  }
}
