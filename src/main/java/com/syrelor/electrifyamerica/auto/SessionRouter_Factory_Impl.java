/*
 * Adapts SessionRouter_Factory to the SessionRouter.Factory interface, so code holding only that
 * interface can build routers by passing a CarContext.
 */
package com.syrelor.electrifyamerica.auto;

import androidx.car.app.CarContext;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public class SessionRouter_Factory_Impl implements SessionRouter.Factory {
  private final SessionRouter_Factory delegateFactory;

  SessionRouter_Factory_Impl(SessionRouter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SessionRouter create(CarContext carContext) {
    // Each call builds a new SessionRouter whose dependencies are freshly resolved by the
    // delegate.
    return delegateFactory.get(carContext);
  }

  public static Provider<SessionRouter.Factory> create(SessionRouter_Factory delegateFactory) {
    // Wraps one adapter in a Provider that returns that same adapter on every get.
    return InstanceFactory.create(new SessionRouter_Factory_Impl(delegateFactory));
  }
}
