/*
 * Adds InAppAlertViewModel's assisted factory to the ViewModel factory map under the fully
 * qualified InAppAlertViewModel class name, the string used to look it up.
 */
package com.syrelor.electrifyamerica.auth.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface InAppAlertViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.syrelor.electrifyamerica.auth.viewmodels.InAppAlertViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(InAppAlertViewModel_AssistedFactory factory);
}
