/*
 * Holds lists of home devices, history items and overviews with getters only; each getter returns
 * the stored list itself, and a list never set stays null.
 */
package com.syrelor.electrifyamerica.home.models;

import com.syrelor.electrifyamerica.account.models.Overview;

import java.util.List;

public class HomeHistory {
    private List<HomeDevice> homeDevices;
    private List<HomeHistoryItem> homeHistoryItems;
    private List<Overview> overviews;

    public List<HomeDevice> getHomeDevices() {
        return homeDevices;
    }

    public List<HomeHistoryItem> getHomeHistoryItems() {
        return homeHistoryItems;
    }

    public List<Overview> getOverviews() {
        return overviews;
    }
}
