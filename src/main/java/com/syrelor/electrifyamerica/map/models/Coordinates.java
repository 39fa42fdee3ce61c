/*
 * Holds an immutable latitude and longitude pair with value equality, usable as a map or set key.
 */
package com.syrelor.electrifyamerica.map.models;

import java.util.Objects;

public class Coordinates {
    private double latitude;
    private double longitude;

    public Coordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0. This keeps it consistent
     * with the boxed Double hashes that Objects.hash uses.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Coordinates that = (Coordinates) o;
        return Double.compare(that.latitude, latitude) == 0 && Double.compare(that.longitude, longitude) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(latitude, longitude);
    }
}
