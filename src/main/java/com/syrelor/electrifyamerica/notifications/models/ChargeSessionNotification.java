/*
 * Notification model that adds an id, a CHARGE or COST type, an int exceeds value and charger
 * details to BaseNotification. Equality and hashing cover these four fields plus whatever the base
 * class compares.
 */
package com.syrelor.electrifyamerica.notifications.models;

import com.syrelor.electrifyamerica.map.models.ChargerInfo;

import java.util.Objects;

public class ChargeSessionNotification extends BaseNotification {

    public enum ChargeSessionNotificationType {CHARGE, COST}

    private String id;
    private ChargeSessionNotificationType type;
    private int exceeds;
    private ChargerInfo chargerInfo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ChargeSessionNotificationType getType() {
        return type;
    }

    public void setType(ChargeSessionNotificationType type) {
        this.type = type;
    }

    public int getExceeds() {
        return exceeds;
    }

    public void setExceeds(int exceeds) {
        this.exceeds = exceeds;
    }

    public ChargerInfo getChargerInfo() {
        return chargerInfo;
    }

    public void setChargerInfo(ChargerInfo chargerInfo) {
        this.chargerInfo = chargerInfo;
    }

    /**
     * Two objects are equal only when they share the same runtime class, the base class considers
     * them equal and all four fields match, with chargerInfo compared through its own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ChargeSessionNotification that = (ChargeSessionNotification) o;
        return exceeds == that.exceeds && Objects.equals(id, that.id) && type == that.type && Objects.equals(chargerInfo, that.chargerInfo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), id, type, exceeds, chargerInfo);
    }
}
