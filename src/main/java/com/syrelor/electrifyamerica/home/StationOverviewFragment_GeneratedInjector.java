/*
 * Declares the one method through which a StationOverviewFragment receives its dependencies.
 */
package com.syrelor.electrifyamerica.home;

public interface StationOverviewFragment_GeneratedInjector {
  void injectStationOverviewFragment(StationOverviewFragment stationOverviewFragment);
}
