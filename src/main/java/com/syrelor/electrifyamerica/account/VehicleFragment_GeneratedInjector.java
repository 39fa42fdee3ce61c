/*
 * Declares the hook through which the dependency graph fills the injected fields of a
 * VehicleFragment.
 */
package com.syrelor.electrifyamerica.account;

public interface VehicleFragment_GeneratedInjector {
  void injectVehicleFragment(VehicleFragment vehicleFragment);
}
