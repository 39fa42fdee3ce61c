/*
 * Declares the hook a Hilt component uses to inject OnboardingPlanFragment.
 */
package com.syrelor.electrifyamerica.plans;

public interface OnboardingPlanFragment_GeneratedInjector {
  void injectOnboardingPlanFragment(OnboardingPlanFragment onboardingPlanFragment);
}
