/*
 * Serves as the root of the notification models and carries the set of delivery channels. Equality
 * requires the exact same runtime class, so different subclasses with equal channels never match.
 */
package com.syrelor.electrifyamerica.notifications.models;

import java.util.Objects;
import java.util.Set;

public abstract class BaseNotification {
    private Set<NotificationChannel> channels;

    public Set<NotificationChannel> getChannels() {
        return channels;
    }

    public void setChannels(Set<NotificationChannel> channels) {
        this.channels = channels;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BaseNotification that = (BaseNotification) o;
        // Objects.equals lets two null channel sets count as equal; non-null sets use Set
        // equality.
        return Objects.equals(channels, that.channels);
    }

    @Override
    public int hashCode() {
        return Objects.hash(channels);
    }
}
