/*
 * Declares a Hilt entry point, installed in FragmentComponent and fragment scoped, whose single
 * method injects the fields of a StationDetailsFragment.
 */
package com.syrelor.electrifyamerica.map;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.internal.GeneratedEntryPoint;

@FragmentScoped
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StationDetailsFragment_GeneratedInjector {
  void injectStationDetailsFragment(StationDetailsFragment stationDetailsFragment);
}
