/*
 * Implements Dagger's Factory to build ChargeInProgressCarViewModel from a ChargeRepository
 * provider.
 */
package com.syrelor.electrifyamerica.auto.charge;

import com.syrelor.electrifyamerica.charge.repositories.ChargeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargeInProgressCarViewModel_Factory implements Factory<ChargeInProgressCarViewModel> {
  private final Provider<ChargeRepository> chargeRepositoryProvider;

  public ChargeInProgressCarViewModel_Factory(Provider<ChargeRepository> chargeRepositoryProvider) {
    this.chargeRepositoryProvider = chargeRepositoryProvider;
  }

  /**
   * Each get builds a new view model and reads the repository provider once. Two view models share
   * a repository only if that provider returns the same object.
   */
  @Override
  public ChargeInProgressCarViewModel get() {
    return newInstance(chargeRepositoryProvider.get());
  }

  public static ChargeInProgressCarViewModel_Factory create(
      Provider<ChargeRepository> chargeRepositoryProvider) {
    return new ChargeInProgressCarViewModel_Factory(chargeRepositoryProvider);
  }

  /**
   * Static route for callers that already hold a repository instead of a provider.
   */
  public static ChargeInProgressCarViewModel newInstance(ChargeRepository chargeRepository) {
    return new ChargeInProgressCarViewModel(chargeRepository);
  }
}
