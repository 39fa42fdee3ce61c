/*
 * Single static factory for the argument-free action_home, used when Wi-Fi is skipped with no
 * power value selected.
 */
package com.syrelor.electrifyamerica.home;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

public class WifiListFragmentDirections {
  private WifiListFragmentDirections() {
  }

  public static NavDirections actionHome() {
    return new ActionOnlyNavDirections(R.id.action_home);
  }
}
