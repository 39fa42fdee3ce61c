/*
 * Declares the Hilt entry point that injects a SearchTabsFragment's fields.
 */
package com.syrelor.electrifyamerica.map;

public interface SearchTabsFragment_GeneratedInjector {
  void injectSearchTabsFragment(SearchTabsFragment searchTabsFragment);
}
