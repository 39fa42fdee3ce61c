/*
 * Declares the hook that injects an OnboardingSetupFragment's dependencies.
 */
package com.syrelor.electrifyamerica.home;

public interface OnboardingSetupFragment_GeneratedInjector {
  void injectOnboardingSetupFragment(OnboardingSetupFragment onboardingSetupFragment);
}
