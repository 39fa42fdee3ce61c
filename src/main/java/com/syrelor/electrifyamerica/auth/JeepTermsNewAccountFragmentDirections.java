/*
 * Holds the one action out of the Jeep new-account terms screen. actionProgramDisclosure wraps the
 * action_program_disclosure id with no arguments, and the private constructor blocks
 * instantiation.
 */
package com.syrelor.electrifyamerica.auth;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

public class JeepTermsNewAccountFragmentDirections {
  private JeepTermsNewAccountFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProgramDisclosure() {
    return new ActionOnlyNavDirections(R.id.action_program_disclosure);
  }
}
