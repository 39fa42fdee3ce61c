/*
 * Builds MapViewModel instances for Hilt's view-model support: it keeps one Provider per
 * constructor dependency and, on each create call, takes a value from each and passes them to
 * MapViewModel's constructor.
 */
package com.syrelor.electrifyamerica.map.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.syrelor.electrifyamerica.account.models.User;
import com.syrelor.electrifyamerica.charge.repositories.ChargeRepository;
import com.syrelor.electrifyamerica.commons.location.FilterRepository;
import com.syrelor.electrifyamerica.map.repositories.MapRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MapViewModel_AssistedFactory implements ViewModelAssistedFactory<MapViewModel> {
  /**
   * Providers are resolved at create time, not when the factory is built.
   */
  private final Provider<FusedLocationProviderClient> locationClient;

  private final Provider<User> user;

  private final Provider<MapRepository> mapRepository;

  private final Provider<ChargeRepository> chargeRepository;

  private final Provider<FilterRepository> filterRepository;

  @Inject
  MapViewModel_AssistedFactory(Provider<FusedLocationProviderClient> locationClient,
      Provider<User> user, Provider<MapRepository> mapRepository,
      Provider<ChargeRepository> chargeRepository, Provider<FilterRepository> filterRepository) {
    this.locationClient = locationClient;
    this.user = user;
    this.mapRepository = mapRepository;
    this.chargeRepository = chargeRepository;
    this.filterRepository = filterRepository;
  }

  @Override
  public MapViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not passed on; the view model gets only the five injected
    // dependencies.
    return new MapViewModel(locationClient.get(), user.get(), mapRepository.get(), chargeRepository.get(), filterRepository.get());
  }
}
