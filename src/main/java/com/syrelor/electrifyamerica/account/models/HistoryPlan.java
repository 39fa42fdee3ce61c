/*
 * Read-only plan id and name; with no setters, both stay null unless filled reflectively.
 */
package com.syrelor.electrifyamerica.account.models;

public class HistoryPlan {
    private String planId;
    private String planName;

    public String getPlanId() {
        return planId;
    }

    public String getPlanName() {
        return planName;
    }
}
