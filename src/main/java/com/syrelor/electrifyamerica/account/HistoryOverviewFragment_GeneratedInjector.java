/*
 * Declares the entry point used to inject HistoryOverviewFragment's dependencies.
 */
package com.syrelor.electrifyamerica.account;

public interface HistoryOverviewFragment_GeneratedInjector {
  void injectHistoryOverviewFragment(
      HistoryOverviewFragment historyOverviewFragment);
}
