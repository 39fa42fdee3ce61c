/*
 * Static factories for the map screen's navigation actions; each returns a NavDirections that
 * carries only its action id and no arguments.
 */
package com.syrelor.electrifyamerica.map;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

public class MapFragmentDirections {
  /**
   * Private constructor: the class holds only static factories and is never instantiated.
   */
  private MapFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionWelcome() {
    return new ActionOnlyNavDirections(R.id.action_welcome);
  }

  @NonNull
  public static NavDirections actionStartCharge() {
    return new ActionOnlyNavDirections(R.id.action_start_charge);
  }

  @NonNull
  public static NavDirections actionChargeSummary() {
    return new ActionOnlyNavDirections(R.id.action_charge_summary);
  }

  @NonNull
  public static NavDirections actionAuth() {
    return new ActionOnlyNavDirections(R.id.action_auth);
  }
}
