/*
 * Builds a WifiViewModel for the Hilt ViewModel factory from an injected WifiRepository provider,
 * resolving the repository on each create call.
 */
package com.syrelor.electrifyamerica.home.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.syrelor.electrifyamerica.home.repositories.WifiRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WifiViewModel_AssistedFactory implements ViewModelAssistedFactory<WifiViewModel> {
  private final Provider<WifiRepository> wifiRepository;

  @Inject
  WifiViewModel_AssistedFactory(Provider<WifiRepository> wifiRepository) {
    this.wifiRepository = wifiRepository;
  }

  @Override
  public WifiViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not used; only the repository reaches the constructor.
    return new WifiViewModel(wifiRepository.get());
  }
}
