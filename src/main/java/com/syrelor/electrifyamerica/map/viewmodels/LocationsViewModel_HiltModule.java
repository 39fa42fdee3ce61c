/*
 * Dagger module that registers the assisted factory in the multibound map of ViewModel factories,
 * keyed by LocationsViewModel's fully qualified class name.
 */
package com.syrelor.electrifyamerica.map.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
abstract public interface LocationsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.syrelor.electrifyamerica.map.viewmodels.LocationsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(LocationsViewModel_AssistedFactory factory);
}
