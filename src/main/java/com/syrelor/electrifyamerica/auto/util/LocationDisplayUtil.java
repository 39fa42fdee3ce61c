/*
 * Maps location and station status enums to localized availability text and to car colors for that
 * text. The color methods return null for states without a dedicated color; passed to
 * CarSpannableStringBuilder.appendWithColor, a null gives plain text. The detail text methods
 * throw on statuses they do not list.
 */
package com.syrelor.electrifyamerica.auto.util;

import android.content.res.Resources;

import androidx.car.app.model.CarColor;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.map.models.Location;
import com.syrelor.electrifyamerica.map.models.Station;

import javax.annotation.Nullable;

public class LocationDisplayUtil {
  /**
   * Any status other than UNAVAILABLE, FULL included, shows the count from getEvseAvailable().
   */
  public static CharSequence getAvailability(Resources resources, Location location) {
    if (location.getStatus() == Location.LocationStatus.UNAVAILABLE) {
      return resources.getString(R.string.car_stations_unavailable);
    } else {
      return resources.getString(R.string.car_stations_available, location.getEvseAvailable());
    }
  }

  @Nullable
  public static CarColor getAvailabilityColor(Location.LocationStatus status) {
    switch (status) {
      case UNAVAILABLE -> {
        return CarColor.RED;
      }
      case AVAILABLE -> {
        return CarColor.GREEN;
      }
      default -> {
        return null;
      }
    }
  }

  public static CharSequence getDetailAvailability(
    Resources resources,
    Location.LocationStatus status,
    int plugAmount
  ) {
    // FULL always formats the n_available string with a fixed zero and plugAmount, so plugAmount 4
    // passes arguments 0 and 4. Any status not listed throws IllegalStateException.
    switch (status) {
      case UNAVAILABLE -> {
        return resources.getString(R.string.car_location_detail_unavailable);
      }
      case AVAILABLE -> {
        return resources.getString(R.string.car_location_detail_available);
      }
      case FULL -> {
        return resources.getString(R.string.car_location_detail_n_available, 0, plugAmount);
      }
      default ->
        throw new IllegalStateException(
          String.format("Unsupported location status: %s", status));
    }
  }

  public static CharSequence getStationAvailability(Resources resources,
                                                    Station.StationStatus status) {
    // IN_USE gets its own text. A status outside AVAILABLE, UNAVAILABLE and IN_USE throws
    // IllegalArgumentException.
    switch (status) {
      case AVAILABLE -> {
        return resources.getString(R.string.car_location_detail_available);
      }
      case UNAVAILABLE -> {
        return resources.getString(R.string.car_location_detail_unavailable);
      }
      case IN_USE -> {
        return resources.getString(R.string.station_detail_in_use);
      }
      default -> throw new IllegalArgumentException("Unknown station availability: " + status);
    }
  }

  @Nullable
  public static CarColor getAvailabilityColor(Station.StationStatus status) {
    // IN_USE and any other unlisted station status return null, so only AVAILABLE and UNAVAILABLE
    // are colored.
    switch (status) {
      case AVAILABLE -> {
        return CarColor.GREEN;
      }
      case UNAVAILABLE -> {
        return CarColor.RED;
      }
      default -> {
        return null;
      }
    }
  }
}
