/*
 * Builds the argument-free action_skip_list navigation action that PromoListFragment follows when
 * no promotions come back.
 */
package com.syrelor.electrifyamerica.plans;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

public class PromoListFragmentDirections {
  private PromoListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSkipList() {
    return new ActionOnlyNavDirections(R.id.action_skip_list);
  }
}
