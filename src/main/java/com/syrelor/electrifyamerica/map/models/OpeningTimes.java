/*
 * Holds whether a location is open around the clock, as a single flag that Location exposes
 * through getOpeningTimes. Equality and hash depend only on that flag.
 */
package com.syrelor.electrifyamerica.map.models;

import java.util.Objects;

public class OpeningTimes {
    boolean twentyFourSeven;

    public boolean isTwentyFourSeven() {
        return twentyFourSeven;
    }

    public void setTwentyFourSeven(boolean twentyFourSeven) {
        this.twentyFourSeven = twentyFourSeven;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OpeningTimes that = (OpeningTimes) o;
        return twentyFourSeven == that.twentyFourSeven;
    }

    @Override
    public int hashCode() {
        return Objects.hash(twentyFourSeven);
    }
}
