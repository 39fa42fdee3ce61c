/*
 * Creates navigation actions from the history screen. Each static method wraps one action id in an
 * ActionOnlyNavDirections that carries no arguments.
 */
package com.syrelor.electrifyamerica.account;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

public class HistoryLastChargeFragmentDirections {
  /**
   * The private constructor keeps this a static holder that cannot be instantiated.
   */
  private HistoryLastChargeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionChargeList() {
    return new ActionOnlyNavDirections(R.id.action_charge_list);
  }

  @NonNull
  public static NavDirections actionChargeSummary() {
    return new ActionOnlyNavDirections(R.id.action_charge_summary);
  }
}
