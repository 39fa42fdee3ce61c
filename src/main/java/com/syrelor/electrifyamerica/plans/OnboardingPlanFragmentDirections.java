/*
 * Offers the single navigation action out of the onboarding plan screen, action_map, as directions
 * without arguments; the private constructor leaves only the static method.
 */
package com.syrelor.electrifyamerica.plans;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

public class OnboardingPlanFragmentDirections {
  private OnboardingPlanFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMap() {
    return new ActionOnlyNavDirections(R.id.action_map);
  }
}
