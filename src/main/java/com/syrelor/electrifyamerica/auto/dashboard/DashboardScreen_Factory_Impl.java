/*
 * Implements DashboardScreen.Factory by forwarding each create call to a DashboardScreen_Factory.
 * It can also be exposed as a provider of that interface.
 */
package com.syrelor.electrifyamerica.auto.dashboard;

import androidx.car.app.CarContext;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public class DashboardScreen_Factory_Impl implements DashboardScreen.Factory {
  private final DashboardScreen_Factory delegateFactory;

  // The constructor is package-private, so outside code gets an instance through the static create
  // method.
  DashboardScreen_Factory_Impl(DashboardScreen_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DashboardScreen create(CarContext carContext) {
    // Passes the context straight through, and the delegate resolves the remaining dependencies.
    return delegateFactory.get(carContext);
  }

  public static Provider<DashboardScreen.Factory> create(DashboardScreen_Factory delegateFactory) {
    // InstanceFactory returns the same adapter object every time the provider is asked.
    return InstanceFactory.create(new DashboardScreen_Factory_Impl(delegateFactory));
  }
}
