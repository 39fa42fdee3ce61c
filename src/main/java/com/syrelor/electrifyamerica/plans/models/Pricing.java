/*
 * Holds one price for a power band, where either bound may be null when it is absent.
 */
package com.syrelor.electrifyamerica.plans.models;

public class Pricing {
    private Double price;
    private Integer minPower;
    private Integer maxPower;

    public Double getPrice() {
        return price;
    }

    public Integer getMinPower() {
        return minPower;
    }

    public Integer getMaxPower() {
        return maxPower;
    }
}
