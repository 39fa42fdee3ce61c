/*
 * Supplies MapViewModel_AssistedFactory instances to Dagger. The five providers (location client,
 * user, and the map, charge and filter repositories) are stored once at construction. They are
 * handed unchanged to every assisted factory that get builds, so nothing is resolved at this
 * stage. The static create and newInstance let callers build the Dagger factory or the assisted
 * factory directly, without first holding an instance.
 */
package com.syrelor.electrifyamerica.map.viewmodels;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.syrelor.electrifyamerica.account.models.User;
import com.syrelor.electrifyamerica.charge.repositories.ChargeRepository;
import com.syrelor.electrifyamerica.commons.location.FilterRepository;
import com.syrelor.electrifyamerica.map.repositories.MapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapViewModel_AssistedFactory_Factory implements Factory<MapViewModel_AssistedFactory> {
  private final Provider<FusedLocationProviderClient> locationClientProvider;

  private final Provider<User> userProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<ChargeRepository> chargeRepositoryProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  public MapViewModel_AssistedFactory_Factory(
      Provider<FusedLocationProviderClient> locationClientProvider,
      Provider<User> userProvider, Provider<MapRepository> mapRepositoryProvider,
      Provider<ChargeRepository> chargeRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    this.locationClientProvider = locationClientProvider;
    this.userProvider = userProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.chargeRepositoryProvider = chargeRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public MapViewModel_AssistedFactory get() {
    // Each call builds a new MapViewModel_AssistedFactory that shares this object's providers
    // rather than their current values.
    return newInstance(locationClientProvider, userProvider, mapRepositoryProvider, chargeRepositoryProvider, filterRepositoryProvider);
  }

  /**
   * Static counterpart of the constructor; it takes the five providers in the same order as the
   * fields.
   */
  public static MapViewModel_AssistedFactory_Factory create(
      Provider<FusedLocationProviderClient> locationClientProvider,
      Provider<User> userProvider, Provider<MapRepository> mapRepositoryProvider,
      Provider<ChargeRepository> chargeRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    return new MapViewModel_AssistedFactory_Factory(locationClientProvider, userProvider, mapRepositoryProvider, chargeRepositoryProvider, filterRepositoryProvider);
  }

  /**
   * The path get also uses, so both routes build the assisted factory from the same providers in
   * the same way.
   */
  public static MapViewModel_AssistedFactory newInstance(
      Provider<FusedLocationProviderClient> locationClientProvider,
      Provider<User> userProvider, Provider<MapRepository> mapRepositoryProvider,
      Provider<ChargeRepository> chargeRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    return new MapViewModel_AssistedFactory(locationClientProvider, userProvider, mapRepositoryProvider, chargeRepositoryProvider, filterRepositoryProvider);
  }
}
