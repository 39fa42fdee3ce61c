/*
 * Binds the assisted factory into Dagger's ViewModel factory map under the fully qualified class
 * name of NotificationsViewModel, so a lookup by that name returns this factory.
 */
package com.syrelor.electrifyamerica.notifications.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface NotificationsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.syrelor.electrifyamerica.notifications.viewmodels.NotificationsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      NotificationsViewModel_AssistedFactory assistedFactory);
}
