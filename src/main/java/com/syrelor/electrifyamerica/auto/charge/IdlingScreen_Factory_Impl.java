/*
 * Adapts IdlingScreen_Factory to the IdlingScreen.Factory interface by forwarding each create call
 * to its get method.
 */
package com.syrelor.electrifyamerica.auto.charge;

import androidx.car.app.CarContext;

import com.syrelor.electrifyamerica.charge.models.Session;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public class IdlingScreen_Factory_Impl implements IdlingScreen.Factory {
  private final IdlingScreen_Factory delegateFactory;

  IdlingScreen_Factory_Impl(IdlingScreen_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public IdlingScreen create(CarContext carContext, Session session) {
    return delegateFactory.get(carContext, session);
  }

  /**
   * Wraps one adapter in a provider, so every lookup through it returns that same adapter
   * instance.
   */
  public static Provider<IdlingScreen.Factory> create(IdlingScreen_Factory delegateFactory) {
    return InstanceFactory.create(new IdlingScreen_Factory_Impl(delegateFactory));
  }
}
