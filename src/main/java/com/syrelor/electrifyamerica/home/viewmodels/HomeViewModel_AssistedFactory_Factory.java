/*
 * Dagger Factory that supplies HomeViewModel_AssistedFactory objects. It keeps the two repository
 * providers and hands the providers themselves, not resolved repositories, to each new assisted
 * factory, so repositories are only obtained later when a ViewModel is created.
 */
package com.syrelor.electrifyamerica.home.viewmodels;

import com.syrelor.electrifyamerica.charge.repositories.ChargeRepository;
import com.syrelor.electrifyamerica.home.repositories.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory_Factory implements Factory<HomeViewModel_AssistedFactory> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<ChargeRepository> chargeRepositoryProvider;

  public HomeViewModel_AssistedFactory_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<ChargeRepository> chargeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.chargeRepositoryProvider = chargeRepositoryProvider;
  }

  @Override
  public HomeViewModel_AssistedFactory get() {
    // Returns a new assisted factory on each call; nothing is cached here.
    return newInstance(homeRepositoryProvider, chargeRepositoryProvider);
  }

  public static HomeViewModel_AssistedFactory_Factory create(Provider<HomeRepository> homeRepositoryProvider,
      Provider<ChargeRepository> chargeRepositoryProvider) {
    return new HomeViewModel_AssistedFactory_Factory(homeRepositoryProvider, chargeRepositoryProvider);
  }

  /**
   * Static entry point used by get(); it can also be called without an instance of this class.
   */
  public static HomeViewModel_AssistedFactory newInstance(Provider<HomeRepository> homeRepository,
      Provider<ChargeRepository> chargeRepository) {
    return new HomeViewModel_AssistedFactory(homeRepository, chargeRepository);
  }
}
