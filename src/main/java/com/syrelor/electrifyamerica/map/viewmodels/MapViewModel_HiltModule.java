/*
 * Registers MapViewModel_AssistedFactory in Dagger's map of ViewModel assisted factories, keyed by
 * MapViewModel's fully qualified class name. The key must change if that class moves.
 */
package com.syrelor.electrifyamerica.map.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MapViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.syrelor.electrifyamerica.map.viewmodels.MapViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MapViewModel_AssistedFactory factory);
}
