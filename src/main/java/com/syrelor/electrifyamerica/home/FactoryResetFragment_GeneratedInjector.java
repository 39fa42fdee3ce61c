/*
 * Declares the injection entry point that fills FactoryResetFragment's injected fields.
 */
package com.syrelor.electrifyamerica.home;

public interface FactoryResetFragment_GeneratedInjector {
  void injectFactoryResetFragment(FactoryResetFragment factoryResetFragment);
}
