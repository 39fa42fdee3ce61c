/*
 * Dagger module that adds PaymentViewModel_AssistedFactory to a map of ViewModel factories, keyed
 * by the ViewModel's fully qualified class name.
 */
package com.syrelor.electrifyamerica.payment.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface PaymentViewModel_HiltModule {
  /**
   * The key string has to match PaymentViewModel's class name exactly, or a lookup by that name
   * finds no factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.syrelor.electrifyamerica.payment.viewmodels.PaymentViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PaymentViewModel_AssistedFactory factory);
}
