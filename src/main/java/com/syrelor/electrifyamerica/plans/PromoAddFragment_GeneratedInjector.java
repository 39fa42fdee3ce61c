/*
 * Declares the hook that injects dependencies into a PromoAddFragment.
 */
package com.syrelor.electrifyamerica.plans;

public interface PromoAddFragment_GeneratedInjector {
  void injectPromoAddFragment(PromoAddFragment promoAddFragment);
}
