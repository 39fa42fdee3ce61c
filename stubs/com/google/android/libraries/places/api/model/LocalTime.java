// Stand-in for com.google.android.libraries.places (Google's server can't be had): a time of day in opening hours.
package com.google.android.libraries.places.api.model;

import androidx.annotation.NonNull;

public final class LocalTime {
    private final int hours;
    private final int minutes;

    private LocalTime(int hours, int minutes) {
        this.hours = hours;
        this.minutes = minutes;
    }

    @NonNull
    public static LocalTime newInstance(int hours, int minutes) {
        return new LocalTime(hours, minutes);
    }
}
