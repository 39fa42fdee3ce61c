/*
 * Registers VehicleViewModel_AssistedFactory in Dagger's map of ViewModel factories, keyed by
 * VehicleViewModel's fully qualified class name, so the string key must match that class's name
 * and package.
 */
package com.syrelor.electrifyamerica.account.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface VehicleViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.syrelor.electrifyamerica.account.viewmodels.VehicleViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(VehicleViewModel_AssistedFactory factory);
}
