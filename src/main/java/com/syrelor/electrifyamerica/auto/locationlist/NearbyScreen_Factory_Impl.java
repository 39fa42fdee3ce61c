/*
 * Implements NearbyScreen.Factory by forwarding create to NearbyScreen_Factory.get with the given
 * CarContext. The static create wraps one adapter in an InstanceFactory. The injected
 * NearbyScreen.Factory is therefore that single instance, while each create call still builds a
 * new screen.
 */
package com.syrelor.electrifyamerica.auto.locationlist;

import androidx.car.app.CarContext;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public class NearbyScreen_Factory_Impl implements NearbyScreen.Factory {
  private final NearbyScreen_Factory delegateFactory;

  NearbyScreen_Factory_Impl(NearbyScreen_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NearbyScreen create(CarContext carContext) {
    return delegateFactory.get(carContext);
  }

  public static Provider<NearbyScreen.Factory> create(NearbyScreen_Factory delegateFactory) {
    return InstanceFactory.create(new NearbyScreen_Factory_Impl(delegateFactory));
  }
}
