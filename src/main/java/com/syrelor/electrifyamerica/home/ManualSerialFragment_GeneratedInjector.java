/*
 * Declares the hook that injects a ManualSerialFragment's fields.
 */
package com.syrelor.electrifyamerica.home;

public interface ManualSerialFragment_GeneratedInjector {
  void injectManualSerialFragment(ManualSerialFragment manualSerialFragment);
}
