/*
 * Declares the hook that injects a MoreOptionsDialog's fields.
 */
package com.syrelor.electrifyamerica.home;

public interface MoreOptionsDialog_GeneratedInjector {
  void injectMoreOptionsDialog(MoreOptionsDialog moreOptionsDialog);
}
