/*
 * Pairs the final home charge summary with the device info, both as filled by Gson; it has only
 * getters.
 */
package com.syrelor.electrifyamerica.charge.models;

import com.syrelor.electrifyamerica.home.models.HomeDevice;
import com.syrelor.electrifyamerica.home.models.HomeSummary;

public class HomeSessionEnded {
    HomeSummary sessionSummary;
    HomeDevice deviceInfo;

    public HomeSummary getSessionSummary() {
        return sessionSummary;
    }

    public HomeDevice getDeviceInfo() {
        return deviceInfo;
    }
}
