/*
 * Declares the hook that injects dependencies into a PremiumTermsFragment.
 */
package com.syrelor.electrifyamerica.plans;

public interface PremiumTermsFragment_GeneratedInjector {
  void injectPremiumTermsFragment(PremiumTermsFragment premiumTermsFragment);
}
