// Stand-in for com.google.android.libraries.places (Google's server can't be had): a day of opening hours.
package com.google.android.libraries.places.api.model;

public enum DayOfWeek {
    SUNDAY,
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY
}
