/*
 * Builds ChargeViewModel instances for Hilt's ViewModel factory, taking a ChargeRepository from
 * the injected Provider on each create call, so no repository is obtained until a ViewModel is
 * made; the SavedStateHandle it receives is not used.
 */
package com.syrelor.electrifyamerica.charge.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.syrelor.electrifyamerica.charge.repositories.ChargeRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChargeViewModel_AssistedFactory
    implements ViewModelAssistedFactory<ChargeViewModel> {
  private final Provider<ChargeRepository> chargeRepository;

  @Inject
  ChargeViewModel_AssistedFactory(Provider<ChargeRepository> chargeRepository) {
    this.chargeRepository = chargeRepository;
  }

  @Override
  public ChargeViewModel create(SavedStateHandle handle) {
    return new ChargeViewModel(chargeRepository.get());
  }
}
