/*
 * Declares the one entry point that injects a BaseConnectToAccessPointFragment's fields.
 */
package com.syrelor.electrifyamerica.commons.bases;

public interface BaseConnectToAccessPointFragment_GeneratedInjector {
  void injectBaseConnectToAccessPointFragment(
      BaseConnectToAccessPointFragment baseConnectToAccessPointFragment);
}
