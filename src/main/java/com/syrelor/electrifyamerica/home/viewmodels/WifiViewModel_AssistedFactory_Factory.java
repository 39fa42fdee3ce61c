/*
 * Supplies WifiViewModel_AssistedFactory instances to Dagger, passing each one the WifiRepository
 * Provider itself rather than a repository taken from it.
 */
package com.syrelor.electrifyamerica.home.viewmodels;

import com.syrelor.electrifyamerica.home.repositories.WifiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiViewModel_AssistedFactory_Factory implements Factory<WifiViewModel_AssistedFactory> {
  private final Provider<WifiRepository> wifiRepositoryProvider;

  public WifiViewModel_AssistedFactory_Factory(Provider<WifiRepository> wifiRepositoryProvider) {
    this.wifiRepositoryProvider = wifiRepositoryProvider;
  }

  @Override
  public WifiViewModel_AssistedFactory get() {
    // Builds a new assisted factory on every call; nothing is cached between calls.
    return newInstance(wifiRepositoryProvider);
  }

  public static WifiViewModel_AssistedFactory_Factory create(
      Provider<WifiRepository> wifiRepositoryProvider) {
    return new WifiViewModel_AssistedFactory_Factory(wifiRepositoryProvider);
  }

  /**
   * Static so callers can build the factory from a provider without an instance of this class.
   */
  public static WifiViewModel_AssistedFactory newInstance(Provider<WifiRepository> wifiRepository) {
    return new WifiViewModel_AssistedFactory(wifiRepository);
  }
}
