/*
 * Declares the method through which a Hilt component injects an AddFundsFragment.
 */
package com.syrelor.electrifyamerica.payment;

public interface AddFundsFragment_GeneratedInjector {
  void injectAddFundsFragment(AddFundsFragment addFundsFragment);
}
