/*
 * Entry point through which a ChargerSelectionDialog receives its injected fields.
 */
package com.syrelor.electrifyamerica.home;

public interface ChargerSelectionDialog_GeneratedInjector {
  void injectChargerSelectionDialog(ChargerSelectionDialog chargerSelectionDialog);
}
