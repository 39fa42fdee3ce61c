/*
 * Static factory for the argument-free navigation action R.id.action_verify_email, used after
 * account creation succeeds. The private constructor blocks instantiation.
 */
package com.syrelor.electrifyamerica.auth;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

public class TermsNewAccountFragmentDirections {
  private TermsNewAccountFragmentDirections() {}

  @NonNull
  public static NavDirections actionVerifyEmail() {
    return new ActionOnlyNavDirections(R.id.action_verify_email);
  }
}
