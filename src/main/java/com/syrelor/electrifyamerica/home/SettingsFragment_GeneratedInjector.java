/*
 * Hilt component hook that injects the fields of a SettingsFragment.
 */
package com.syrelor.electrifyamerica.home;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
