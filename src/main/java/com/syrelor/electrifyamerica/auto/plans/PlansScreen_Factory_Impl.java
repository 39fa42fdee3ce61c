/*
 * Adapts PlansScreen_Factory to the PlansScreen.Factory interface by forwarding create(carContext,
 * showInactive) to the delegate's get. The static create wraps one adapter in an InstanceFactory,
 * so each lookup returns that same instance.
 */
package com.syrelor.electrifyamerica.auto.plans;

import androidx.car.app.CarContext;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public class PlansScreen_Factory_Impl implements PlansScreen.Factory {
  private final PlansScreen_Factory delegateFactory;

  PlansScreen_Factory_Impl(PlansScreen_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PlansScreen create(CarContext carContext, boolean showInactive) {
    return delegateFactory.get(carContext, showInactive);
  }

  public static Provider<PlansScreen.Factory> create(PlansScreen_Factory delegateFactory) {
    return InstanceFactory.create(new PlansScreen_Factory_Impl(delegateFactory));
  }
}
