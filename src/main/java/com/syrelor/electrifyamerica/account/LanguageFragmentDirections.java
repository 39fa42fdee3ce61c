/*
 * Supplies the navigation action back to the edit screen as an ActionOnlyNavDirections with no
 * arguments. LanguageFragment uses it after a successful update.
 */
package com.syrelor.electrifyamerica.account;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

public class LanguageFragmentDirections {
  private LanguageFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEdit() {
    return new ActionOnlyNavDirections(R.id.action_edit);
  }
}
