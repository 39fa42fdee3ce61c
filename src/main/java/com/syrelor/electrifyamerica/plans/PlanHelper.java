/*
 * Chooses which kind of balance summary a plan gets, asking the injected date provider for the
 * current time wherever remaining time or a percentage is computed.
 */
package com.syrelor.electrifyamerica.plans;

import com.syrelor.electrifyamerica.commons.date.DateProvider;
import com.syrelor.electrifyamerica.plans.models.Plan;

import javax.inject.Inject;

public class PlanHelper {

    private final DateProvider dateProvider;

    @Inject
    public PlanHelper(DateProvider dateProvider) {
        this.dateProvider = dateProvider;
    }

    /**
     * The checks run in order. An unlimited plan with a time percentage becomes Complimentary.
     * Otherwise a plan with both available and free energy becomes EnergyPool. Anything else falls
     * back to NonPremium, built from its per-kWh and per-minute prices, so an unlimited plan with
     * no percentage can still land in EnergyPool.
     */
    public PlanBalanceType getBalanceType(Plan plan) {
        if (plan.isUnlimited() && plan.getTimeIncludedLeftPercentage() != null) {
            return PlanBalanceType.Complimentary.create(plan.getYearsMonthsDaysIncluded(),
                    plan.getYearsMonthsDaysRemaining(dateProvider.getNow()),
                    plan.getTimeIncludedLeftPercentage(dateProvider.getNow()),
                    plan.getExpiresOn(),
                    plan.getPlanTitle());
        } else if (plan.getAvailableEnergy() != null && plan.getFreeEnergy() != null) {
            return PlanBalanceType.EnergyPool.create(plan.getFreeEnergy(),
                    plan.getAvailableEnergy(),
                    plan.getExpiresOn(),
                    plan.getPlanTitle());
        } else {
            return PlanBalanceType.NonPremium.create(plan.getPricePerKWh(),
                    plan.getPricePerMin());
        }
    }
}
