/*
 * Declares one method that injects the fields of a given AccountLegalFragment.
 */
package com.syrelor.electrifyamerica.account;

public interface AccountLegalFragment_GeneratedInjector {
  void injectAccountLegalFragment(AccountLegalFragment accountLegalFragment);
}
