/*
 * Static factories for the two navigation actions leaving the program disclosure screen, to email
 * verification or to email-and-password creation; each carries only an action id.
 */
package com.syrelor.electrifyamerica.auth;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

public class ProgramDisclosureFragmentDirections {
  private ProgramDisclosureFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionVerifyEmail() {
    return new ActionOnlyNavDirections(R.id.action_verify_email);
  }

  @NonNull
  public static NavDirections actionCreateEmailPassword() {
    return new ActionOnlyNavDirections(R.id.action_create_email_password);
  }
}
