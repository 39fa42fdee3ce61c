/*
 * Read-only record of a charge with an ID, start date, duration, energy, speed, a charging flag
 * and a description enum; it has only a default constructor and getters.
 */
package com.syrelor.electrifyamerica.home.models;

import java.util.Date;

public class ChargeEvent {
    private String id;
    private Date startDate;
    private long duration;
    /**
     * Boxed, so getEnergyDelivered can return null; unboxing it into a double without a check
     * throws NullPointerException.
     */
    private Double energyDelivered;
    private double chargingSpeed;
    private boolean charging;
    private ChargeDescription chargeDescription;

    public String getId() {
        return id;
    }

    public Date getStartDate() {
        return startDate;
    }

    public long getDuration() {
        return duration;
    }

    public Double getEnergyDelivered() {
        return energyDelivered;
    }

    public double getChargingSpeed() {
        return chargingSpeed;
    }

    public boolean isCharging() {
        return charging;
    }

    public ChargeDescription getChargeDescription() {
        return chargeDescription;
    }

    public enum ChargeDescription {
        REMOTE,
        OFF_PEAK,
        SCHEDULED
    }
}
