/*
 * Declares the hook that injects dependencies into a PromoDetailsFragment.
 */
package com.syrelor.electrifyamerica.plans;

public interface PromoDetailsFragment_GeneratedInjector {
  void injectPromoDetailsFragment(PromoDetailsFragment promoDetailsFragment);
}
