/*
 * Declares the entry point used to inject HistoryLastChargeFragment's dependencies.
 */
package com.syrelor.electrifyamerica.account;

public interface HistoryLastChargeFragment_GeneratedInjector {
  void injectHistoryLastChargeFragment(HistoryLastChargeFragment historyLastChargeFragment);
}
