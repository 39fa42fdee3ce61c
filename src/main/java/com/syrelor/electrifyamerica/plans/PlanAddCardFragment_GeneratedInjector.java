/*
 * Declares the hook a Hilt component uses to inject PlanAddCardFragment.
 */
package com.syrelor.electrifyamerica.plans;

public interface PlanAddCardFragment_GeneratedInjector {
  void injectPlanAddCardFragment(PlanAddCardFragment planAddCardFragment);
}
