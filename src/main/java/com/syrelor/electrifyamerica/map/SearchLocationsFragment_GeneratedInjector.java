/*
 * Declares the Hilt entry point that injects a SearchLocationsFragment's fields.
 */
package com.syrelor.electrifyamerica.map;

public interface SearchLocationsFragment_GeneratedInjector {
  void injectSearchLocationsFragment(SearchLocationsFragment searchLocationsFragment);
}
