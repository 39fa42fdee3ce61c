/*
 * Identifies a charger by its location, station and connector ids, with value equality over all
 * three.
 */
package com.syrelor.electrifyamerica.map.models;

import java.util.Objects;

public class ChargerInfo {
    protected String locationId;
    protected String stationId;
    protected String connectorId;

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public void setConnectorId(String connectorId) {
        this.connectorId = connectorId;
    }

    /**
     * getClass is compared, so a subclass instance never equals a plain ChargerInfo. A null id
     * matches only a null id, and hashCode uses the same three fields so it stays consistent with
     * equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChargerInfo that = (ChargerInfo) o;
        return Objects.equals(locationId, that.locationId) && Objects.equals(stationId, that.stationId) && Objects.equals(connectorId, that.connectorId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(locationId, stationId, connectorId);
    }
}
