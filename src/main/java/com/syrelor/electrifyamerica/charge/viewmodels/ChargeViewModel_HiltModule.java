/*
 * Puts the assisted factory into Dagger's map of ViewModel factories, keyed by ChargeViewModel's
 * full class name.
 */
package com.syrelor.electrifyamerica.charge.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface ChargeViewModel_HiltModule {

  @Binds
  @IntoMap
  @StringKey("com.syrelor.electrifyamerica.charge.viewmodels.ChargeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ChargeViewModel_AssistedFactory factory);
}
