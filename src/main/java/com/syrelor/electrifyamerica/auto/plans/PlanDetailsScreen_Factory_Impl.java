/*
 * Implements PlanDetailsScreen.Factory by forwarding create, with the same context and plan, to
 * PlanDetailsScreen_Factory.get. The static create wraps one instance in an InstanceFactory, so
 * the provider it returns yields that same factory object on every call.
 */
package com.syrelor.electrifyamerica.auto.plans;

import androidx.car.app.CarContext;

import com.syrelor.electrifyamerica.plans.models.Plan;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public class PlanDetailsScreen_Factory_Impl implements PlanDetailsScreen.Factory {
  private final PlanDetailsScreen_Factory delegateFactory;

  PlanDetailsScreen_Factory_Impl(PlanDetailsScreen_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PlanDetailsScreen create(CarContext context, Plan plan) {
    return delegateFactory.get(context, plan);
  }

  public static Provider<PlanDetailsScreen.Factory> create(
      PlanDetailsScreen_Factory delegateFactory) {
    return InstanceFactory.create(new PlanDetailsScreen_Factory_Impl(delegateFactory));
  }
}
