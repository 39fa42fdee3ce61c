/*
 * Adapts PreChargeLowBalanceScreen_Factory to the screen's Factory interface by forwarding each
 * create call to get.
 */
package com.syrelor.electrifyamerica.auto.charge;

import androidx.car.app.CarContext;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public class PreChargeLowBalanceScreen_Factory_Impl implements PreChargeLowBalanceScreen.Factory {
  private final PreChargeLowBalanceScreen_Factory delegateFactory;

  PreChargeLowBalanceScreen_Factory_Impl(PreChargeLowBalanceScreen_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PreChargeLowBalanceScreen create(CarContext carContext) {
    return delegateFactory.get(carContext);
  }

  /**
   * Wraps one adapter in a provider, so every lookup through it returns that same adapter
   * instance.
   */
  public static Provider<PreChargeLowBalanceScreen.Factory> create(
      PreChargeLowBalanceScreen_Factory delegateFactory) {
    return InstanceFactory.create(new PreChargeLowBalanceScreen_Factory_Impl(delegateFactory));
  }
}
