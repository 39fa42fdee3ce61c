/*
 * Supplies the argument-free navigation action with id action_home for leaving GenericInfoDialog;
 * the private constructor blocks instantiation.
 */
package com.syrelor.electrifyamerica.home;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

public class GenericInfoDialogDirections {

  private GenericInfoDialogDirections() {
  }

  @NonNull
  public static NavDirections actionHome() {
    return new ActionOnlyNavDirections(R.id.action_home);
  }
}
