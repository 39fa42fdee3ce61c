/*
 * Supplies the argument-free navigation action with id action_auth, used by signed-out users; the
 * private constructor blocks instantiation.
 */
package com.syrelor.electrifyamerica.home;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

public class HomeFragmentDirections {

  private HomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAuth() {
    return new ActionOnlyNavDirections(R.id.action_auth);
  }
}
