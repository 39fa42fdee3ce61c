/*
 * Status values a single connector reports; Station derives its own status from AVAILABLE and
 * CHARGING.
 */
package com.syrelor.electrifyamerica.map.models;

public enum ConnectorStatus {
    AVAILABLE,
    UNKNOWN,
    CHARGING,
    OUTOFORDER
}
