/*
 * Read-only pair of overview and charge summary lists; either is null unless filled reflectively.
 */
package com.syrelor.electrifyamerica.account.models;

import com.syrelor.electrifyamerica.charge.models.Summary;

import java.util.List;

public class PublicHistory {
    private List<Overview> overviews;
    private List<Summary> summaries;

    public List<Overview> getOverviews() {
        return overviews;
    }

    public List<Summary> getSummaries() {
        return summaries;
    }
}
