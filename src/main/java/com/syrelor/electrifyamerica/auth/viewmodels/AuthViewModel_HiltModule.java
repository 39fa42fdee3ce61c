/*
 * Binds AuthViewModel's assisted factory into the map of ViewModel factories, keyed by the fully
 * qualified AuthViewModel class name, for lookup by that string.
 */
package com.syrelor.electrifyamerica.auth.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AuthViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.syrelor.electrifyamerica.auth.viewmodels.AuthViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AuthViewModel_AssistedFactory factory);
}
