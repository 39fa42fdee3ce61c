/*
 * Adds UserViewModel_AssistedFactory to a Dagger map of view-model factories, keyed by the string
 * naming UserViewModel's class; @Binds lets Dagger supply the factory through its injected
 * constructor.
 */
package com.syrelor.electrifyamerica.account.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UserViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.syrelor.electrifyamerica.account.viewmodels.UserViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(UserViewModel_AssistedFactory factory);
}
