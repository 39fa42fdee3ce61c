/*
 * Declares the hook that injects a ManualWifiFragment's fields.
 */
package com.syrelor.electrifyamerica.home;

public interface ManualWifiFragment_GeneratedInjector {
  void injectManualWifiFragment(ManualWifiFragment manualWifiFragment);
}
