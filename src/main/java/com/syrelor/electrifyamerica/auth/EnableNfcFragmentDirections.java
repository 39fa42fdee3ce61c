/*
 * Holds the one action out of the NFC screen. actionMap wraps the action_map id with no arguments,
 * and the private constructor blocks instantiation.
 */
package com.syrelor.electrifyamerica.auth;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

public class EnableNfcFragmentDirections {
  private EnableNfcFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMap() {
    return new ActionOnlyNavDirections(R.id.action_map);
  }
}
