/*
 * Builds the two navigation actions this screen uses to pop back, either to plan review or to the
 * promotion list. The private constructor stops the class from being instantiated.
 */
package com.syrelor.electrifyamerica.plans;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

public class PromoDetailsFragmentDirections {
  private PromoDetailsFragmentDirections() {
  }

  public static NavDirections actionPopToPlanReview() {
    return new ActionOnlyNavDirections(R.id.action_pop_to_plan_review);
  }

  public static NavDirections actionPopToPromotionList() {
    return new ActionOnlyNavDirections(R.id.action_pop_to_promotion_list);
  }
}
