/*
 * Dagger factory that produces the LocationsViewModel assisted factory. get hands over the
 * providers themselves rather than their values, so no location client or repository is resolved
 * here. Resolution waits until the assisted factory's create runs.
 */
package com.syrelor.electrifyamerica.map.viewmodels;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.syrelor.electrifyamerica.map.repositories.MapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationsViewModel_AssistedFactory_Factory implements Factory<LocationsViewModel_AssistedFactory> {
  private final Provider<FusedLocationProviderClient> locationClientProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  public LocationsViewModel_AssistedFactory_Factory(
      Provider<FusedLocationProviderClient> locationClientProvider,
      Provider<MapRepository> mapRepositoryProvider) {
    this.locationClientProvider = locationClientProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
  }

  @Override
  public LocationsViewModel_AssistedFactory get() {
    // Passing providers instead of their get() results lets each ViewModel creation resolve its
    // own dependencies.
    return newInstance(locationClientProvider, mapRepositoryProvider);
  }

  public static LocationsViewModel_AssistedFactory_Factory create(
      Provider<FusedLocationProviderClient> locationClientProvider,
      Provider<MapRepository> mapRepositoryProvider) {
    return new LocationsViewModel_AssistedFactory_Factory(locationClientProvider, mapRepositoryProvider);
  }

  public static LocationsViewModel_AssistedFactory newInstance(
      Provider<FusedLocationProviderClient> locationClient,
      Provider<MapRepository> mapRepository) {
    return new LocationsViewModel_AssistedFactory(locationClient, mapRepository);
  }
}
