/*
 * Builds argument-free navigation directions for the two actions that leave the history screen;
 * each call returns a new ActionOnlyNavDirections wrapping one action id.
 */
package com.syrelor.electrifyamerica.account;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

public class HistoryFragmentDirections {
  private HistoryFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static NavDirections actionChargeSummary() {
    return new ActionOnlyNavDirections(R.id.action_charge_summary);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionHistoryFilter() {
    return new ActionOnlyNavDirections(R.id.action_history_filter);
  }
}
