/*
 * Adapts InSessionLowBalanceScreen_Factory to the screen's Factory interface by forwarding each
 * create call to get.
 */
package com.syrelor.electrifyamerica.auto.charge;

import androidx.car.app.CarContext;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public class InSessionLowBalanceScreen_Factory_Impl implements InSessionLowBalanceScreen.Factory {
  private final InSessionLowBalanceScreen_Factory delegateFactory;

  InSessionLowBalanceScreen_Factory_Impl(InSessionLowBalanceScreen_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InSessionLowBalanceScreen create(CarContext carContext) {
    return delegateFactory.get(carContext);
  }

  /**
   * Wraps one adapter in a provider, so every lookup through it returns that same adapter
   * instance.
   */
  public static Provider<InSessionLowBalanceScreen.Factory> create(
      InSessionLowBalanceScreen_Factory delegateFactory) {
    return InstanceFactory.create(new InSessionLowBalanceScreen_Factory_Impl(delegateFactory));
  }
}
