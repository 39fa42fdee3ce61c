/*
 * Satisfies ChargeInProgressScreen.Factory by forwarding create to
 * ChargeInProgressScreen_Factory.get. Callers of the interface therefore get screens with injected
 * view models.
 */
package com.syrelor.electrifyamerica.auto.charge;

import androidx.car.app.CarContext;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public class ChargeInProgressScreen_Factory_Impl implements ChargeInProgressScreen.Factory {
  private final ChargeInProgressScreen_Factory delegateFactory;

  ChargeInProgressScreen_Factory_Impl(ChargeInProgressScreen_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Each call makes a new screen and performs a new view model lookup.
   */
  @Override
  public ChargeInProgressScreen create(CarContext carContext) {
    return delegateFactory.get(carContext);
  }

  public static Provider<ChargeInProgressScreen.Factory> create(
      ChargeInProgressScreen_Factory delegateFactory) {
    // Wraps a single adapter in a Provider that returns the same object every time.
    return InstanceFactory.create(new ChargeInProgressScreen_Factory_Impl(delegateFactory));
  }
}
