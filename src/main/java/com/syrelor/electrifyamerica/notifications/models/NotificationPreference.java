/*
 * Notification model that pairs a PreferenceEventName with an sfCustEventId string on top of
 * BaseNotification.
 */
package com.syrelor.electrifyamerica.notifications.models;

import java.util.Objects;

public class NotificationPreference extends BaseNotification {
    private PreferenceEventName eventName;
    private String sfCustEventId;

    public PreferenceEventName getEventName() {
        return eventName;
    }

    public void setEventName(PreferenceEventName eventName) {
        this.eventName = eventName;
    }

    public String getSfCustEventId() {
        return sfCustEventId;
    }

    public void setSfCustEventId(String sfCustEventId) {
        this.sfCustEventId = sfCustEventId;
    }

    /**
     * Objects are equal only with the same runtime class, equal base fields, the same event
     * constant and equal sfCustEventId, and two null ids count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        NotificationPreference that = (NotificationPreference) o;
        return Objects.equals(sfCustEventId, that.sfCustEventId) && eventName == that.eventName;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), sfCustEventId, eventName);
    }
}
