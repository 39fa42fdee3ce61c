/*
 * Entry point in the fragment component through which the dependency graph injects the view model
 * field of SessionFloatingFragment.
 */
package com.syrelor.electrifyamerica.charge;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SessionFloatingFragment_GeneratedInjector {
  void injectSessionFloatingFragment(SessionFloatingFragment sessionFloatingFragment);
}
