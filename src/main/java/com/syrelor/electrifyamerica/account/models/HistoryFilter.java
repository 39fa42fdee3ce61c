/*
 * Holds the history filter the user picks: a time range that starts at LIFETIME, a set of plan
 * strings, a set of home devices and a flag. The set getters return the fields themselves, so
 * callers add to or clear them in place, since no setters exist.
 */
package com.syrelor.electrifyamerica.account.models;

import com.syrelor.electrifyamerica.home.models.HomeDevice;

import java.util.HashSet;
import java.util.Set;

public class HistoryFilter {
    Overview.OverviewRange selectedRange = Overview.OverviewRange.LIFETIME;
    Set<String> plans = new HashSet<>();
    Set<HomeDevice> devices = new HashSet<>();

    boolean devicesEnabled;

    public Overview.OverviewRange getSelectedRange() {
        return selectedRange;
    }

    public void setSelectedRange(Overview.OverviewRange selectedRange) {
        this.selectedRange = selectedRange;
    }

    public Set<String> getPlans() {
        return plans;
    }

    public Set<HomeDevice> getDevices() {
        return devices;
    }

    public boolean isDevicesEnabled() {
        return devicesEnabled;
    }

    public void setDevicesEnabled(boolean devicesEnabled) {
        this.devicesEnabled = devicesEnabled;
    }
}
