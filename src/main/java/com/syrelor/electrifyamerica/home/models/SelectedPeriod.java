/*
 * Start and duration of a daily period; getEnd wraps the end within one day, and a duration of
 * zero marks an until-full period.
 */
package com.syrelor.electrifyamerica.home.models;

import com.syrelor.electrifyamerica.commons.Util;

public class SelectedPeriod {
    private int start;
    private int duration;

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * With MINUTES_IN_A_DAY at 1440, start 1380 plus duration 120 is 1500, which wraps to 60.
     */
    public int getEnd() {
        return (start + duration) % Util.MINUTES_IN_A_DAY;
    }

    public boolean isUntilFull() {
        return duration == 0;
    }
}
