/*
 * Declares the method through which a Hilt component injects an AddCardFragment.
 */
package com.syrelor.electrifyamerica.payment;

public interface AddCardFragment_GeneratedInjector {
  void injectAddCardFragment(AddCardFragment addCardFragment);
}
