/*
 * Monday-first weekday enum whose ordinal 0–6 is its value, with wrapping steps and locale short
 * names.
 */
package com.syrelor.electrifyamerica.home.models;

import java.time.format.TextStyle;
import java.util.Locale;

public enum DayOfWeek {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY;

    public static DayOfWeek of(int value) {
        return values()[value];
    }

    public int getValue() {
        return ordinal();
    }

    public DayOfWeek increment() {
        return of((ordinal() + 1) % 7);
    }

    public DayOfWeek decrement() {
        // Adds 6 instead of subtracting 1 so the modulo never sees a negative: MONDAY 0 gives 6,
        // SUNDAY.
        return of((ordinal() + 6) % 7);
    }

    public String getShortName() {
        return java.time.DayOfWeek.valueOf(name()).getDisplayName(TextStyle.SHORT, Locale.getDefault());
    }
}
