/*
 * Supplies InSessionLowBalanceCarViewModel instances for injection, pulling a charge repository
 * from its provider.
 */
package com.syrelor.electrifyamerica.auto.charge;

import com.syrelor.electrifyamerica.charge.repositories.ChargeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InSessionLowBalanceCarViewModel_Factory implements Factory<InSessionLowBalanceCarViewModel> {
  private final Provider<ChargeRepository> chargeRepositoryProvider;

  public InSessionLowBalanceCarViewModel_Factory(
      Provider<ChargeRepository> chargeRepositoryProvider) {
    this.chargeRepositoryProvider = chargeRepositoryProvider;
  }

  @Override
  public InSessionLowBalanceCarViewModel get() {
    return newInstance(chargeRepositoryProvider.get());
  }

  public static InSessionLowBalanceCarViewModel_Factory create(
      Provider<ChargeRepository> chargeRepositoryProvider) {
    return new InSessionLowBalanceCarViewModel_Factory(chargeRepositoryProvider);
  }

  /**
   * Builds the view model directly from a repository that has already been resolved, without going
   * through a provider.
   */
  public static InSessionLowBalanceCarViewModel newInstance(ChargeRepository chargeRepository) {
    return new InSessionLowBalanceCarViewModel(chargeRepository);
  }
}
