/*
 * Converts the app's coordinate and location models into Car App Library CarLocation and Place
 * values. getCarPlace also attaches a marker whose icon and fill color both come from
 * CarIconUtil's pin methods, so the pin and its background are chosen from the same location
 * state.
 */
package com.syrelor.electrifyamerica.auto.util;

import android.content.Context;

import androidx.car.app.model.CarLocation;
import androidx.car.app.model.Place;
import androidx.car.app.model.PlaceMarker;

import com.syrelor.electrifyamerica.map.models.Coordinates;
import com.syrelor.electrifyamerica.map.models.Location;

public class CarLocationUtil {
  /**
   * Builds a Place with no marker attached.
   */
  public static Place placeFromCoordinates(Coordinates coordinates) {
    return new Place.Builder(carLocationFromCoordinates(coordinates)).build();
  }

  public static CarLocation carLocationFromCoordinates(Coordinates coordinates) {
    return CarLocation.create(
      coordinates.getLatitude(),
      coordinates.getLongitude()
    );
  }
  public static Place getCarPlace(Context context, Location location) {
    CarLocation carCoordinates = CarLocation.create(
      location.getCoordinates().getLatitude(),
      location.getCoordinates().getLongitude()
    );

    // Marks the icon as TYPE_ICON so the marker shows the drawable itself, with the separate
    // background color from getCarPinBackground.
    return new Place.Builder(carCoordinates)
      .setMarker(new PlaceMarker.Builder()
        .setIcon(CarIconUtil.getCarPinIcon(context, location), PlaceMarker.TYPE_ICON)
        .setColor(CarIconUtil.getCarPinBackground(context, location))
        .build()
      )
      .build();
  }
}
