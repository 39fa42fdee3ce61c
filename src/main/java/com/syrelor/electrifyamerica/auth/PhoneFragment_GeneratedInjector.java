/*
 * Entry point installed in the Hilt fragment component, whose implementation of this method fills
 * PhoneFragment's injected fields.
 */
package com.syrelor.electrifyamerica.auth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PhoneFragment_GeneratedInjector {
  void injectPhoneFragment(PhoneFragment phoneFragment);
}
