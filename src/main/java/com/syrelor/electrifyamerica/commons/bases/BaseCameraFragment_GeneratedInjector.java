/*
 * Declares how a Hilt component injects a BaseCameraFragment.
 */
package com.syrelor.electrifyamerica.commons.bases;

public interface BaseCameraFragment_GeneratedInjector {
  void injectBaseCameraFragment(BaseCameraFragment baseCameraFragment);
}
