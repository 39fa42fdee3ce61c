/*
 * Implements PlanDetailsPresenter.Factory by forwarding create to
 * PlanDetailsPresenter_Factory.get, passing the CarContext on as a plain Context. The static
 * create wraps one instance in an InstanceFactory, so its provider always returns that object.
 */
package com.syrelor.electrifyamerica.auto.plans;

import androidx.car.app.CarContext;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public class PlanDetailsPresenter_Factory_Impl implements PlanDetailsPresenter.Factory {
  private final PlanDetailsPresenter_Factory delegateFactory;

  PlanDetailsPresenter_Factory_Impl(PlanDetailsPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PlanDetailsPresenter create(CarContext context, String title) {
    return delegateFactory.get(context, title);
  }

  public static Provider<PlanDetailsPresenter.Factory> create(
      PlanDetailsPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new PlanDetailsPresenter_Factory_Impl(delegateFactory));
  }
}
