/*
 * Declares the hook that injects an OnboardingScheduleFragment's dependencies.
 */
package com.syrelor.electrifyamerica.home;

public interface OnboardingScheduleFragment_GeneratedInjector {
  void injectOnboardingScheduleFragment(OnboardingScheduleFragment onboardingScheduleFragment);
}
