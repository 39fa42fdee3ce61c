/*
 * Hilt entry point in FragmentComponent that injects a WelcomeDialog with the VehicleViewModel its
 * yes button updates.
 */
package com.syrelor.electrifyamerica.auth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WelcomeDialog_GeneratedInjector {
  void injectWelcomeDialog(WelcomeDialog welcomeDialog);
}
