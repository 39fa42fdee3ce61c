/*
 * Declares the method through which a Hilt component injects
 * MigratedUserPaymentInformationFragment.
 */
package com.syrelor.electrifyamerica.payment;

public interface MigratedUserPaymentInformationFragment_GeneratedInjector {
  void injectMigratedUserPaymentInformationFragment(
      MigratedUserPaymentInformationFragment migratedUserPaymentInformationFragment);
}
