/*
 * Provides argument-free navigation directions for the transactions screen's two actions: opening
 * the filter dialog and opening a charge summary.
 */
package com.syrelor.electrifyamerica.payment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

public class TransactionsFragmentDirections {
  private TransactionsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTransactionsFilter() {
    return new ActionOnlyNavDirections(R.id.action_transactions_filter);
  }

  @NonNull
  public static NavDirections actionChargeSummary() {
    return new ActionOnlyNavDirections(R.id.action_charge_summary);
  }
}
