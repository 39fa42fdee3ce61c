/*
 * Hilt entry-point interface through which a HistoryFilterDialog receives its injected members.
 */
package com.syrelor.electrifyamerica.account;

public interface HistoryFilterDialog_GeneratedInjector {
  void injectHistoryFilterDialog(HistoryFilterDialog historyFilterDialog);
}
