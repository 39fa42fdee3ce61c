/*
 * Declares the one method through which a SmartHomeFragment receives its dependencies.
 */
package com.syrelor.electrifyamerica.home;

public interface SmartHomeFragment_GeneratedInjector {
  void injectSmartHomeFragment(SmartHomeFragment smartHomeFragment);
}
