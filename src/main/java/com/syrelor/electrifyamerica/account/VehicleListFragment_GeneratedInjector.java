/*
 * Declares the hook through which the dependency graph fills the injected fields of a
 * VehicleListFragment.
 */
package com.syrelor.electrifyamerica.account;

public interface VehicleListFragment_GeneratedInjector {
  void injectVehicleListFragment(VehicleListFragment vehicleListFragment);
}
