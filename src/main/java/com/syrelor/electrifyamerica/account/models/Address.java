/*
 * Mutable postal address value with a copy constructor and value-based equality over all five
 * fields. Two addresses are equal only when every field matches, including the country, with null
 * equal to null.
 */
package com.syrelor.electrifyamerica.account.models;

import java.util.Objects;

public class Address {
    private String line1;
    private String city;
    private String stateOrProvince;
    private String zip;
    private String country;

    public Address() {
    }

    /**
     * Copies field by field. The strings are immutable, so later setters on either object leave
     * the other unchanged. A null argument throws.
     */
    public Address(Address address) {
        this.line1 = address.line1;
        this.city = address.city;
        this.stateOrProvince = address.stateOrProvince;
        this.zip = address.zip;
        this.country = address.country;
    }

    public String getLine1() {
        return line1;
    }

    public void setLine1(String line1) {
        this.line1 = line1;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getStateOrProvince() {
        return stateOrProvince;
    }

    public void setStateOrProvince(String stateOrProvince) {
        this.stateOrProvince = stateOrProvince;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Address address = (Address) o;
        return Objects.equals(line1, address.line1) && Objects.equals(city, address.city) && Objects.equals(stateOrProvince, address.stateOrProvince) && Objects.equals(zip, address.zip) && Objects.equals(country, address.country);
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, so equal addresses always produce the same hash.
        return Objects.hash(line1, city, stateOrProvince, zip, country);
    }
}
