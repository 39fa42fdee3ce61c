/*
 * Supplies the action from the tariff step back to the provider step, as an action-only direction
 * with no arguments.
 */
package com.syrelor.electrifyamerica.home;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

public class TariffFragmentDirections {
  private TariffFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHomeProvider() {
    return new ActionOnlyNavDirections(R.id.action_home_provider);
  }
}
