/*
 * Static factories for the four navigation actions the start-charge screen uses. Each factory
 * wraps one action id in an ActionOnlyNavDirections, so none of them carries arguments.
 */
package com.syrelor.electrifyamerica.charge;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

public class StartChargeFragmentDirections {
  /**
   * Private so the class is only used through its static factories.
   */
  private StartChargeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionStartChargeToDialogError() {
    return new ActionOnlyNavDirections(R.id.action_start_charge_to_dialog_error);
  }

  @NonNull
  public static NavDirections actionStartChargeToDialogNoBalance() {
    return new ActionOnlyNavDirections(R.id.action_start_charge_to_dialog_no_balance);
  }

  /**
   * Used once the current session is reported as live.
   */
  @NonNull
  public static NavDirections actionPopToMap() {
    return new ActionOnlyNavDirections(R.id.action_pop_to_map);
  }

  @NonNull
  public static NavDirections actionShowSummary() {
    return new ActionOnlyNavDirections(R.id.action_show_summary);
  }
}
