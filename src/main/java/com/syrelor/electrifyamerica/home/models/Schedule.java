/*
 * Charging schedule made of an enabled flag, a time-zone id string and a list of day periods.
 */
package com.syrelor.electrifyamerica.home.models;

import java.util.List;
import java.util.TimeZone;

public class Schedule {
    private boolean enabled;
    private String timeZone;
    private List<Period> schedule;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    /**
     * Falls back to the device's default zone when no id is stored. An unrecognised id yields GMT
     * from TimeZone.getTimeZone rather than an error.
     */
    public TimeZone getCurrentTimeZone() {
        return timeZone == null ? TimeZone.getDefault() : TimeZone.getTimeZone(timeZone);
    }

    public List<Period> getSchedule() {
        return schedule;
    }

    public void setSchedule(List<Period> schedule) {
        this.schedule = schedule;
    }
}
