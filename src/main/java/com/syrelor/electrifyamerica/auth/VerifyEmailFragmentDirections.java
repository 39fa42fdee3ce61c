/*
 * Static factory for the argument-free R.id.action_auth action that VerifyEmailFragment uses for
 * back and up. The private constructor blocks instantiation.
 */
package com.syrelor.electrifyamerica.auth;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

public class VerifyEmailFragmentDirections {
  private VerifyEmailFragmentDirections() {}

  @NonNull
  public static NavDirections actionAuth() {
    return new ActionOnlyNavDirections(R.id.action_auth);
  }
}
