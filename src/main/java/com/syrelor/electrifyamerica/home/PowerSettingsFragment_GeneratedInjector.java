/*
 * Declares the entry point that injects a PowerSettingsFragment's fields.
 */
package com.syrelor.electrifyamerica.home;

public interface PowerSettingsFragment_GeneratedInjector {
  void injectPowerSettingsFragment(PowerSettingsFragment powerSettingsFragment);
}
