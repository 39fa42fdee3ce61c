/*
 * Exposes the one navigation action out of the add-card screen, action_pop_self_and_review, as
 * directions without arguments; the private constructor leaves only the static method.
 */
package com.syrelor.electrifyamerica.plans;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

public class PlanAddCardFragmentDirections {
  private PlanAddCardFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPopSelfAndReview() {
    return new ActionOnlyNavDirections(R.id.action_pop_self_and_review);
  }
}
