/*
 * Holds aggregate figures for one OverviewRange: a whole-number kWh total, a session count and a
 * saved amount kept as a double. OverviewRange lists the ranges a query can choose, and LIFETIME
 * is HistoryFilter's default.
 */
package com.syrelor.electrifyamerica.account.models;

public class Overview {
    private OverviewRange range;
    private int kwh;
    private int sessions;
    private double saved;

    public OverviewRange getRange() {
        return this.range;
    }

    public int getKwh() {
        return this.kwh;
    }

    public void setKwh(int kwh) {
        this.kwh = kwh;
    }

    public int getSessions() {
        return sessions;
    }

    public void setSessions(int sessions) {
        this.sessions = sessions;
    }

    public double getSaved() {
        return saved;
    }

    public enum OverviewRange {
        LIFETIME, THIRTY, SIXTY, NINETY
    }

}
