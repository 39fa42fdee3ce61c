/*
 * Dagger factory for NearbyCarViewModel that holds providers for the car locations repository and
 * the filter repository. Each get pulls one of each and passes them to newInstance, which calls
 * the constructor. Every get therefore returns a new view model whose viewData chain is built at
 * that moment. The static create and newInstance let the injection graph build the factory or the
 * view model directly.
 */
package com.syrelor.electrifyamerica.auto.locationlist;

import com.syrelor.electrifyamerica.auto.CarLocationsRepository;
import com.syrelor.electrifyamerica.commons.location.FilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NearbyCarViewModel_Factory implements Factory<NearbyCarViewModel> {
  private final Provider<CarLocationsRepository> carLocationsRepositoryProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  public NearbyCarViewModel_Factory(
      Provider<CarLocationsRepository> carLocationsRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    this.carLocationsRepositoryProvider = carLocationsRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public NearbyCarViewModel get() {
    // The arguments follow the constructor's order: the locations repository first, then the
    // filter repository.
    return newInstance(carLocationsRepositoryProvider.get(), filterRepositoryProvider.get());
  }

  public static NearbyCarViewModel_Factory create(
      Provider<CarLocationsRepository> carLocationsRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    return new NearbyCarViewModel_Factory(carLocationsRepositoryProvider, filterRepositoryProvider);
  }

  public static NearbyCarViewModel newInstance(CarLocationsRepository carLocationsRepository,
      FilterRepository filterRepository) {
    return new NearbyCarViewModel(carLocationsRepository, filterRepository);
  }
}
