/*
 * Supplies ReadyToPlugInCarViewModel instances for injection, pulling a charge repository from its
 * provider.
 */
package com.syrelor.electrifyamerica.auto.charge;

import com.syrelor.electrifyamerica.charge.repositories.ChargeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadyToPlugInCarViewModel_Factory implements Factory<ReadyToPlugInCarViewModel> {
  private final Provider<ChargeRepository> chargeRepositoryProvider;

  public ReadyToPlugInCarViewModel_Factory(Provider<ChargeRepository> chargeRepositoryProvider) {
    this.chargeRepositoryProvider = chargeRepositoryProvider;
  }

  @Override
  public ReadyToPlugInCarViewModel get() {
    return newInstance(chargeRepositoryProvider.get());
  }

  public static ReadyToPlugInCarViewModel_Factory create(
      Provider<ChargeRepository> chargeRepositoryProvider) {
    return new ReadyToPlugInCarViewModel_Factory(chargeRepositoryProvider);
  }

  public static ReadyToPlugInCarViewModel newInstance(ChargeRepository chargeRepository) {
    return new ReadyToPlugInCarViewModel(chargeRepository);
  }
}
