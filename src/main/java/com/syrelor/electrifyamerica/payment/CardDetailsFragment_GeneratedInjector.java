/*
 * Declares the method through which a Hilt component injects a CardDetailsFragment.
 */
package com.syrelor.electrifyamerica.payment;

public interface CardDetailsFragment_GeneratedInjector {
  void injectCardDetailsFragment(CardDetailsFragment cardDetailsFragment);
}
