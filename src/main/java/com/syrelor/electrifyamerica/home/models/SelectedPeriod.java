package com.syrelor.electrifyamerica.home.models;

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

    public int getEnd() {
        return (start + duration) % 1440;
    }

    public boolean isUntilFull() {
        return duration == 0;
    }
}
