/*
 * Declares the Hilt entry point that injects a SearchPlacesFragment's fields.
 */
package com.syrelor.electrifyamerica.map;

public interface SearchPlacesFragment_GeneratedInjector {
  void injectSearchPlacesFragment(SearchPlacesFragment searchPlacesFragment);
}
