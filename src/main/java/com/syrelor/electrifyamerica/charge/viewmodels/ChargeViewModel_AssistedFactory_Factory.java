/*
 * Dagger Factory that makes ChargeViewModel_AssistedFactory objects. get() builds a new assisted
 * factory on every call and passes it the repository Provider itself rather than a repository, so
 * no repository is resolved until a ViewModel is created. create() and newInstance() are static
 * shortcuts: one builds this factory, the other builds an assisted factory directly.
 */
package com.syrelor.electrifyamerica.charge.viewmodels;

import com.syrelor.electrifyamerica.charge.repositories.ChargeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargeViewModel_AssistedFactory_Factory implements Factory<ChargeViewModel_AssistedFactory> {
  private final Provider<ChargeRepository> chargeRepositoryProvider;

  public ChargeViewModel_AssistedFactory_Factory(
      Provider<ChargeRepository> chargeRepositoryProvider) {
    this.chargeRepositoryProvider = chargeRepositoryProvider;
  }

  @Override
  public ChargeViewModel_AssistedFactory get() {
    return newInstance(chargeRepositoryProvider);
  }

  public static ChargeViewModel_AssistedFactory_Factory create(
      Provider<ChargeRepository> chargeRepositoryProvider) {
    return new ChargeViewModel_AssistedFactory_Factory(chargeRepositoryProvider);
  }

  public static ChargeViewModel_AssistedFactory newInstance(
      Provider<ChargeRepository> chargeRepositoryProvider) {
    return new ChargeViewModel_AssistedFactory(chargeRepositoryProvider);
  }
}
