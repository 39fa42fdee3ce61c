/*
 * Declares the hook a Hilt component uses to inject PlanAutoReloadFragment.
 */
package com.syrelor.electrifyamerica.plans;

public interface PlanAutoReloadFragment_GeneratedInjector {
  void injectPlanAutoReloadFragment(PlanAutoReloadFragment planAutoReloadFragment);
}
