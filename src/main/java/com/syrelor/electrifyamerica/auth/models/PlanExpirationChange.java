/*
 * Read-only model of one plan whose expiration changed. It supplies the PlanExpirationType
 * accessors marked @Override, plus plan id, name, logo and title. The class declares no
 * constructor or setters, so its fields can only be filled from outside these methods, and any
 * field never assigned keeps the Java default (0, false or null).
 */
package com.syrelor.electrifyamerica.auth.models;

import com.syrelor.electrifyamerica.plans.interfaces.PlanExpirationType;
import com.syrelor.electrifyamerica.plans.models.Plan;

import java.util.Date;

public class PlanExpirationChange implements PlanExpirationType {

    private int planId;

    private String name;

    private String logo;

    private String planTitle;

    private Date expiresOn;

    private int subscriptionTerm;

    private boolean vehicleSalesDateIsPresent;

    /**
     * Both enums are nested in Plan, so this type and Plan describe subscription start and cycle
     * with the same values.
     */
    private Plan.SubscriptionStart subscriptionStart;

    private Plan.PlanCycle planCycle;

    public int getPlanId() {
        return planId;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getPlanTitle() {
        return planTitle;
    }

    @Override
    public Date getExpiresOn() {
        return expiresOn;
    }

    @Override
    public int getSubscriptionTerm() {
        return subscriptionTerm;
    }

    @Override
    public boolean isVehicleSalesDateIsPresent() {
        return vehicleSalesDateIsPresent;
    }

    @Override
    public Plan.SubscriptionStart getSubscriptionStart() {
        return subscriptionStart;
    }

    @Override
    public Plan.PlanCycle getPlanCycle() {
        return planCycle;
    }
}
