/*
 * Single static factory for the action from the reset password screen back to sign-in, with no
 * arguments; the private constructor stops instantiation.
 */
package com.syrelor.electrifyamerica.auth;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

public class ResetPasswordFragmentDirections {
  private ResetPasswordFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSignIn() {
    return new ActionOnlyNavDirections(R.id.action_sign_in);
  }
}
