/*
 * Holds the one action out of the reset screen. actionEmailSent wraps the action_email_sent id
 * with no arguments, and the private constructor blocks instantiation.
 */
package com.syrelor.electrifyamerica.auth;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

public class ForgotPasswordFragmentDirections {
  private ForgotPasswordFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEmailSent() {
    return new ActionOnlyNavDirections(R.id.action_email_sent);
  }
}
