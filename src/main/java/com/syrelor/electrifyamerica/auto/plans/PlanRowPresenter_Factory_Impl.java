/*
 * Adapts PlanRowPresenter_Factory to the PlanRowPresenter.Factory interface: create(Context)
 * forwards to the delegate's get. The static create wraps a single adapter in an InstanceFactory,
 * so each provider lookup returns that same adapter.
 */
package com.syrelor.electrifyamerica.auto.plans;

import android.content.Context;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public class PlanRowPresenter_Factory_Impl implements PlanRowPresenter.Factory {
  private final PlanRowPresenter_Factory delegateFactory;

  PlanRowPresenter_Factory_Impl(PlanRowPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PlanRowPresenter create(Context context) {
    return delegateFactory.get(context);
  }

  public static Provider<PlanRowPresenter.Factory> create(
      PlanRowPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new PlanRowPresenter_Factory_Impl(delegateFactory));
  }
}
