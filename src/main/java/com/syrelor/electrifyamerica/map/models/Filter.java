/*
 * Holds map search criteria (availability, coming-soon, minimum power, selected plug types and an
 * optional vehicle), assembled through the nested Builder. The Builder keeps per-plug-type
 * selections in an EnumMap, and build() turns only the entries marked true into the Filter's set.
 * When a vehicle is set, its plug types replace the stored selection in every plug-type query.
 * isReset, equals and hashCode still look at the stored set. The getNullable methods turn default
 * values into null, so callers can tell an unset criterion from a set one.
 */
package com.syrelor.electrifyamerica.map.models;

import com.syrelor.electrifyamerica.account.models.Vehicle;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

public class Filter {
    private final boolean availableNowOnly;
    private final boolean comingSoon;
    private final int minPower;
    /**
     * The stored selection from the Builder; getPlugTypes ignores it whenever vehicle is non-null.
     */
    private final Set<PlugType> plugTypes;
    private final Vehicle vehicle;

    private Filter(boolean availableNowOnly, boolean comingSoon, int minPower, Set<PlugType> plugTypes, Vehicle vehicle) {
        this.availableNowOnly = availableNowOnly;
        this.comingSoon = comingSoon;
        this.minPower = minPower;
        this.plugTypes = plugTypes;
        this.vehicle = vehicle;
    }

    /**
     * True only when every field holds the no-arg Builder's default: both flags false, minPower 0,
     * no stored plug types and no vehicle.
     */
    public boolean isReset() {
        return !availableNowOnly && !comingSoon && minPower == 0 && plugTypes.isEmpty() && vehicle == null;
    }

    public boolean isAvailableNowOnly() {
        return availableNowOnly;
    }

    public boolean isComingSoon() {
        return comingSoon;
    }

    public Set<PlugType> getPlugTypes() {
        // With a vehicle, returns a new HashSet built from the vehicle's plug types, so editing
        // the result does not touch the vehicle's own collection; without a vehicle, returns the
        // stored set itself.
        return vehicle == null ? plugTypes : new HashSet<>(vehicle.getPlugTypes());
    }

    public Set<String> getPlugTypeNames() {
        // Maps each effective plug type to its wire name, e.g. CCS becomes IEC_62196_T1_COMBO.
        return getPlugTypes().stream().map(PlugType::getName).collect(Collectors.toSet());
    }

    public boolean isPlugTypeSelected(PlugType plugType) {
        return getPlugTypes().contains(plugType);
    }

    public int getMinPower() {
        return minPower;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    /**
     * Unlike isPlugTypeSelected, this asks whether a plug may be chosen at all: every type may be
     * chosen when there is no vehicle, otherwise only the vehicle's types.
     */
    public boolean isPlugTypeAvailable(PlugType plugType) {
        if (vehicle == null) return true;
        return vehicle.getPlugTypes().contains(plugType);
    }

    public Integer getNullableMinPower() {
        // A minimum of 0 and no minimum are treated alike and both give null; minPower 150 gives
        // 150.
        if (minPower == 0) return null;
        return minPower;
    }

    public Boolean getNullableIsAvailableNowOnly() {
        // Gives either true or null, never false.
        if (!availableNowOnly) return null;
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Filter filter = (Filter) o;
        // Compares the stored plug-type set, not getPlugTypes, so two filters with the same
        // vehicle but different stored selections are unequal.
        return availableNowOnly == filter.availableNowOnly && comingSoon == filter.comingSoon && minPower == filter.minPower && Objects.equals(plugTypes, filter.plugTypes) && Objects.equals(vehicle, filter.vehicle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(availableNowOnly, comingSoon, minPower, plugTypes, vehicle);
    }

    /**
     * Mutable builder; the two setters for availableNowOnly and comingSoon keep both flags from
     * being true at once.
     */
    public static class Builder {
        /**
         * Maps each plug type that was touched to its selection; a false entry stays in the map,
         * but build() leaves it out.
         */
        private final EnumMap<PlugType, Boolean> plugTypes;
        private boolean availableNowOnly;
        private boolean comingSoon;
        private int minPower;
        private Vehicle vehicle;

        public Builder(Filter filter) {
            this.availableNowOnly = filter.availableNowOnly;
            this.comingSoon = filter.comingSoon;
            this.minPower = filter.minPower;
            this.vehicle = filter.vehicle;
            this.plugTypes = new EnumMap<>(PlugType.class);
            // Copies the effective plug types, so a filter with a vehicle gives a builder whose
            // selection is the vehicle's plugs; e.g. a vehicle with CHADEMO and CCS leaves those
            // two selected.
            for (PlugType plugType : filter.getPlugTypes()) {
                plugTypes.put(plugType, true);
            }
        }

        public Builder() {
            this.availableNowOnly = false;
            this.comingSoon = false;
            this.minPower = 0;
            this.plugTypes = new EnumMap<>(PlugType.class);
            this.vehicle = null;
        }

        public Builder setAvailableNowOnly(boolean availableNowOnly) {
            this.availableNowOnly = availableNowOnly;
            // Turning this on clears comingSoon; turning it off leaves comingSoon as it was.
            if (availableNowOnly) this.comingSoon = false;
            return this;
        }

        public Builder setComingSoon(boolean comingSoon) {
            this.comingSoon = comingSoon;
            // Mirror of setAvailableNowOnly: switching coming-soon on clears availableNowOnly.
            if (comingSoon) this.availableNowOnly = false;
            return this;
        }

        public Builder setPlugType(PlugType plugType, boolean selected) {
            plugTypes.put(plugType, selected);
            return this;
        }

        public Builder setPlugTypes(Collection<PlugType> plugTypes, boolean selected) {
            for (PlugType plugType : plugTypes) {
                setPlugType(plugType, selected);
            }
            return this;
        }

        public Builder setMinPower(int power) {
            this.minPower = power;
            return this;
        }

        public Builder setVehicle(Vehicle vehicle) {
            this.vehicle = vehicle;
            return this;
        }

        /**
         * Collects only the keys mapped to true, so deselected types drop out of the built set.
         */
        private Set<PlugType> plugTypesToSet() {
            Set<PlugType> plugTypesSet = new HashSet<>();
            for (PlugType plugType : plugTypes.keySet()) {
                if (Boolean.TRUE.equals(plugTypes.get(plugType))) {
                    plugTypesSet.add(plugType);
                }
            }
            return plugTypesSet;
        }

        public Filter build() {
            // Each call makes a fresh plug-type set, so later builder changes don't reach filters
            // already built.
            return new Filter(availableNowOnly, comingSoon, minPower, plugTypesToSet(), vehicle);
        }
    }
}
