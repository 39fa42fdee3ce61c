/*
 * Decides whether a station lies within 1000 meters of the user, using the straight-line distance
 * from Location.distanceTo.
 */
package com.syrelor.electrifyamerica.commons.location;

import android.location.Location;

import com.syrelor.electrifyamerica.map.models.Coordinates;

public class LocationUtil {

    private static final float STATION_RANGE_METERS = 1000;

    public static boolean isStationInRange(Location userLocation, Location stationLocation) {
        // The bound is inclusive: 1000.0 m counts as in range, 1000.5 m does not.
        return userLocation.distanceTo(stationLocation) <= STATION_RANGE_METERS;
    }

    public static boolean isStationInRange(Coordinates userCoordinates, Coordinates stationCoordinates) {
        return isStationInRange(locationFromCoordinates(userCoordinates), locationFromCoordinates(stationCoordinates));
    }

    /**
     * Only latitude and longitude are set, which is all distanceTo reads.
     */
    public static Location locationFromCoordinates(Coordinates coordinates) {
        Location location = new Location("");
        location.setLatitude(coordinates.getLatitude());
        location.setLongitude(coordinates.getLongitude());
        return location;
    }
}
