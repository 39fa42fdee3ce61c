/*
 * Represents one charging unit and its connectors. Each call to getStationStatus works out the
 * status from the connectors again and stores it in stationStatus. A CHARGING connector outranks
 * an AVAILABLE one, and with neither the station is UNAVAILABLE. equals also compares lastUpdated
 * and the stored status, while hashCode uses only id and connectors, so equal stations still hash
 * alike.
 */
package com.syrelor.electrifyamerica.map.models;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class Station implements Serializable {
    private List<Connector> connectors;
    private String id;
    private Date lastUpdated;
    @Nullable
    private StationStatus stationStatus;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getDisplayId() {
        // Drops everything up to and including the first hyphen, so AB-12-3 gives 12-3; with no
        // hyphen, indexOf returns -1 and the whole id comes back.
        return id.substring(id.indexOf('-') + 1);
    }

    public Date getLastUpdated() {
        return lastUpdated;
    }

    public List<Connector> getConnectors() {
        return connectors;
    }

    public void setConnectors(List<Connector> connectors) {
        this.connectors = connectors;
    }

    public StationStatus getStationStatus() {
        // Worked out again on every call, so a status set through setStationStatus lasts only
        // until the next call. One CHARGING and one OUTOFORDER connector give IN_USE, and an empty
        // connector list gives UNAVAILABLE.
        boolean anyAvailable = getConnectors().stream().anyMatch(connector -> connector.getStatus() == ConnectorStatus.AVAILABLE);
        boolean anyInUse = getConnectors().stream().anyMatch(connector -> connector.getStatus() == ConnectorStatus.CHARGING);
        if (anyInUse) {
            setStationStatus(StationStatus.IN_USE);
        } else if (anyAvailable) {
            setStationStatus(StationStatus.AVAILABLE);
        } else {
            setStationStatus(StationStatus.UNAVAILABLE);
        }
        return stationStatus;
    }

    public void setStationStatus(@Nonnull StationStatus stationStatus) {
        this.stationStatus = stationStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Station station = (Station) o;
        return Objects.equals(id, station.id) && Objects.equals(lastUpdated, station.lastUpdated) && Objects.equals(connectors, station.connectors) && stationStatus == station.stationStatus;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, connectors);
    }

    @Override
    public String toString() {
        return "Station{" +
                "id='" + id + '\'' +
                ", lastUpdated=" + lastUpdated +
                ", connectors=" + connectors +
                ", stationStatus=" + stationStatus +
                '}';
    }

    public enum StationStatus {
        AVAILABLE,
        UNAVAILABLE,
        IN_USE,
    }
}
