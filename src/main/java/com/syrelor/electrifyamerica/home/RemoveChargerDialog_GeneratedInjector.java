/*
 * Declares the entry point that injects a RemoveChargerDialog's fields.
 */
package com.syrelor.electrifyamerica.home;

public interface RemoveChargerDialog_GeneratedInjector {
  void injectRemoveChargerDialog(RemoveChargerDialog removeChargerDialog);
}
