/*
 * Declares the hook that injects a ManualPasswordFragment's fields.
 */
package com.syrelor.electrifyamerica.home;

public interface ManualPasswordFragment_GeneratedInjector {
  void injectManualPasswordFragment(ManualPasswordFragment manualPasswordFragment);
}
