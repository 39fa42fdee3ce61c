/*
 * Hilt entry point installed in FragmentComponent; calling its method with a fragment fills that
 * fragment's @Inject fields from the component.
 */
package com.syrelor.electrifyamerica.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UploadConfigurationFragment_GeneratedInjector {
  void injectUploadConfigurationFragment(UploadConfigurationFragment uploadConfigurationFragment);
}
