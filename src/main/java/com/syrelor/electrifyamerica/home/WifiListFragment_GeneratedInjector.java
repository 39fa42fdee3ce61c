/*
 * Hilt entry point in FragmentComponent through which a WifiListFragment gets its @Inject fields
 * filled.
 */
package com.syrelor.electrifyamerica.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WifiListFragment_GeneratedInjector {
  void injectWifiListFragment(WifiListFragment wifiListFragment);
}
