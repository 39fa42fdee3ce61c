/*
 * Read-only history entry with ID, session and EVSE IDs, charger name, start date and energy;
 * getId fulfils IdentifiableType, and equality covers all six fields.
 */
package com.syrelor.electrifyamerica.home.models;

import com.syrelor.electrifyamerica.commons.IdentifiableType;

import java.util.Date;
import java.util.Objects;

public class HomeHistoryItem implements IdentifiableType {
    private String id;
    private String ocpiSessionId;
    private String evseId;
    private String chargerName;
    private Date startDate;
    private double energyDelivered;

    @Override
    public String getId() {
        return id;
    }

    public String getOcpiSessionId() {
        return ocpiSessionId;
    }

    public String getEvseId() {
        return evseId;
    }

    public String getChargerName() {
        return chargerName;
    }

    public Date getStartDate() {
        return startDate;
    }

    public double getEnergyDelivered() {
        return energyDelivered;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HomeHistoryItem that = (HomeHistoryItem) o;
        // Double.compare rather than == makes NaN energies equal to each other and keeps 0.0 and
        // -0.0 apart, which agrees with how the boxed Double hashes in hashCode.
        return Double.compare(that.energyDelivered, energyDelivered) == 0 && Objects.equals(id, that.id) && Objects.equals(ocpiSessionId, that.ocpiSessionId) && Objects.equals(evseId, that.evseId) && Objects.equals(chargerName, that.chargerName) && Objects.equals(startDate, that.startDate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, ocpiSessionId, evseId, chargerName, startDate, energyDelivered);
    }
}
