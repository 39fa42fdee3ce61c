/*
 * Supplies the navigation actions that leave the vehicle screen. Each static method wraps one
 * action id in an ActionOnlyNavDirections, which carries no arguments, for a NavController to
 * follow.
 */
package com.syrelor.electrifyamerica.account;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

public class VehicleFragmentDirections {
  private VehicleFragmentDirections() {
  }

  public static NavDirections actionMap() {
    return new ActionOnlyNavDirections(R.id.action_map);
  }

  public static NavDirections actionVehicles() {
    return new ActionOnlyNavDirections(R.id.action_vehicles);
  }
}
