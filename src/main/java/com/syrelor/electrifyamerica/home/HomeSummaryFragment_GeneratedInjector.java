/*
 * Declares the hook that injects a HomeSummaryFragment's fields.
 */
package com.syrelor.electrifyamerica.home;

public interface HomeSummaryFragment_GeneratedInjector {
  void injectHomeSummaryFragment(HomeSummaryFragment homeSummaryFragment);
}
