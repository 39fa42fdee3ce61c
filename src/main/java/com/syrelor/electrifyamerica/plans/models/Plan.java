/*
 * Models one charging plan as received from the plans API. It keeps fees, per-power pricing,
 * energy allowances, plug and charge data, promotion details and billing dates. The class derives
 * display values from these fields: a fee description, whether to show progress, the fraction of
 * included time left and year/month/day spans. Each of these derivations goes through
 * getIncludedStart, which works back from expiresOn by subscriptionTerm cycles. Identity is the
 * plan id alone.
 */
package com.syrelor.electrifyamerica.plans.models;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.map.models.PlugType;
import com.syrelor.electrifyamerica.plans.interfaces.PlanExpirationType;

import java.time.ZoneId;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class Plan implements PlanExpirationType {
    /**
     * Only this field takes part in equals and hashCode.
     */
    private Integer planId;
    private String name;
    private Type planType;
    private String logo;
    private String planTitle;
    private String planHeader;
    private String planDetails;
    private String disclosures;
    private String recommendationReason;
    private String emaId;
    private String vin;
    private String oemVehicleImage;
    private String complimentaryCharging;
    private String pricingAfterBenefit;
    private String pricingAfterBenefitUrl;
    private Double planFee;
    private Double idleFeePerMin;
    private Integer gracePeriodLength;
    private Integer maxPowerLevel;
    private List<PlugType> applicableConnectors;
    private List<Pricing> pricePerKWh;
    private List<Pricing> pricePerMin;
    /**
     * Progress display needs both freeEnergy and availableEnergy to be non-null.
     */
    private Integer freeEnergy;
    private Double availableEnergy;
    /**
     * The included-time fraction is only computed when this is true.
     */
    private boolean unlimited;
    /**
     * This is boxed, so isActive can return null, and unboxing that result in a condition throws
     * NullPointerException.
     */
    private Boolean active;
    /**
     * The JSON key "default" is a Java keyword, so it is mapped onto isDefault.
     */
    @SerializedName("default")
    private boolean isDefault;
    private boolean plugAndChargeCompatible;
    private boolean plugAndChargeEligible;
    private List<PlugAndChargeRecord> plugAndChargeRecords;
    private Promotion promoCodeDetails;
    private Date subscribedOn;
    private Date lastBilledOn;
    private Date nextBillingOn;
    private Date downgradeDate;
    private Date expiresOn;
    /**
     * This counts cycles back from expiresOn to find when the included period began; a value of 0
     * or less means subscribedOn is used instead.
     */
    private int subscriptionTerm;
    private boolean vehicleSalesDateIsPresent;
    private SubscriptionStart subscriptionStart;
    private PlanCycle planCycle;

    public Integer getPlanId() {
        return planId;
    }

    public String getName() {
        return name;
    }

    public Type getPlanType() {
        return planType;
    }

    public String getLogo() {
        return logo;
    }

    public String getPlanTitle() {
        return planTitle;
    }

    public String getPlanHeader() {
        return planHeader;
    }

    public String getPlanDetails() {
        return planDetails;
    }

    public String getDisclosures() {
        return disclosures;
    }

    public String getRecommendationReason() {
        return recommendationReason;
    }

    public String getEmaId() {
        return emaId;
    }

    public String getVin() {
        return vin;
    }

    public String getOemVehicleImage() {
        return oemVehicleImage;
    }

    public String getComplimentaryCharging() {
        return complimentaryCharging;
    }

    public String getPricingAfterBenefit() {
        return pricingAfterBenefit;
    }

    public String getPricingAfterBenefitUrl() {
        return pricingAfterBenefitUrl;
    }

    public Double getPlanFee() {
        return planFee;
    }

    public Double getIdleFeePerMin() {
        return idleFeePerMin;
    }

    public Integer getGracePeriodLength() {
        return gracePeriodLength;
    }

    public Integer getMaxPowerLevel() {
        return maxPowerLevel;
    }

    public List<PlugType> getApplicableConnectors() {
        return applicableConnectors;
    }

    public List<Pricing> getPricePerKWh() {
        return pricePerKWh;
    }

    public List<Pricing> getPricePerMin() {
        return pricePerMin;
    }

    public Integer getFreeEnergy() {
        return freeEnergy;
    }

    public Double getAvailableEnergy() {
        return availableEnergy;
    }

    public boolean isUnlimited() {
        return unlimited;
    }

    public Boolean isActive() {
        return active;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public boolean getPlugAndChargeCompatible() {
        return plugAndChargeCompatible;
    }

    public boolean isPlugAndChargeEligible() {
        return plugAndChargeEligible;
    }

    public List<PlugAndChargeRecord> getPlugAndChargeRecords() {
        return plugAndChargeRecords;
    }

    public Promotion getPromoCodeDetails() {
        return promoCodeDetails;
    }

    public Date getSubscribedOn() {
        return subscribedOn;
    }

    public Date getLastBilledOn() {
        return lastBilledOn;
    }

    public Date getNextBillingOn() {
        return nextBillingOn;
    }

    public Date getDowngradeDate() {
        return downgradeDate;
    }

    public void setDowngradeDate(Date downgradeDate) {
        this.downgradeDate = downgradeDate;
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
    public SubscriptionStart getSubscriptionStart() {
        return subscriptionStart;
    }

    @Override
    public PlanCycle getPlanCycle() {
        return planCycle;
    }

    /**
     * Returns the first plan marked default in list order. It returns null for a null list or when
     * no plan is marked. A null element in the list makes the method reference throw.
     */
    public static Plan getDefaultPlan(List<Plan> plans) {
        if (plans == null) {
            return null;
        }
        return plans.stream().filter(Plan::isDefault).findFirst().orElse(null);
    }

    /**
     * A missing fee and a zero fee both give the no-fee text. Any other fee is formatted by
     * Util.formatCurrency into the monthly-fee string.
     */
    public String getDescription(Context context) {
        if (planFee == null || planFee == 0) {
            return context.getString(R.string.plan_no_monthly_fee);
        }
        return context.getString(R.string.plan_monthly_fee, Util.formatCurrency(context, planFee));
    }

    /**
     * This is true either when the plan is unlimited with a known start, so a time fraction
     * exists, or when both energy figures are present.
     */
    public boolean shouldDisplayPlanProgress() {
        return getTimeIncludedLeftPercentage() != null || (availableEnergy != null && freeEnergy != null);
    }

    public Float getTimeIncludedLeftPercentage() {
        return getTimeIncludedLeftPercentage(new Date());
    }

    /**
     * The result is the time left divided by the whole included span, clamped to the range 0 to 1.
     * For example, now at the midpoint of a 12-month span gives about 0.5. Any moment after
     * expiresOn gives 0, and a moment before the start gives 1.
     */
    public Float getTimeIncludedLeftPercentage(Date now) {
        Date start = getIncludedStart();
        if (!unlimited || start == null) {
            return null;
        }
        long left = Math.max(0, expiresOn.getTime() - now.getTime());
        return Math.min(1f, (float) left / (expiresOn.getTime() - start.getTime()));
    }

    /**
     * Gives the length of the whole included span from start to expiry, or null when no start can
     * be found.
     */
    public Integer[] getYearsMonthsDaysIncluded() {
        Date start = getIncludedStart();
        return start == null ? null : getYearsMonthsDays(start, expiresOn);
    }

    public Integer[] getYearsMonthsDaysRemaining() {
        return getYearsMonthsDaysRemaining(new Date());
    }

    /**
     * Using expiresOn itself once now has passed keeps the span from going negative. An expired
     * plan gives 0, 0, 0; a null expiry gives null.
     */
    public Integer[] getYearsMonthsDaysRemaining(Date now) {
        if (expiresOn == null) {
            return null;
        }
        return getYearsMonthsDays(now.before(expiresOn) ? now : expiresOn, expiresOn);
    }

    /**
     * Any planCycle other than YEARLY, including null, counts the term in months. For example,
     * term 12 on a monthly plan gives the same day 12 months before expiry, while term 2 on a
     * yearly plan gives two years before it. The result uses the default time zone's calendar.
     */
    private Date getIncludedStart() {
        if (expiresOn == null) {
            return null;
        }
        if (subscriptionTerm <= 0) {
            return subscribedOn;
        }
        Calendar start = Calendar.getInstance();
        start.setTime(expiresOn);
        start.add(planCycle == PlanCycle.YEARLY ? Calendar.YEAR : Calendar.MONTH, -subscriptionTerm);
        return start.getTime();
    }

    /**
     * Both dates are converted to local dates in the system zone, so the time of day is dropped
     * before Period.between is applied. For example, the 10th of one month to the 25th of the next
     * gives 0 years, 1 month and 15 days.
     */
    private static Integer[] getYearsMonthsDays(Date from, Date to) {
        ZoneId zone = ZoneId.systemDefault();
        java.time.Period period = java.time.Period.between(from.toInstant().atZone(zone).toLocalDate(), to.toInstant().atZone(zone).toLocalDate());
        return new Integer[]{period.getYears(), period.getMonths(), period.getDays()};
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Two plans with null ids compare equal.
        return Objects.equals(planId, ((Plan) o).planId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(planId);
    }

    public enum Type {
        EA_PASS,
        EA_PASS_PLUS,
        PREMIUM
    }

    /**
     * YEARLY is the only constant; getIncludedStart treats any other value, including null, as
     * monthly.
     */
    public enum PlanCycle {
        YEARLY
    }

    public enum SubscriptionStart {
        SALES_DATE
    }
}
