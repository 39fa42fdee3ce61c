/*
 * Adds a set of connectors and an expiry time to a notification that already has channels, an id
 * and a location. Equality and hashing chain through both superclasses, so two notifications match
 * only if channels, id, location, connectors and expiry all match.
 */
package com.syrelor.electrifyamerica.notifications.models;

import com.syrelor.electrifyamerica.map.models.Connector;

import java.util.Date;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public class AvailabilityNotification extends BaseNotificationWithLocation {
    /**
     * This starts as an empty HashSet. The setter replaces the reference and may store null.
     * Connector hashes over its voltage, amperage and standard, which can change, so change those
     * before adding a connector here.
     */
    private Set<Connector> connectors = new HashSet<>();
    private Date expiresAt;

    public Set<Connector> getConnectors() {
        return connectors;
    }

    public void setConnectors(Set<Connector> connectors) {
        this.connectors = connectors;
    }

    public Date getExpiresAt() {
        return expiresAt;
    }

    public void setExpiresAt(Date expiresAt) {
        this.expiresAt = expiresAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The superclass check compares the channels, id and location before the fields of this
        // class.
        if (!super.equals(o)) return false;
        AvailabilityNotification that = (AvailabilityNotification) o;
        return Objects.equals(connectors, that.connectors) && Objects.equals(expiresAt, that.expiresAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), connectors, expiresAt);
    }
}
