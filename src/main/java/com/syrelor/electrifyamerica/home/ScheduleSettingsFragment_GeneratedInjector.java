/*
 * Hilt entry point installed in FragmentComponent. Its single method lets the component fill the
 * @Inject view model fields of a ScheduleSettingsFragment.
 */
package com.syrelor.electrifyamerica.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScheduleSettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScheduleSettingsFragment_GeneratedInjector {
  void injectScheduleSettingsFragment(ScheduleSettingsFragment scheduleSettingsFragment);
}
