/*
 * Wraps the plug and charge install status of one record.
 */
package com.syrelor.electrifyamerica.plans.models;

public class PlugAndChargeRecord {
    private PNC_STATUS status;

    public PNC_STATUS getStatus() {
        return status;
    }

    public enum PNC_STATUS {
        INSTALLED,
        NEVER_INSTALLED,
        UNINSTALLED
    }
}
