/*
 * Lists the expiry-related values a plan exposes: the expiry date, the term length, the cycle, the
 * start rule and whether a sales date is present.
 */
package com.syrelor.electrifyamerica.plans.interfaces;

import com.syrelor.electrifyamerica.plans.models.Plan;

import java.util.Date;

public interface PlanExpirationType {
    Date getExpiresOn();

    int getSubscriptionTerm();

    boolean isVehicleSalesDateIsPresent();

    Plan.SubscriptionStart getSubscriptionStart();

    Plan.PlanCycle getPlanCycle();
}
