/*
 * Carries the plan id and an optional promo code for a subscription request, fixed at construction
 * and without getters.
 */
package com.syrelor.electrifyamerica.plans.models;

public class PlanSubscription {
    private int planId;
    private String promoCode;

    public PlanSubscription(int planId, String promoCode) {
        this.planId = planId;
        this.promoCode = promoCode;
    }
}
