/*
 * Holds one connector's id, plug standard, status, voltage and amperage, derives a power figure
 * from voltage and amperage, and compares by value over all five fields. The class has no setters
 * for id or status.
 */
package com.syrelor.electrifyamerica.map.models;

import java.io.Serializable;
import java.util.Objects;

public class Connector implements Serializable {
    private String id;
    private PlugType standard;
    private ConnectorStatus status;
    private int voltage;
    private int amperage;

    public String getId() {
        return id;
    }

    public PlugType getStandard() {
        return standard;
    }

    public void setStandard(PlugType standard) {
        this.standard = standard;
    }

    public ConnectorStatus getStatus() {
        return status;
    }

    public int getVoltage() {
        return voltage;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    public int getAmperage() {
        return amperage;
    }

    public void setAmperage(int amperage) {
        this.amperage = amperage;
    }

    /**
     * This uses integer arithmetic, so the result is truncated rather than rounded. For example,
     * 400 × 350 / 1000 gives 140, and 230 × 16 = 3680 gives 3, not 3.68.
     */
    public int getPower() {
        return voltage * amperage / 1000;
    }

    /**
     * Status takes part in equality, so the same connector id with a different status counts as a
     * different element in a HashSet.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Connector connector = (Connector) o;
        return voltage == connector.voltage && amperage == connector.amperage && Objects.equals(id, connector.id) && standard == connector.standard && status == connector.status;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, standard, status, voltage, amperage);
    }
}
