/*
 * Declares the hook through which an OnboardingScanFragment receives its injected dependencies.
 */
package com.syrelor.electrifyamerica.home;

public interface OnboardingScanFragment_GeneratedInjector {
  void injectOnboardingScanFragment(OnboardingScanFragment onboardingScanFragment);
}
