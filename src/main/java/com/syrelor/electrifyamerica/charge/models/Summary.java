/*
 * End-of-session summary decoded from a CHARGING_SUMMARY payload. It extends Session, so it
 * inherits all session fields and derived getters, and adds currency, tax, fees, an info card and
 * survey status.
 */
package com.syrelor.electrifyamerica.charge.models;

import java.util.List;
import java.util.Map;

public class Summary extends Session {

    private String currency;
    private double maxChargingSpeed;

    private String promotionName;

    /**
     * Primitive, so a missing value decodes as 0.
     */
    private int endSoc;

    private double totalTax;
    private double taxRate;
    /**
     * Map values are summed by getTotalTaxFeesSum; only totalTaxFees is summed, and taxRates is
     * not used there.
     */
    private Map<String, Double> taxRates;
    private Map<String, Double> totalTaxFees;

    private InfoCard infoCard;

    private SurveyStatus surveyStatus;

    private List<AdditionalFee> additionalFees;

    public String getCurrency() {
        return currency;
    }

    public double getMaxChargingSpeed() {
        return maxChargingSpeed;
    }

    public int getEndSoc() {
        return endSoc;
    }

    public void setEndSoc(int newEndSoc) {
        endSoc = newEndSoc;
    }

    public double getTotalTax() {
        return totalTax;
    }

    public List<AdditionalFee> getAdditionalFees() {
        return additionalFees;
    }

    public InfoCard getInfoCard() {
        return infoCard;
    }

    public void setInfoCard(InfoCard newInfoCard) {
        infoCard = newInfoCard;
    }

    public double getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(double newRate) {
        taxRate = newRate;
    }

    /**
     * Tracks whether the post-charge survey was never shown, dismissed or completed.
     */
    public enum SurveyStatus {
        NOT_SHOWN,
        DISMISSED,
        COMPLETED
    }

    public SurveyStatus getSurveyStatus() { return surveyStatus; }

    public void setSurveyStatus(SurveyStatus newStatus) { surveyStatus = newStatus; }

    public String getPromotionName() { return promotionName; }

    public Map<String, Double> getTaxRates() {
        return taxRates;
    }

    public Map<String, Double> getTotalTaxFees() {
        return totalTaxFees;
    }

    /**
     * Sums the map's values from 0 and recomputes on every call without caching: {"a":1.2,"b":0.3}
     * gives 1.5, and a null or empty map gives 0.
     */
    public double getTotalTaxFeesSum () {
        if(totalTaxFees == null)
            return 0;
        return totalTaxFees.values().stream().reduce(Double.valueOf(0), Double::sum);
    }
}
