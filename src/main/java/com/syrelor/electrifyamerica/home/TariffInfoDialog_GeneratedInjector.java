/*
 * Declares the one method through which a TariffInfoDialog receives its dependencies.
 */
package com.syrelor.electrifyamerica.home;

public interface TariffInfoDialog_GeneratedInjector {
  void injectTariffInfoDialog(TariffInfoDialog tariffInfoDialog);
}
