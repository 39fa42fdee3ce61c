/*
 * Dagger factory for CarLocationsRepository that holds one provider per constructor dependency.
 * get resolves all three providers and constructs a new repository on every call; the factory
 * itself keeps no instance, and create and newInstance are static entry points for building the
 * factory or a repository directly.
 */
package com.syrelor.electrifyamerica.auto;

import com.syrelor.electrifyamerica.commons.location.LocationProvider;
import com.syrelor.electrifyamerica.map.repositories.RecentsRepository;
import com.syrelor.electrifyamerica.map.retrofits.LocationsRetrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarLocationsRepository_Factory implements Factory<CarLocationsRepository> {
  private final Provider<LocationsRetrofit> locationsRetrofitProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<RecentsRepository> recentsRepositoryProvider;

  public CarLocationsRepository_Factory(Provider<LocationsRetrofit> locationsRetrofitProvider,
      Provider<LocationProvider> locationProvider,
      Provider<RecentsRepository> recentsRepositoryProvider) {
    this.locationsRetrofitProvider = locationsRetrofitProvider;
    this.locationProvider = locationProvider;
    this.recentsRepositoryProvider = recentsRepositoryProvider;
  }

  @Override
  public CarLocationsRepository get() {
    // Provider values are passed in the constructor's parameter order.
    return newInstance(locationsRetrofitProvider.get(), locationProvider.get(), recentsRepositoryProvider.get());
  }

  public static CarLocationsRepository_Factory create(
      Provider<LocationsRetrofit> locationsRetrofitProvider,
      Provider<LocationProvider> locationProvider,
      Provider<RecentsRepository> recentsRepositoryProvider) {
    return new CarLocationsRepository_Factory(locationsRetrofitProvider, locationProvider, recentsRepositoryProvider);
  }

  /**
   * Builds a repository from already resolved dependencies, without going through the providers.
   */
  public static CarLocationsRepository newInstance(LocationsRetrofit locationsRetrofit,
      LocationProvider locationProvider, RecentsRepository recentsRepository) {
    return new CarLocationsRepository(locationsRetrofit, locationProvider, recentsRepository);
  }
}
