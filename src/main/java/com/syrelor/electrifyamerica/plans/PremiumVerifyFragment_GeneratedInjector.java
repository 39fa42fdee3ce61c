package com.syrelor.electrifyamerica.plans;

/**
 * Entry point through which a component injects the fields of one PremiumVerifyFragment.
 */
public interface PremiumVerifyFragment_GeneratedInjector {
  void injectPremiumVerifyFragment(PremiumVerifyFragment premiumVerifyFragment);
}
