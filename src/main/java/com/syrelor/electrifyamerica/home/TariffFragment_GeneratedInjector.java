/*
 * Declares the one method through which a TariffFragment receives its dependencies.
 */
package com.syrelor.electrifyamerica.home;

public interface TariffFragment_GeneratedInjector {
  void injectTariffFragment(TariffFragment tariffFragment);
}
