/*
 * Offers two static factories that return ActionOnlyNavDirections for navigation action IDs with
 * no arguments; the private constructor prevents creating instances.
 */
package com.syrelor.electrifyamerica.map;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

public class StationDetailsFragmentDirections {
  private StationDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionStationDetailsToSearch() {
    return new ActionOnlyNavDirections(R.id.action_station_details_to_search);
  }

  @NonNull
  public static NavDirections actionStationNotifications() {
    return new ActionOnlyNavDirections(R.id.action_station_notifications);
  }
}
