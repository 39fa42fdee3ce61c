/*
 * Supplies VehicleViewModel by reading a Context from its provider on every get and passing it to
 * VehicleViewModelContainer.provideVehicleViewModel. There is no scope here, so each call builds a
 * new ViewModelProvider, while the owner's store still returns its existing instance. A null
 * module result is turned into an exception.
 */
package com.syrelor.electrifyamerica.account.containers;

import android.content.Context;

import com.syrelor.electrifyamerica.account.viewmodels.VehicleViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleViewModelContainer_ProvideVehicleViewModelFactory implements Factory<VehicleViewModel> {
  private final Provider<Context> contextProvider;

  public VehicleViewModelContainer_ProvideVehicleViewModelFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VehicleViewModel get() {
    return provideVehicleViewModel(contextProvider.get());
  }

  public static VehicleViewModelContainer_ProvideVehicleViewModelFactory create(
      Provider<Context> contextProvider) {
    return new VehicleViewModelContainer_ProvideVehicleViewModelFactory(contextProvider);
  }

  public static VehicleViewModel provideVehicleViewModel(Context context) {
    return Preconditions.checkNotNullFromProvides(VehicleViewModelContainer.provideVehicleViewModel(context));
  }
}
