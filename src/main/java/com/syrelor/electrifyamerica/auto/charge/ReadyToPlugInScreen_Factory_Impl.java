/*
 * Adapts ReadyToPlugInScreen_Factory to the screen's Factory interface by forwarding each create
 * call to get.
 */
package com.syrelor.electrifyamerica.auto.charge;

import androidx.car.app.CarContext;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public class ReadyToPlugInScreen_Factory_Impl implements ReadyToPlugInScreen.Factory {
  private final ReadyToPlugInScreen_Factory delegateFactory;

  ReadyToPlugInScreen_Factory_Impl(ReadyToPlugInScreen_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReadyToPlugInScreen create(CarContext carContext) {
    return delegateFactory.get(carContext);
  }

  /**
   * Wraps one adapter in a provider, so every lookup through it returns that same adapter
   * instance.
   */
  public static Provider<ReadyToPlugInScreen.Factory> create(
      ReadyToPlugInScreen_Factory delegateFactory) {
    return InstanceFactory.create(new ReadyToPlugInScreen_Factory_Impl(delegateFactory));
  }
}
