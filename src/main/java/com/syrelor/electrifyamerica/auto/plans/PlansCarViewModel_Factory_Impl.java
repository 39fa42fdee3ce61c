/*
 * Adapts PlansCarViewModel_Factory to the PlansCarViewModel.Factory interface by forwarding
 * create(showInactive) to the delegate's get. The static create wraps one adapter in an
 * InstanceFactory, so the provider always returns that adapter.
 */
package com.syrelor.electrifyamerica.auto.plans;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public class PlansCarViewModel_Factory_Impl implements PlansCarViewModel.Factory {
  private final PlansCarViewModel_Factory delegateFactory;

  PlansCarViewModel_Factory_Impl(PlansCarViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PlansCarViewModel create(boolean showInactive) {
    return delegateFactory.get(showInactive);
  }

  public static Provider<PlansCarViewModel.Factory> create(
      PlansCarViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PlansCarViewModel_Factory_Impl(delegateFactory));
  }
}
