/*
 * Implements PlanDetailsCarViewModel.Factory by forwarding create to
 * PlanDetailsCarViewModel_Factory.get. The static create wraps one instance in an InstanceFactory,
 * so the provider it returns gives back that same factory object on every get.
 */
package com.syrelor.electrifyamerica.auto.plans;

import com.syrelor.electrifyamerica.plans.models.Plan;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public class PlanDetailsCarViewModel_Factory_Impl implements PlanDetailsCarViewModel.Factory {
  private final PlanDetailsCarViewModel_Factory delegateFactory;

  PlanDetailsCarViewModel_Factory_Impl(PlanDetailsCarViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PlanDetailsCarViewModel create(Plan selectedPlan) {
    return delegateFactory.get(selectedPlan);
  }

  public static Provider<PlanDetailsCarViewModel.Factory> create(
      PlanDetailsCarViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PlanDetailsCarViewModel_Factory_Impl(delegateFactory));
  }
}
