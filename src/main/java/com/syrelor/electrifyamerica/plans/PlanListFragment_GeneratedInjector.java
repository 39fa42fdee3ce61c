/*
 * Hook the injection component implements to fill a PlanListFragment's fields.
 */
package com.syrelor.electrifyamerica.plans;

public interface PlanListFragment_GeneratedInjector {
  void injectPlanListFragment(PlanListFragment planListFragment);
}
