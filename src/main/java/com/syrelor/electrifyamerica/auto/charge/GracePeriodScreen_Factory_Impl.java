/*
 * Adapts GracePeriodScreen_Factory to the GracePeriodScreen.Factory interface, forwarding both the
 * CarContext and the Session to the delegate's get.
 */
package com.syrelor.electrifyamerica.auto.charge;

import androidx.car.app.CarContext;

import com.syrelor.electrifyamerica.charge.models.Session;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public class GracePeriodScreen_Factory_Impl implements GracePeriodScreen.Factory {
  private final GracePeriodScreen_Factory delegateFactory;

  GracePeriodScreen_Factory_Impl(GracePeriodScreen_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Each call produces a new screen, and through it a new view model.
   */
  @Override
  public GracePeriodScreen create(CarContext carContext, Session session) {
    return delegateFactory.get(carContext, session);
  }

  public static Provider<GracePeriodScreen.Factory> create(GracePeriodScreen_Factory delegateFactory) {
    // Wraps one adapter in a Provider that returns that same adapter on every get.
    return InstanceFactory.create(new GracePeriodScreen_Factory_Impl(delegateFactory));
  }
}
