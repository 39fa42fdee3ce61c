/*
 * Declares the hook a Hilt component uses to inject PlanDetailsFragment.
 */
package com.syrelor.electrifyamerica.plans;

public interface PlanDetailsFragment_GeneratedInjector {
  void injectPlanDetailsFragment(PlanDetailsFragment planDetailsFragment);
}
