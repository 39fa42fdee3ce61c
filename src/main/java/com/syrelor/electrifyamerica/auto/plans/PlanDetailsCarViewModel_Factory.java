/*
 * Creates PlanDetailsCarViewModel objects for dependency injection. The selected plan is passed on
 * each call, and the plans repository comes from a provider held since construction. get reads the
 * provider every time and forwards to newInstance, which calls the constructor directly.
 */
package com.syrelor.electrifyamerica.auto.plans;

import com.syrelor.electrifyamerica.plans.models.Plan;
import com.syrelor.electrifyamerica.plans.repositories.PlansRepository;

import javax.inject.Provider;

public final class PlanDetailsCarViewModel_Factory {
  private final Provider<PlansRepository> plansRepositoryProvider;

  public PlanDetailsCarViewModel_Factory(Provider<PlansRepository> plansRepositoryProvider) {
    this.plansRepositoryProvider = plansRepositoryProvider;
  }

  public PlanDetailsCarViewModel get(Plan selectedPlan) {
    return newInstance(selectedPlan, plansRepositoryProvider.get());
  }

  public static PlanDetailsCarViewModel_Factory create(
      Provider<PlansRepository> plansRepositoryProvider) {
    return new PlanDetailsCarViewModel_Factory(plansRepositoryProvider);
  }

  public static PlanDetailsCarViewModel newInstance(Plan selectedPlan,
      PlansRepository plansRepository) {
    return new PlanDetailsCarViewModel(selectedPlan, plansRepository);
  }
}
