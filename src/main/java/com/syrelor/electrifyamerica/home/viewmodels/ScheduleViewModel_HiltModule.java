/*
 * Adds ScheduleViewModel_AssistedFactory to a Dagger map of ViewModel factories under
 * ScheduleViewModel's fully qualified class name, the key the Hilt ViewModel factory looks up, so
 * the string must change if the class is renamed or moved.
 */
package com.syrelor.electrifyamerica.home.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ScheduleViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.syrelor.electrifyamerica.home.viewmodels.ScheduleViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ScheduleViewModel_AssistedFactory factory
      );
}
