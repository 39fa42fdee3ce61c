/*
 * Body of the request to start a public charge, built on ChargerInfo and adding the emaId, a
 * low-balance override and a notification to attach.
 */
package com.syrelor.electrifyamerica.charge.models;

import com.syrelor.electrifyamerica.map.models.ChargerInfo;
import com.syrelor.electrifyamerica.notifications.models.ChargeSessionNotification;

public class StartChargeRequest extends ChargerInfo {

    String emaId;

    Boolean ignoreLowBalance;

    private ChargeSessionNotification notification;

    public StartChargeRequest(String locationId, String connectorId, String emaId, String stationId, Boolean ignoreLowBalance, ChargeSessionNotification notification) {
        // locationId, connectorId and stationId are inherited fields, set directly after the
        // no-arg super constructor runs.
        super();
        this.locationId = locationId;
        this.connectorId = connectorId;
        this.emaId = emaId;
        this.stationId = stationId;
        this.ignoreLowBalance = ignoreLowBalance;
        this.notification = notification;
    }

    public String getEmaId() {
        return emaId;
    }
}
