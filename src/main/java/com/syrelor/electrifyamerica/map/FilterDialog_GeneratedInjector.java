/*
 * Lets a Dagger component inject the fields of a FilterDialog.
 */
package com.syrelor.electrifyamerica.map;

public interface FilterDialog_GeneratedInjector {
  void injectFilterDialog(FilterDialog fragment);
}
