/*
 * Holds one public charging session as decoded from JSON, plus values derived from it on demand.
 * Getters for discount total, station and connector ids, and the hour/minute/second parts of each
 * time total compute once and cache into fields, so later setter calls do not change a value
 * already derived. The status list holds state strings compared against the STATE_ constants.
 * Summary extends this class, so the same derivations apply to end-of-session data.
 */
package com.syrelor.electrifyamerica.charge.models;

import com.google.gson.annotations.SerializedName;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.map.models.PlugType;

import java.util.Date;
import java.util.List;

public class Session {
    private String id;
    private String authId;
    private Date startDate;
    private Date endDate;
    private Date statusStartDate;
    private Date lastUpdated;
    /**
     * Null or any value of zero or less is read by hasBulk as no time to bulk.
     */
    private Integer timeToBulk;
    private String locationId;
    private String locationName;
    private String locationStreetAddress;
    private String locationCity;
    /**
     * Filled from the JSON key "locationState".
     */
    private @SerializedName("locationState") String locationStateOrProvince;
    private String locationZipCode;
    private String locationCountry;
    private String evseId;
    private PlugType connectorStandard;
    private Integer maxPowerOutput;
    private Double currentChargingSpeed;
    private Double totalEnergyDelivered;
    /**
     * Entries are compared with the STATE_ constants. hasTimeToBulk calls contains on this list,
     * so a null list with a positive timeToBulk throws NullPointerException.
     */
    private List<String> status;
    private Integer initialSoc;
    private Integer targetSoc;
    /**
     * Primitive, so a value missing from the JSON stays 0, which hasSoc reads as no state of
     * charge.
     */
    private int currentSoc;
    private Double totalCost;
    private Double idleFeePerMinute;
    private Double totalIdleFee;
    private String planId;
    private String planName;
    private Double planPricing;
    private PricingUnit planPricingUnit;
    private Double discountTotal;
    private List<Discount> discounts;
    /**
     * Cache fields for the time breakdown getters. Null means not yet derived, and a value sent in
     * the JSON is returned as is, without recomputation.
     */
    private Long totalHours;
    private Long totalMinutes;
    private Long totalSeconds;
    private Long chargingHours;
    private Long chargingMinutes;
    private Long chargingSeconds;
    private Long idleHours;
    private Long idleMinutes;
    private Long idleSeconds;
    private Long graceHours;
    private Long graceMinutes;
    private Long graceSeconds;
    private Double planSavings;
    private Double baseChargingCost;

    private String ocpiSessionId;

    public static final String STATE_CHARGING = "CHARGING";
    public static final String STATE_PENDING = "PENDING";
    public static final String STATE_IDLING = "IDLING";
    public static final String STATE_GRACE_PERIOD = "GRACE_PERIOD";
    public static final String STATE_COMPLETE = "COMPLETE";
    public static final String STATE_ERROR_NO_BALANCE = "ERROR_NO_BALANCE";
    public static final String STATE_ERROR_LOW_BALANCE = "ERROR_LOW_BALANCE";
    public static final String STATE_ERROR_CHARGING = "ERROR_CHARGING";

    /**
     * Totals in seconds. Each one is unboxed by its breakdown getters, so those getters throw
     * NullPointerException while it is null.
     */
    private Integer totalTime;
    private Integer totalChargingTime;
    private Integer totalGracePeriodTime;
    private Integer totalIdleTime;

    /**
     * Primitive, so it defaults to 0 when absent from the JSON.
     */
    private int gracePeriodLength;

    private String stationId;
    private String connectorId;

    /**
     * Derived only while discountTotal is null: it starts at 0 and adds each Discount amount, so
     * amounts 1.5 and 2.0 give 3.5. A null or empty list gives 0. The result is stored, so
     * setDiscounts after the first call does not change it.
     */
    public double getDiscountTotal() {
        if (this.discountTotal == null) {
            this.discountTotal = (double) 0;
            if(this.discounts != null && this.discounts.size() > 0) {
                this.discountTotal = (this.discounts.stream().map(Discount::getAmount).reduce(this.discountTotal,
                        Double::sum));
            }
        }
        return this.discountTotal;
    }

    public boolean hasBulk () {
        if (this.timeToBulk == null) return false;
        return this.timeToBulk > 0;
    }

    /**
     * True only with a positive timeToBulk and a status list that contains CHARGING.
     */
    public boolean hasTimeToBulk() {
        if (hasBulk() && this.status.contains(STATE_CHARGING)) {
            return true;
        }
        return false;
    }

    /**
     * Any positive currentSoc counts; 0 or a negative value reads as unknown.
     */
    public boolean hasSoc() {
        return this.currentSoc > 0;
    }

    //Getters
    public String getId() {
        return id;
    }
    public String getAuthId() {
        return authId;
    }
    public Date getStartDate() {
        return startDate;
    }
    public void setId(String newId) {
        id = newId;
    }
    public Date getEndDate() { return endDate; }
    public Date getStatusStartDate() { return statusStartDate; }
    public Date getLastUpdated() { return lastUpdated; }
    public Integer getTimeToBulk() { return timeToBulk; }
    public String getLocationId() {
        return locationId;
    }
    public String getLocationName() {
        return locationName;
    }
    public String getLocationStreetAddress() {
        return locationStreetAddress;
    }
    public String getLocationCity() {
        return locationCity;
    }
    public String getLocationStateOrProvince() {
        return locationStateOrProvince;
    }
    public String getLocationZipCode() {
        return locationZipCode;
    }
    public String getLocationCountry() {
        return locationCountry;
    }
    public String getEvseId() {
        return evseId;
    }
    public PlugType getConnectorStandard() {
        return connectorStandard;
    }
    /**
     * Null becomes 0 here, unlike most boxed getters in this class, which return null as is.
     */
    public Integer getMaxPowerOutput() {
        return maxPowerOutput != null ? maxPowerOutput : 0;
    }
    /**
     * The mixed Double/int conditional promotes to double, so a null speed returns 0.0.
     */
    public Double getCurrentChargingSpeed() {
        return currentChargingSpeed != null ? currentChargingSpeed : 0;
    }
    public Double getTotalEnergyDelivered() {
        return totalEnergyDelivered;
    }
    public void setStatus(List<String> newStatus) { this.status = newStatus;}
    public List<String> getStatus() {
        return status;
    }
    public Integer getInitialSoc() {
        return initialSoc;
    }
    public Integer getTargetSoc() {
        return targetSoc;
    }
    public Integer getCurrentSoc() {
        return currentSoc;
    }
    public Double getTotalCost() {
        return totalCost;
    }
    public Double getIdleFeePerMinute() {
        return idleFeePerMinute;
    }
    public Double getTotalIdleFee() { return totalIdleFee; }
    public String getPlanId() {
        return planId;
    }
    public String getPlanName() {
        return planName;
    }
    public Double getPlanPricing() {
        return planPricing;
    }
    public PricingUnit getPlanPricingUnit() {
        return planPricingUnit;
    }
    public Double getBaseChargingCost() { return baseChargingCost; }
    public void setBaseChargingCost(Double newBaseChargingCost) { baseChargingCost = newBaseChargingCost; }
    public String getOcpiSessionId() { return ocpiSessionId;}

    public Integer getTotalTime() { return totalTime; }

    public List<Discount> getDiscounts() { return discounts; }
    public void setDiscounts(List<Discount> discounts) { this.discounts = discounts;}

    public void setTotalTime(Integer newTotalTime) { totalTime = newTotalTime; }

    public Integer getTotalChargingTime() { return totalChargingTime; }
    public void setTotalChargingTime(Integer newTotalChargingTime) { totalChargingTime = newTotalChargingTime; }

    public Integer getTotalGracePeriodTime() { return totalGracePeriodTime; }
    public int getGracePeriodLength() { return gracePeriodLength; }
    public void setTotalGracePeriodTime(Integer newTotalGracePeriodTime) { totalGracePeriodTime = newTotalGracePeriodTime; }

    public Integer getTotalIdleTime() { return totalIdleTime; }
    public void setTotalIdleTime(Integer newTotalIdleTime) { totalIdleTime = newTotalIdleTime; }

    public Double getPlanSavings() { return planSavings; }
    public void setPlanSavings(Double newPlanSavings) { planSavings = newPlanSavings; }

    /**
     * First dash-separated part of evseId, cached after the first call; "ABC-2" gives "ABC".
     * evseId must be non-null on the first call.
     */
    public String getStationId() {
        if(stationId != null) return stationId;
        stationId = this.getEvseId().split("-")[0];
        return stationId;
    }
    /**
     * Second dash-separated part, or the whole id when there is no dash: "ABC-2" gives "2", "ABC"
     * gives "ABC", and "A-B-C" gives "B". Because split drops trailing empty strings, "ABC-"
     * yields a single part and gives "ABC".
     */
    public String getConnectorId() {
        if(connectorId != null) return connectorId;
        String[] params = this.getEvseId().split("-");
        if(params.length == 1) {
            connectorId = params[0];
        } else {
            connectorId = params[1];
        }
        return connectorId;
    }

    /**
     * Hours are the whole SECONDS_PER_HOUR units in totalTime, minutes are the whole
     * SECONDS_PER_MINUTE units left after that, and seconds are the remainder modulo
     * SECONDS_PER_MINUTE. If those constants are 3600 and 60, 3725 gives 1, 2 and 5.
     */
    public long getTotalHours() {
        if(totalHours != null) return totalHours;
        // Integer division, done in int and widened to long.
        totalHours = totalTime / Util.SECONDS_PER_HOUR;
        return totalHours;
    }
    public long getTotalMinutes() {
        if(totalMinutes != null) return totalMinutes;
        totalMinutes = (totalTime % Util.SECONDS_PER_HOUR) / Util.SECONDS_PER_MINUTE;
        return totalMinutes;
    }
    public long getTotalSeconds() {
        if(totalSeconds != null) return totalSeconds;
        totalSeconds = totalTime % Util.SECONDS_PER_MINUTE;
        return totalSeconds;
    }

    /**
     * Same breakdown as the total getters, applied to totalChargingTime and cached in the charging
     * fields.
     */
    public long getChargingHours() {
        if(chargingHours != null) return chargingHours;
        chargingHours = totalChargingTime / Util.SECONDS_PER_HOUR;
        return chargingHours;
    }
    public long getChargingMinutes() {
        if(chargingMinutes != null) return chargingMinutes;
        chargingMinutes = (totalChargingTime % Util.SECONDS_PER_HOUR) / Util.SECONDS_PER_MINUTE;
        return chargingMinutes;
    }
    public long getChargingSeconds() {
        if(chargingSeconds != null) return chargingSeconds;
        chargingSeconds = totalChargingTime % Util.SECONDS_PER_MINUTE;
        return chargingSeconds;
    }
    /**
     * Same breakdown applied to totalIdleTime.
     */
    public long getIdleHours() {
        if(idleHours != null) return idleHours;
        idleHours = totalIdleTime / Util.SECONDS_PER_HOUR;
        return idleHours;
    }
    public long getIdleMinutes() {
        if(idleMinutes != null) return idleMinutes;
        idleMinutes = (totalIdleTime % Util.SECONDS_PER_HOUR) / Util.SECONDS_PER_MINUTE;
        return idleMinutes;
    }
    public long getIdleSeconds() {
        if(idleSeconds != null) return idleSeconds;
        idleSeconds = totalIdleTime % Util.SECONDS_PER_MINUTE;
        return idleSeconds;
    }

    /**
     * Same breakdown applied to totalGracePeriodTime.
     */
    public long getGraceHours() {
        if(graceHours != null) return graceHours;
        graceHours = totalGracePeriodTime / Util.SECONDS_PER_HOUR;
        return graceHours;
    }
    public long getGraceMinutes() {
        if(graceMinutes != null) return graceMinutes;
        graceMinutes = (totalGracePeriodTime % Util.SECONDS_PER_HOUR) / Util.SECONDS_PER_MINUTE;
        return graceMinutes;
    }
    public long getGraceSeconds() {
        if(graceSeconds != null) return graceSeconds;
        graceSeconds = totalGracePeriodTime % Util.SECONDS_PER_MINUTE;
        return graceSeconds;
    }

    /**
     * The JSON strings "Minute" and "kWh" map to MIN and KWH.
     */
    public enum PricingUnit {
        @SerializedName("Minute")
        MIN,
        @SerializedName("kWh")
        KWH
    }
}
