/*
 * Supplies a MapViewModel. On every get() it reads a fresh Context from its provider and passes it
 * to MapViewModelContainer.provideMapViewModel. The factory itself caches nothing, so any sharing
 * comes from the ViewModelStore.
 */
package com.syrelor.electrifyamerica.map.containers;

import android.content.Context;

import com.syrelor.electrifyamerica.map.viewmodels.MapViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapViewModelContainer_ProvideMapViewModelFactory implements Factory<MapViewModel> {
  private final Provider<Context> contextProvider;

  public MapViewModelContainer_ProvideMapViewModelFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MapViewModel get() {
    return provideMapViewModel(contextProvider.get());
  }

  public static MapViewModelContainer_ProvideMapViewModelFactory create(
      Provider<Context> contextProvider) {
    return new MapViewModelContainer_ProvideMapViewModelFactory(contextProvider);
  }

  public static MapViewModel provideMapViewModel(Context context) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null view model.
    return Preconditions.checkNotNullFromProvides(MapViewModelContainer.provideMapViewModel(context));
  }
}
