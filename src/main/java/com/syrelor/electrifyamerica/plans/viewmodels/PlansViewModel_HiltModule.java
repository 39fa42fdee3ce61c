/*
 * Acts as a Dagger module that adds PlansViewModel_AssistedFactory to a String-keyed multibinding
 * map of ViewModelAssistedFactory entries.
 */
package com.syrelor.electrifyamerica.plans.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Registers the assisted factory under the view model's class name.
 */
@dagger.Module
public interface PlansViewModel_HiltModule {

    @Binds
    @IntoMap
    @StringKey("com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel")
    ViewModelAssistedFactory<? extends ViewModel> bind(PlansViewModel_AssistedFactory factory);
}
