/*
 * Hilt entry point through which the fragment component injects a BaseVehicleFragment.
 */
package com.syrelor.electrifyamerica.commons.bases;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BaseVehicleFragment.class
)
public interface BaseVehicleFragment_GeneratedInjector {
  void injectBaseVehicleFragment(BaseVehicleFragment baseVehicleFragment);
}
