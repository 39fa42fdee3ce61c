/*
 * Injection entry point declaring how a VinInputFragment receives its dependencies.
 */
package com.syrelor.electrifyamerica.commons;

public interface VinInputFragment_GeneratedInjector {
  void injectVinInputFragment(VinInputFragment vinInputFragment);
}
