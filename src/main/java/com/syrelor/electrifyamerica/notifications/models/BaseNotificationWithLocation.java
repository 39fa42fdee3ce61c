/*
 * Adds an id and a location to the channel-bearing base notification. Equality first requires the
 * same runtime class and equal channels through super.equals, then equal id and location. hashCode
 * mixes in the superclass hash so it stays consistent with that equality.
 */
package com.syrelor.electrifyamerica.notifications.models;

import com.syrelor.electrifyamerica.map.models.Location;

import java.util.Objects;

public abstract class BaseNotificationWithLocation extends BaseNotification {
    private String id;
    private Location location;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        BaseNotificationWithLocation that = (BaseNotificationWithLocation) o;
        return Objects.equals(id, that.id) && Objects.equals(location, that.location);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), id, location);
    }
}
