/*
 * Holds the details of a promotion code: code, names, description, owner id, expiry and terms
 * link. Every field except anOffer has a getter only. The anOffer flag is the only value the class
 * can change, through setAsOffer.
 */
package com.syrelor.electrifyamerica.plans.models;

import java.util.Date;

public class Promotion {
    private String code;
    private String name;
    private String description;
    private String planName;
    private String emaId;
    private Date expirationDate;
    private String termsUrl;
    private boolean anOffer;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getPlanName() {
        return planName;
    }

    public String getEmaId() {
        return emaId;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }

    public String getTermsUrl() {
        return termsUrl;
    }

    public boolean isAnOffer() {
        return anOffer;
    }

    /**
     * This is the single mutator; it flags the promotion as an offer, which isAnOffer then
     * reports.
     */
    public void setAsOffer(boolean anOffer) {
        this.anOffer = anOffer;
    }
}
