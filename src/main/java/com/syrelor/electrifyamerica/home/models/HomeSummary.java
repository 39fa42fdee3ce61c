/*
 * Holds the figures for one charging session and exposes them through getters only; four derived
 * methods split the charging and idle totals into whole hours plus leftover minutes for display.
 */
package com.syrelor.electrifyamerica.home.models;

import com.syrelor.electrifyamerica.account.models.Address;
import com.syrelor.electrifyamerica.commons.Util;

import java.util.Date;

public class HomeSummary {
    private String ocpiSessionId;
    private String evseId;
    private String chargerName;
    private Address address;
    private Date startDate;
    private Date endDate;
    private double energyDelivered;
    private double maxChargingSpeed;
    private long totalTime;
    private long totalChargingTime;
    private long totalIdleTime;

    public String getOcpiSessionId() {
        return ocpiSessionId;
    }

    public String getEvseId() {
        return evseId;
    }

    public String getChargerName() {
        return chargerName;
    }

    public Address getAddress() {
        return address;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public double getEnergyDelivered() {
        return energyDelivered;
    }

    public double getMaxChargingSpeed() {
        return maxChargingSpeed;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public long getTotalChargingTime() {
        return totalChargingTime;
    }

    public long getTotalIdleTime() {
        return totalIdleTime;
    }

    /**
     * Integer division drops the remainder, so with SECONDS_PER_HOUR at 3600 a totalChargingTime
     * of 5430 gives 1.
     */
    public long getChargingHours() {
        return totalChargingTime / Util.SECONDS_PER_HOUR;
    }

    /**
     * Counts whole minutes in what is left after whole hours: 5430 % 3600 = 1830, and 1830 / 60 =
     * 30, so 1830 leaves 30 minutes and the spare seconds are dropped.
     */
    public long getChargingMinutes() {
        return (totalChargingTime % Util.SECONDS_PER_HOUR) / Util.SECONDS_PER_MINUTE;
    }

    /**
     * Same split as the charging methods, applied to totalIdleTime.
     */
    public long getIdleHours() {
        return totalIdleTime / Util.SECONDS_PER_HOUR;
    }

    public long getIdleMinutes() {
        return (totalIdleTime % Util.SECONDS_PER_HOUR) / Util.SECONDS_PER_MINUTE;
    }
}
