/*
 * Builds a HomeViewModel for the Hilt ViewModel factory: Dagger injects providers for both
 * repositories, and each create call asks them for instances and passes those to the constructor.
 */
package com.syrelor.electrifyamerica.home.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.syrelor.electrifyamerica.charge.repositories.ChargeRepository;
import com.syrelor.electrifyamerica.home.repositories.HomeRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeViewModel> {
  private final Provider<HomeRepository> homeRepository;

  private final Provider<ChargeRepository> chargeRepository;

  @Inject
  HomeViewModel_AssistedFactory(Provider<HomeRepository> homeRepository,
      Provider<ChargeRepository> chargeRepository) {
    this.homeRepository = homeRepository;
    this.chargeRepository = chargeRepository;
  }

  @Override
  public HomeViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not passed on, since the constructor takes only the two
    // repositories.
    return new HomeViewModel(homeRepository.get(), chargeRepository.get());
  }
}
