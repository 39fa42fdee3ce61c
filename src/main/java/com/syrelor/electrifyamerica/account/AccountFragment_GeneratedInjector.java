/*
 * Declares one method that injects the fields of a given AccountFragment.
 */
package com.syrelor.electrifyamerica.account;

public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}
