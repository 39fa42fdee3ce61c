/*
 * Hilt entry point installed in the fragment component; its one method lets that component fill
 * the injected fields of a PlansDialog instance.
 */
package com.syrelor.electrifyamerica.plans;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlansDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PlansDialog_GeneratedInjector {
  void injectPlansDialog(PlansDialog plansDialog);
}
