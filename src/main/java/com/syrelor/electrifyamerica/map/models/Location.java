/*
 * Models one charging location as mapped from JSON by Gson: address, coordinates, status,
 * stations, pricing and idle fee, along with the favorite flag, last-accessed time and restricted
 * flag. It serves as a LocationPlaceAdapter.LocationPlace through getId, getName, getAddress,
 * getDistance and getLastAccessed. The nullable lists have OrEmpty getters that return an empty
 * list in place of null, so callers can iterate without null checks. Every field can be set, and
 * equals and hashCode cover all of them.
 */
package com.syrelor.electrifyamerica.map.models;

import com.google.gson.annotations.SerializedName;
import com.syrelor.electrifyamerica.map.adapters.LocationPlaceAdapter;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class Location implements LocationPlaceAdapter.LocationPlace {
    @SerializedName("state")
    private String state;
    /**
     * Filled from the JSON key evses; the field name differs, so the annotation is what binds the
     * two.
     */
    @SerializedName("evses")
    private List<Station> stations;
    private String id;
    @Nullable
    private String name;
    private String address;
    private String city;
    private String postalCode;
    private String country;
    @Nullable
    private String description;
    private Coordinates coordinates;
    private LocationStatus status;
    private LocationType type;
    /**
     * Plain counts taken as given; a value missing from the JSON leaves them at 0.
     */
    private int evseMax;
    private int evseAvailable;
    /**
     * Filled from distanceFromLocation; it is a Double rather than a double so that a missing
     * value stays null.
     */
    @SerializedName("distanceFromLocation")
    private Double distance;
    /**
     * Carries only a round-the-clock flag; see OpeningTimes.
     */
    private OpeningTimes openingTimes;
    private String lastUpdated;
    /**
     * A primitive long, so it reads 0 until deserialization or setLastAccessed supplies a value;
     * it counts toward equals and hashCode.
     */
    private long lastAccessed;
    private boolean isFavorite;
    /**
     * Null when absent; getPricingOrEmpty gives callers an empty list instead.
     */
    @Nullable
    private List<PriceElement> pricing;
    @Nullable
    private PriceElement idleFee;
    private boolean restricted;
    private String siteId;

    /**
     * Leaves every field at its default, so Gson or a caller can fill the fields afterwards.
     */
    public Location() {
    }

    /**
     * Sets only id; every other field stays null, 0 or false.
     */
    public Location(String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }

    @Nullable
    @Override
    public String getName() {
        return name;
    }

    public void setName(@Nullable String name) {
        this.name = name;
    }

    @Nullable
    @Override
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getState() {
        return state;
    }

    public String getCountry() {
        return country;
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }

    public LocationStatus getStatus() {
        return status;
    }

    public LocationType getType() {
        return type;
    }

    public int getEvseMax() {
        return evseMax;
    }

    public int getEvseAvailable() {
        return evseAvailable;
    }

    @Override
    public Double getDistance() {
        return distance;
    }

    public OpeningTimes getOpeningTimes() {
        return openingTimes;
    }

    @Nullable
    public String getDescription() {
        return description;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    @Override
    public long getLastAccessed() {
        return lastAccessed;
    }

    public void setLastAccessed(long lastAccessed) {
        this.lastAccessed = lastAccessed;
    }

    @Nullable
    public List<Station> getStations() {
        return stations;
    }

    @Nonnull
    public List<Station> getStationsOrEmpty() {
        List<Station> stations = getStations();
        return stations != null ? stations : Collections.emptyList();
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    @Nullable
    public List<PriceElement> getPricing() {
        return pricing;
    }

    @Nonnull
    public List<PriceElement> getPricingOrEmpty() {
        List<PriceElement> pricing = getPricing();
        return pricing != null ? pricing : Collections.emptyList();
    }

    public void setPricing(@Nullable List<PriceElement> pricing) {
        this.pricing = pricing;
    }

    @Nullable
    public PriceElement getIdleFee() {
        return idleFee;
    }

    public void setIdleFee(@Nullable PriceElement idleFee) {
        this.idleFee = idleFee;
    }

    public boolean isRestricted() {
        return restricted;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCoordinates(Coordinates coordinates) {
        this.coordinates = coordinates;
    }

    public void setType(LocationType type) {
        this.type = type;
    }

    public void setStatus(LocationStatus status) {
        this.status = status;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public void setOpeningTimes(OpeningTimes openingTimes) {
        this.openingTimes = openingTimes;
    }

    public void setStations(List<Station> stations) {
        this.stations = stations;
    }

    public void setEvseMax(int evseMax) {
        this.evseMax = evseMax;
    }

    public void setEvseAvailable(int evseAvailable) {
        this.evseAvailable = evseAvailable;
    }

    public void setDescription(@Nullable String description) {
        this.description = description;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public void setRestricted(boolean restricted) {
        this.restricted = restricted;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Location location = (Location) o;
        // Compares all 23 fields. id is compared with id.equals, so this instance needs a non-null
        // id; every other reference goes through Objects.equals, and enums and primitives through
        // ==.
        return evseMax == location.evseMax && evseAvailable == location.evseAvailable && lastAccessed == location.lastAccessed && isFavorite == location.isFavorite && restricted == location.restricted && id.equals(location.id) && Objects.equals(name, location.name) && Objects.equals(address, location.address) && Objects.equals(city, location.city) && Objects.equals(postalCode, location.postalCode) && Objects.equals(state, location.state) && Objects.equals(country, location.country) && Objects.equals(coordinates, location.coordinates) && status == location.status && type == location.type && Objects.equals(distance, location.distance) && Objects.equals(openingTimes, location.openingTimes) && Objects.equals(description, location.description) && Objects.equals(lastUpdated, location.lastUpdated) && Objects.equals(stations, location.stations) && Objects.equals(pricing, location.pricing) && Objects.equals(idleFee, location.idleFee) && Objects.equals(siteId, location.siteId);
    }

    @Override
    public int hashCode() {
        // Hashes the same 23 fields as equals, so changing any of them, e.g. through setFavorite,
        // changes the hash of a location already stored in a HashSet or used as a map key.
        return Objects.hash(id, name, address, city, postalCode, state, country, coordinates, status, type, evseMax, evseAvailable, distance, openingTimes, description, lastUpdated, lastAccessed, stations, isFavorite, pricing, idleFee, restricted, siteId);
    }

    @Override
    public String toString() {
        // Lists every field; stations, pricing and idleFee print through their own toString.
        return "Location{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", address='" + address + '\'' +
                ", city='" + city + '\'' +
                ", postalCode='" + postalCode + '\'' +
                ", state='" + state + '\'' +
                ", country='" + country + '\'' +
                ", coordinates=" + coordinates +
                ", status=" + status +
                ", type=" + type +
                ", evseMax=" + evseMax +
                ", evseAvailable=" + evseAvailable +
                ", distance=" + distance +
                ", openingTimes=" + openingTimes +
                ", description='" + description + '\'' +
                ", lastUpdated='" + lastUpdated + '\'' +
                ", lastAccessed=" + lastAccessed +
                ", stations=" + stations +
                ", isFavorite=" + isFavorite +
                ", pricing=" + pricing +
                ", idleFee=" + idleFee +
                ", restricted=" + restricted +
                ", siteId='" + siteId + '\'' +
                '}';
    }

    /**
     * Location categories; each location holds one value, from JSON or from setType.
     */
    public enum LocationType {
        PUBLIC,
        L2,
        COMING_SOON,
        RESTRICTED,
        SOLAR,
        UNKNOWN,
        ON_STREET,
        PARKING_GARAGE,
        UNDERGROUND_GARAGE,
        PARKING_LOT,
        OTHER,
        OFF_GRID,
        COMMERCIAL
    }

    /**
     * Overall status of the location, kept apart from Station.StationStatus, which each Station
     * works out from its connectors.
     */
    public enum LocationStatus {
        AVAILABLE,
        UNAVAILABLE,
        FULL
    }
}
