/*
 * Static factory for the search screen's one navigation action, returning a NavDirections that
 * carries only the location-details action id.
 */
package com.syrelor.electrifyamerica.map;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

public class SearchFragmentDirections {
  private SearchFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLocationDetails() {
    return new ActionOnlyNavDirections(R.id.action_location_details);
  }
}
