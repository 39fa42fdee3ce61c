/*
 * Static factories for the two argument-free actions UploadConfigurationFragment leaves by:
 * action_home after success and action_try_again from the error button.
 */
package com.syrelor.electrifyamerica.home;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

public class UploadConfigurationFragmentDirections {
  private UploadConfigurationFragmentDirections() {
  }

  public static NavDirections actionHome() {
    return new ActionOnlyNavDirections(R.id.action_home);
  }

  public static NavDirections actionTryAgain() {
    return new ActionOnlyNavDirections(R.id.action_try_again);
  }
}
