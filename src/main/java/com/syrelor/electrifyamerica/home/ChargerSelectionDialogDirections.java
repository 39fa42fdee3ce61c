/*
 * Supplies the single navigation action from the charger selection dialog, to the home
 * more-options destination, as an action id with no arguments.
 */
package com.syrelor.electrifyamerica.home;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

public class ChargerSelectionDialogDirections {
  private ChargerSelectionDialogDirections() {
  }

  @NonNull
  public static NavDirections actionHomeMoreOptions() {
    return new ActionOnlyNavDirections(R.id.action_home_more_options);
  }
}
