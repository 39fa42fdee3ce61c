// Stand-in for com.google.android.libraries.places (Google's server can't be had): a day and time in opening hours.
package com.google.android.libraries.places.api.model;

import androidx.annotation.NonNull;

public final class TimeOfWeek {
    private final DayOfWeek day;
    private final LocalTime time;

    private TimeOfWeek(DayOfWeek day, LocalTime time) {
        this.day = day;
        this.time = time;
    }

    @NonNull
    public static TimeOfWeek newInstance(@NonNull DayOfWeek day, @NonNull LocalTime time) {
        return new TimeOfWeek(day, time);
    }
}
