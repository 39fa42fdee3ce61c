/*
 * Declares the injection entry point that fills HelpDialog's injected fields.
 */
package com.syrelor.electrifyamerica.home;

public interface HelpDialog_GeneratedInjector {
  void injectHelpDialog(HelpDialog helpDialog);
}
