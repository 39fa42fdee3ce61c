/*
 * Describes a search result or saved place for the location and place list adapter. It can be
 * built empty and filled through setters, or built from an autocomplete prediction. The prediction
 * constructor fills the id, name, address and an optional distance, but leaves latitude, longitude
 * and lastAccessed at 0.
 */
package com.syrelor.electrifyamerica.map.models;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.map.adapters.LocationPlaceAdapter;

public class Place implements LocationPlaceAdapter.LocationPlace {
    private String googlePlaceId;
    private String name;
    private String address;
    /**
     * The boxed type lets null mean that no distance is known; it is in kilometres or miles, never
     * metres.
     */
    private Double distance;
    private double latitude;
    private double longitude;
    /**
     * This stays 0 unless setLastAccessed is called.
     */
    private long lastAccessed;

    public Place() {
    }

    /**
     * Null match styles give plain text. The distance is converted from metres using the app's
     * default unit: for example, 1609 m becomes 1.609 km, or about 0.9998 miles at 1609.344 m per
     * mile. With no metres, distance stays null.
     */
    public Place(AutocompletePrediction prediction) {
        googlePlaceId = prediction.getPlaceId();
        name = prediction.getPrimaryText(null).toString();
        address = prediction.getSecondaryText(null).toString();
        Integer meters = prediction.getDistanceMeters();
        if (meters != null) {
            distance = meters / (Util.DEFAULT_DISTANCE_UNIT == DistanceUnit.METRIC ? 1000.0 : 1609.344);
        }
    }

    /**
     * The adapter's id is the Google place id, the same value that getGooglePlaceId returns.
     */
    @Override
    public String getId() {
        return googlePlaceId;
    }

    public void setGooglePlaceId(String googlePlaceId) {
        this.googlePlaceId = googlePlaceId;
    }

    public String getGooglePlaceId() {
        return googlePlaceId;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public Double getDistance() {
        return distance;
    }

    @Override
    public long getLastAccessed() {
        return lastAccessed;
    }

    public void setLastAccessed(long lastAccessed) {
        this.lastAccessed = lastAccessed;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
