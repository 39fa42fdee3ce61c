/*
 * Declares the entry point that injects a PremiumOffersListFragment's members.
 */
package com.syrelor.electrifyamerica.plans;

public interface PremiumOffersListFragment_GeneratedInjector {
  void injectPremiumOffersListFragment(PremiumOffersListFragment premiumOffersListFragment);
}
