/*
 * Adapts InsufficientFundsScreen_Factory to the screen's Factory interface by forwarding each
 * create call to get.
 */
package com.syrelor.electrifyamerica.auto.charge;

import androidx.car.app.CarContext;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public class InsufficientFundsScreen_Factory_Impl implements InsufficientFundsScreen.Factory {
  private final InsufficientFundsScreen_Factory delegateFactory;

  InsufficientFundsScreen_Factory_Impl(InsufficientFundsScreen_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InsufficientFundsScreen create(CarContext carContext) {
    return delegateFactory.get(carContext);
  }

  /**
   * Wraps one adapter in a provider, so every lookup through it returns that same adapter
   * instance.
   */
  public static Provider<InsufficientFundsScreen.Factory> create(
      InsufficientFundsScreen_Factory delegateFactory) {
    return InstanceFactory.create(new InsufficientFundsScreen_Factory_Impl(delegateFactory));
  }
}
