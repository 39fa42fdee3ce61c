/*
 * Implements RecentsScreen.Factory by forwarding create to RecentsScreen_Factory.get. The static
 * create wraps one such instance in an InstanceFactory, so the returned provider hands out that
 * same factory object every time.
 */
package com.syrelor.electrifyamerica.auto.locationlist;

import androidx.car.app.CarContext;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public class RecentsScreen_Factory_Impl implements RecentsScreen.Factory {
  private final RecentsScreen_Factory delegateFactory;

  RecentsScreen_Factory_Impl(RecentsScreen_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RecentsScreen create(CarContext carContext) {
    return delegateFactory.get(carContext);
  }

  public static Provider<RecentsScreen.Factory> create(RecentsScreen_Factory delegateFactory) {
    return InstanceFactory.create(new RecentsScreen_Factory_Impl(delegateFactory));
  }
}
