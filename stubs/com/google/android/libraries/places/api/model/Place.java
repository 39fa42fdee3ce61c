// Stand-in for com.google.android.libraries.places (Google's server can't be had): a place the stand-in client holds.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class Place {
    /**
     * Only LAT_LNG is defined here, while the Places SDK's Place.Field also has values such as ID,
     * NAME and ADDRESS.
     */
    public enum Field {
        LAT_LNG
    }

    private final String id;
    private final String name;
    private final String address;
    private final String country;
    private final LatLng latLng;

    public Place(String id, String name, String address, String country, LatLng latLng) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.country = country;
        this.latLng = latLng;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getCountry() {
        return country;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
