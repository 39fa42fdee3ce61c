/*
 * Hook the injection component implements to fill a PlanSelectFragment's fields.
 */
package com.syrelor.electrifyamerica.plans;

public interface PlanSelectFragment_GeneratedInjector {
  void injectPlanSelectFragment(PlanSelectFragment planSelectFragment);
}
