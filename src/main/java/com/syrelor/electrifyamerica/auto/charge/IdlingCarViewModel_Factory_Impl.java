/*
 * Adapts IdlingCarViewModel_Factory to the IdlingCarViewModel.Factory interface by passing each
 * Session straight to the delegate's get.
 */
package com.syrelor.electrifyamerica.auto.charge;

import com.syrelor.electrifyamerica.charge.models.Session;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public class IdlingCarViewModel_Factory_Impl implements IdlingCarViewModel.Factory {
  private final IdlingCarViewModel_Factory delegateFactory;

  IdlingCarViewModel_Factory_Impl(IdlingCarViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public IdlingCarViewModel create(Session session) {
    // No caching, so every call yields a distinct view model.
    return delegateFactory.get(session);
  }

  public static Provider<IdlingCarViewModel.Factory> create(IdlingCarViewModel_Factory delegateFactory) {
    // The Provider returns this single adapter on every get.
    return InstanceFactory.create(new IdlingCarViewModel_Factory_Impl(delegateFactory));
  }
}
