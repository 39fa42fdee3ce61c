/*
 * Declares the method through which a Hilt component injects an AutoReloadFragment.
 */
package com.syrelor.electrifyamerica.payment;

public interface AutoReloadFragment_GeneratedInjector {
  void injectAutoReloadFragment(AutoReloadFragment autoReloadFragment);
}
