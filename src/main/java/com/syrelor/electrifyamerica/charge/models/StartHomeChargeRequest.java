/*
 * Immutable request naming the location and EVSE for starting a home charge.
 */
package com.syrelor.electrifyamerica.charge.models;

public class StartHomeChargeRequest {

    private String locationId;
    private String evseId;

    public StartHomeChargeRequest(String locationId, String evseId) {
        this.locationId = locationId;
        this.evseId = evseId;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getEvseId() {
        return evseId;
    }
}
