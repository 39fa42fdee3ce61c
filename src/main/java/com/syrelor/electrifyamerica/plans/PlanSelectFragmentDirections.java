/*
 * Navigation directions for the plan select screen: a single argument-free action to Premium,
 * identified only by its action id.
 */
package com.syrelor.electrifyamerica.plans;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

public class PlanSelectFragmentDirections {
  private PlanSelectFragmentDirections() {
  }

  public static NavDirections actionPremium() {
    return new ActionOnlyNavDirections(R.id.action_premium);
  }
}
