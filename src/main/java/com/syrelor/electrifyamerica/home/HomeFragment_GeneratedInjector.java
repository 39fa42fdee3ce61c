/*
 * Declares the injection entry point that fills HomeFragment's injected fields.
 */
package com.syrelor.electrifyamerica.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
