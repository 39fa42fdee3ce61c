/*
 * Hilt assisted factory that builds LocationsViewModel instances. create ignores the
 * SavedStateHandle and resolves the location client and MapRepository from their providers on
 * every call, so each new ViewModel gets whatever those providers currently return.
 */
package com.syrelor.electrifyamerica.map.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.syrelor.electrifyamerica.map.repositories.MapRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LocationsViewModel_AssistedFactory implements ViewModelAssistedFactory<LocationsViewModel> {
  private final Provider<FusedLocationProviderClient> locationClient;

  private final Provider<MapRepository> mapRepository;

  @Inject
  LocationsViewModel_AssistedFactory(
      Provider<FusedLocationProviderClient> locationClient,
      Provider<MapRepository> mapRepository) {
    this.locationClient = locationClient;
    this.mapRepository = mapRepository;
  }

  @Override
  public LocationsViewModel create(SavedStateHandle handle) {
    return new LocationsViewModel(locationClient.get(), mapRepository.get());
  }
}
