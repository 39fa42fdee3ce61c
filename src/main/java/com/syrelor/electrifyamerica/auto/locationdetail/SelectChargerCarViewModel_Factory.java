/*
 * Dagger factory that builds SelectChargerCarViewModel from a provided CarLocationsRepository.
 * Each get() asks the provider for the repository and creates a new view model. newInstance skips
 * the provider for callers that already hold a repository.
 */
package com.syrelor.electrifyamerica.auto.locationdetail;

import com.syrelor.electrifyamerica.auto.CarLocationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectChargerCarViewModel_Factory implements Factory<SelectChargerCarViewModel> {
  private final Provider<CarLocationsRepository> carLocationsRepositoryProvider;

  public SelectChargerCarViewModel_Factory(
      Provider<CarLocationsRepository> carLocationsRepositoryProvider) {
    this.carLocationsRepositoryProvider = carLocationsRepositoryProvider;
  }

  @Override
  public SelectChargerCarViewModel get() {
    // The provider is read on every call, so whether view models share one repository depends on
    // the provider's scoping, not on this class.
    return newInstance(carLocationsRepositoryProvider.get());
  }

  public static SelectChargerCarViewModel_Factory create(
      Provider<CarLocationsRepository> carLocationsRepositoryProvider) {
    return new SelectChargerCarViewModel_Factory(carLocationsRepositoryProvider);
  }

  public static SelectChargerCarViewModel newInstance(
      CarLocationsRepository carLocationsRepository) {
    return new SelectChargerCarViewModel(carLocationsRepository);
  }
}
