/*
 * Exposes ChargeErrorScreen_Factory through the ChargeErrorScreen.Factory interface by forwarding
 * each create call to the delegate's get.
 */
package com.syrelor.electrifyamerica.auto.charge;

import androidx.car.app.CarContext;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public class ChargeErrorScreen_Factory_Impl implements ChargeErrorScreen.Factory {
  private final ChargeErrorScreen_Factory delegateFactory;

  ChargeErrorScreen_Factory_Impl(ChargeErrorScreen_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Returns a new screen per call. The adapter keeps no screen of its own.
   */
  @Override
  public ChargeErrorScreen create(CarContext carContext) {
    return delegateFactory.get(carContext);
  }

  public static Provider<ChargeErrorScreen.Factory> create(
      ChargeErrorScreen_Factory delegateFactory) {
    // The returned Provider hands out this single adapter on every get.
    return InstanceFactory.create(new ChargeErrorScreen_Factory_Impl(delegateFactory));
  }
}
