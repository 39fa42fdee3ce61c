/*
 * Holds one tariff entry: energy, time and parking prices, a grace period and an optional power
 * band. Every field is boxed and may be null when absent. Equality and hashing cover all six
 * fields, and the class has no setters.
 */
package com.syrelor.electrifyamerica.map.models;

import java.util.Objects;

public class PriceElement {
    private Double energy;
    private Double time;
    private Double parking;
    private Integer gracePeriod;
    private Integer minPower;
    private Integer maxPower;

    public Double getEnergy() {
        return energy;
    }

    public Double getTime() {
        return time;
    }

    public Double getParking() {
        return parking;
    }

    public Integer getGracePeriod() {
        return gracePeriod;
    }

    public Integer getMinPower() {
        return minPower;
    }

    public Integer getMaxPower() {
        return maxPower;
    }

    /**
     * Objects.equals makes null-for-null match and compares present values with Double.equals or
     * Integer.equals, so 1.0 equals 1.0 but null never equals 0.0.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PriceElement that = (PriceElement) o;
        return Objects.equals(energy, that.energy) && Objects.equals(time, that.time) && Objects.equals(parking, that.parking) && Objects.equals(gracePeriod, that.gracePeriod) && Objects.equals(minPower, that.minPower) && Objects.equals(maxPower, that.maxPower);
    }

    @Override
    public int hashCode() {
        return Objects.hash(energy, time, parking, gracePeriod, minPower, maxPower);
    }
}
