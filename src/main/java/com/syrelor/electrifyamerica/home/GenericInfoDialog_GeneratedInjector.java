/*
 * Declares the injection entry point that fills GenericInfoDialog's injected fields.
 */
package com.syrelor.electrifyamerica.home;

public interface GenericInfoDialog_GeneratedInjector {
  void injectGenericInfoDialog(GenericInfoDialog genericInfoDialog);
}
