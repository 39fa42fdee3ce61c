/*
 * Supplies VehicleViewModel_AssistedFactory objects to Dagger. get() builds a new one on each call
 * and passes it the repository Provider itself rather than a resolved repository, so the
 * repository is looked up only when a ViewModel is created.
 */
package com.syrelor.electrifyamerica.account.viewmodels;

import com.syrelor.electrifyamerica.account.repositories.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleViewModel_AssistedFactory_Factory implements Factory<VehicleViewModel_AssistedFactory> {
  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  public VehicleViewModel_AssistedFactory_Factory(
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
  }

  @Override
  public VehicleViewModel_AssistedFactory get() {
    return newInstance(vehicleRepositoryProvider);
  }

  // This static entry point wires up this Factory with a repository provider, while newInstance
  // builds the assisted factory directly without this wrapper.
  public static VehicleViewModel_AssistedFactory_Factory create(
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    return new VehicleViewModel_AssistedFactory_Factory(vehicleRepositoryProvider);
  }

  public static VehicleViewModel_AssistedFactory newInstance(
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    return new VehicleViewModel_AssistedFactory(vehicleRepositoryProvider);
  }
}
