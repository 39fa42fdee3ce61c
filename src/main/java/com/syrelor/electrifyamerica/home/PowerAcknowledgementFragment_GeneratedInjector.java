/*
 * Declares the hook that injects a PowerAcknowledgementFragment's dependencies.
 */
package com.syrelor.electrifyamerica.home;

public interface PowerAcknowledgementFragment_GeneratedInjector {
  void injectPowerAcknowledgementFragment(
      PowerAcknowledgementFragment powerAcknowledgementFragment);
}
