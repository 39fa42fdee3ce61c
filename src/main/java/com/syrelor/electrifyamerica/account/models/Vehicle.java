/*
 * Data holder for one vehicle, with a getter and setter for each field, plus value-based equality.
 * Two Vehicle objects are equal only when all nine fields match, which lets instances sit in
 * hash-based collections as long as no field changes while they are stored.
 */
package com.syrelor.electrifyamerica.account.models;

import com.syrelor.electrifyamerica.map.models.PlugType;

import java.util.List;
import java.util.Objects;

public class Vehicle {
    private String vin;
    private String make;
    private String model;
    private int year;
    private boolean firstEV;
    /**
     * The same list reference is stored and returned. Equality and hashing go through List.equals
     * and List.hashCode, so two vehicles with the same plug types in a different order are not
     * equal.
     */
    private List<PlugType> plugTypes;
    private String vehicleId;
    private String electrificationLevel;
    private String pevMac;

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getMake() {
        return make;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public boolean isFirstEV() {
        return firstEV;
    }

    public void setFirstEV(boolean firstEV) {
        this.firstEV = firstEV;
    }

    public List<PlugType> getPlugTypes() {
        return plugTypes;
    }

    public void setPlugTypes(List<PlugType> plugTypes) {
        this.plugTypes = plugTypes;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getElectrificationLevel() {
        return electrificationLevel;
    }

    public void setElectrificationLevel(String electrificationLevel) {
        this.electrificationLevel = electrificationLevel;
    }

    public String getPevMac() {
        return pevMac;
    }

    public void setPevMac(String pevMac) {
        this.pevMac = pevMac;
    }

    /**
     * Every field is printed, and string fields are quoted. A null string shows as vin='null', so
     * a null and the literal text null print the same.
     */
    @Override
    public String toString() {
        return "Vehicle{" +
                "vin='" + vin + '\'' +
                ", make='" + make + '\'' +
                ", model='" + model + '\'' +
                ", year=" + year +
                ", firstEV=" + firstEV +
                ", plugTypes=" + plugTypes +
                ", vehicleId='" + vehicleId + '\'' +
                ", electrificationLevel='" + electrificationLevel + '\'' +
                ", pevMac='" + pevMac + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain Vehicle, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        Vehicle vehicle = (Vehicle) o;
        // Primitive fields are compared with ==, and object fields with Objects.equals, which
        // treats two nulls as equal.
        return year == vehicle.year &&
                firstEV == vehicle.firstEV &&
                Objects.equals(vin, vehicle.vin) &&
                Objects.equals(make, vehicle.make) &&
                Objects.equals(model, vehicle.model) &&
                Objects.equals(plugTypes, vehicle.plugTypes) &&
                Objects.equals(vehicleId, vehicle.vehicleId) &&
                Objects.equals(electrificationLevel, vehicle.electrificationLevel) &&
                Objects.equals(pevMac, vehicle.pevMac);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal vehicles always give equal
        // hashes. Changing any field after the vehicle is placed in a HashSet leaves it in the
        // wrong bucket.
        return Objects.hash(vin, make, model, year, firstEV, plugTypes, vehicleId, electrificationLevel, pevMac);
    }
}
