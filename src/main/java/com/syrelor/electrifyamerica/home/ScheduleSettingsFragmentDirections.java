/*
 * Factory for the single back-navigation action of ScheduleSettingsFragment, which wraps the
 * action id in an ActionOnlyNavDirections with no arguments.
 */
package com.syrelor.electrifyamerica.home;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

public class ScheduleSettingsFragmentDirections {
  private ScheduleSettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHomeSettings() {
    return new ActionOnlyNavDirections(R.id.action_home_settings);
  }
}
