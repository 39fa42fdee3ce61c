/*
 * Static factories for two argument-free actions, R.id.action_vehicle and
 * R.id.action_start_charge. Each call returns a new ActionOnlyNavDirections, and the private
 * constructor blocks instantiation.
 */
package com.syrelor.electrifyamerica.auth;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

public class WelcomeDialogDirections {
  private WelcomeDialogDirections() {}

  @NonNull
  public static NavDirections actionVehicle() {
    return new ActionOnlyNavDirections(R.id.action_vehicle);
  }

  @NonNull
  public static NavDirections actionStartCharge() {
    return new ActionOnlyNavDirections(R.id.action_start_charge);
  }
}
