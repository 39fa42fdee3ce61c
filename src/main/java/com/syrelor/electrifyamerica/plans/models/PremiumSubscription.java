/*
 * Holds a premium plan enrolment request: plan id, enrolment code, promo code and VIN. Every field
 * can be set, but only the enrolment code can be read back.
 */
package com.syrelor.electrifyamerica.plans.models;

public class PremiumSubscription {
    private int planId;
    private String enrollmentCode;
    private String promoCode;
    private String vin;

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public String getEnrollmentCode() {
        return enrollmentCode;
    }

    public void setEnrollmentCode(String enrollmentCode) {
        this.enrollmentCode = enrollmentCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
