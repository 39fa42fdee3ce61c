/*
 * Pairs the live home session data with the device info for a started home charge.
 */
package com.syrelor.electrifyamerica.charge.models;

import com.syrelor.electrifyamerica.home.models.HomeDevice;

public class HomeSessionStarted {
    HomeSession sessionInfo;
    HomeDevice deviceInfo;

    public HomeSession getSessionInfo() {
        return sessionInfo;
    }

    public HomeDevice getDeviceInfo() {
        return deviceInfo;
    }


}
