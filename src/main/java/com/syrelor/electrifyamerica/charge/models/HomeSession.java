/*
 * Live state of a home charging session, filled from the HOME_CHARGING_SESSION payload by Gson
 * reflection. There is no constructor or setter, so it is read-only after decoding.
 */
package com.syrelor.electrifyamerica.charge.models;

import java.util.Date;

public class HomeSession {
    String id;
    String chargerId;
    Date startDate;
    long duration;
    String chargerName;
    double energyDelivered;
    double chargingSpeed;


    public String getId() {
        return id;
    }

    public String getChargerId() {
        return chargerId;
    }

    public Date getStartDate() {
        return startDate;
    }

    public long getDuration() {
        return duration;
    }

    public String getChargerName() {
        return chargerName;
    }

    public double getEnergyDelivered() {
        return energyDelivered;
    }

    public double getChargingSpeed() {
        return chargingSpeed;
    }
}
