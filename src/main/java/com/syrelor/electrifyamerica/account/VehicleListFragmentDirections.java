/*
 * Supplies the navigation actions that leave the vehicle list, one to the single-vehicle screen
 * and one back to the account screen, each wrapped in an ActionOnlyNavDirections with no
 * arguments.
 */
package com.syrelor.electrifyamerica.account;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

public class VehicleListFragmentDirections {
  private VehicleListFragmentDirections() {
  }

  public static NavDirections actionVehicle() {
    return new ActionOnlyNavDirections(R.id.action_vehicle);
  }

  public static NavDirections actionAccount() {
    return new ActionOnlyNavDirections(R.id.action_account);
  }
}
