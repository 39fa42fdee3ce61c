/*
 * Builds VehicleViewModel instances for the ViewModel factory map and takes a VehicleRepository
 * from the Provider on each create call. The SavedStateHandle passed to create is not used,
 * because the constructor takes only the repository.
 */
package com.syrelor.electrifyamerica.account.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.syrelor.electrifyamerica.account.repositories.VehicleRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class VehicleViewModel_AssistedFactory implements ViewModelAssistedFactory<VehicleViewModel> {
  private final Provider<VehicleRepository> vehicleRepository;

  @Inject
  VehicleViewModel_AssistedFactory(Provider<VehicleRepository> vehicleRepository) {
    this.vehicleRepository = vehicleRepository;
  }

  @Override
  public VehicleViewModel create(SavedStateHandle handle) {
    return new VehicleViewModel(vehicleRepository.get());
  }
}
