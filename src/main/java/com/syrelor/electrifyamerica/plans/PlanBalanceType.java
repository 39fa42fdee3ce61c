/*
 * Models the three kinds of plan balance: an energy pool, complimentary time, and non-premium
 * pricing. Each kind is a holder with final fields, built through its static create method. Each
 * one answers visit by calling the matching Visitor method with itself, so a caller handles every
 * kind through one Visitor implementation instead of type checks. Adding a kind means adding a
 * Visitor method, which every implementation must then provide.
 */
package com.syrelor.electrifyamerica.plans;

import com.syrelor.electrifyamerica.plans.models.Pricing;

import java.util.Date;
import java.util.List;

public interface PlanBalanceType {
    /**
     * Because they are nested in an interface, this and the classes below are implicitly public
     * and static.
     */
    interface Visitor {
        void onEnergyPool(EnergyPool energyPool);

        void onComplimentary(Complimentary complimentary);

        void nonPremium(NonPremium nonPremium);
    }

    void visit(Visitor visitor);

    class EnergyPool implements PlanBalanceType {
        public final int freeEnergy;
        /**
         * Boxed, so it may be null; the constructor stores whatever it receives.
         */
        public final Double availableFreeEnergy;
        public final Date expiresOn;
        public final String title;

        private EnergyPool(int freeEnergy,
                Double availableFreeEnergy,
                Date expiresOn,
                String title) {
            this.freeEnergy = freeEnergy;
            this.availableFreeEnergy = availableFreeEnergy;
            this.expiresOn = expiresOn;
            this.title = title;
        }

        public static EnergyPool create(int freeEnergy,
                Double availableFreeEnergy,
                Date expiresOn,
                String title) {
            return new EnergyPool(freeEnergy, availableFreeEnergy, expiresOn, title);
        }

        @Override
        public void visit(Visitor visitor) {
            visitor.onEnergyPool(this);
        }
    }

    class Complimentary implements PlanBalanceType {
        /**
         * The arrays are kept by reference as passed, so later changes the caller makes to them
         * show through here.
         */
        public final Integer[] yearsMonthsDaysIncluded;
        public final Integer[] yearsMonthsDaysRemaining;
        public final Float timeIncludedLeftPercentage;
        public final Date expiresOn;
        public final String title;

        private Complimentary(Integer[] yearsMonthsDaysIncluded,
                Integer[] yearsMonthsDaysRemaining,
                Float timeIncludedLeftPercentage,
                Date expiresOn,
                String title) {
            this.yearsMonthsDaysIncluded = yearsMonthsDaysIncluded;
            this.yearsMonthsDaysRemaining = yearsMonthsDaysRemaining;
            this.timeIncludedLeftPercentage = timeIncludedLeftPercentage;
            this.expiresOn = expiresOn;
            this.title = title;
        }

        public static Complimentary create(Integer[] yearsMonthsDaysIncluded,
                Integer[] yearsMonthsDaysRemaining,
                Float timeIncludedLeftPercentage,
                Date expiresOn,
                String title) {
            return new Complimentary(yearsMonthsDaysIncluded, yearsMonthsDaysRemaining, timeIncludedLeftPercentage, expiresOn, title);
        }

        @Override
        public void visit(Visitor visitor) {
            visitor.onComplimentary(this);
        }
    }

    class NonPremium implements PlanBalanceType {
        /**
         * Both lists are stored as given, null included, with no copy or check.
         */
        public final List<Pricing> pricePerKWh;
        public final List<Pricing> pricePerMin;

        private NonPremium(List<Pricing> pricePerKWh, List<Pricing> pricePerMin) {
            this.pricePerKWh = pricePerKWh;
            this.pricePerMin = pricePerMin;
        }

        public static NonPremium create(List<Pricing> pricePerKWh, List<Pricing> pricePerMin) {
            return new NonPremium(pricePerKWh, pricePerMin);
        }

        @Override
        public void visit(Visitor visitor) {
            visitor.nonPremium(this);
        }
    }
}
