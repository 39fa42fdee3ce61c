/*
 * Holds the one navigation action out of this dialog, a payment action with no arguments; the
 * private constructor keeps the class from being instantiated.
 */
package com.syrelor.electrifyamerica.charge;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

public class NoBalanceDialogDirections {
  private NoBalanceDialogDirections() {
  }

  @NonNull
  public static NavDirections actionPayment() {
    return new ActionOnlyNavDirections(R.id.action_payment);
  }
}
