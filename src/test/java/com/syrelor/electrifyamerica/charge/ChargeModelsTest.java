/*
 * Parses JSON into Session, Summary and HomeSummary with a plain Gson and checks the values their
 * getters derive. These are times split into hours, minutes and seconds, discount and tax sums,
 * the pricing unit, the station and connector ids, and when the time to bulk and the state of
 * charge count as present. Inputs use single-quoted JSON, which Gson's fromJson reads leniently.
 */
package com.syrelor.electrifyamerica.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.syrelor.electrifyamerica.charge.models.Session;
import com.syrelor.electrifyamerica.charge.models.Summary;
import com.syrelor.electrifyamerica.home.models.HomeSummary;

import org.junit.Test;

/** The computations the session, summary and home summary screens show, on sessions as the server sends them. */
public class ChargeModelsTest {
    private static final Gson GSON = new Gson();

    @Test
    public void sessionSplitsItsTimesAndTotalsItsDiscounts() {
        // Worked numbers: a totalTime of 3725 s is 3600 + 120 + 5, so 1:2:5, and a grace period of
        // 600 s is 0:10:0. No discountTotal is sent, so the total is 1.25 + 0.5 = 1.75. The unit
        // 'Minute' maps to PricingUnit.MIN.
        Session session = GSON.fromJson("{'evseId':'TOR01-02','totalTime':3725,'totalChargingTime':3599,'totalIdleTime':61,"
                + "'totalGracePeriodTime':600,'discounts':[{'amount':1.25},{'amount':0.5}],'planPricingUnit':'Minute'}", Session.class);
        assertEquals("1:2:5", session.getTotalHours() + ":" + session.getTotalMinutes() + ":" + session.getTotalSeconds());
        assertEquals("0:59:59", session.getChargingHours() + ":" + session.getChargingMinutes() + ":" + session.getChargingSeconds());
        assertEquals("0:1:1", session.getIdleHours() + ":" + session.getIdleMinutes() + ":" + session.getIdleSeconds());
        assertEquals("0:10:0", session.getGraceHours() + ":" + session.getGraceMinutes() + ":" + session.getGraceSeconds());
        assertEquals(1.75, session.getDiscountTotal(), 1e-9);
        assertEquals(Session.PricingUnit.MIN, session.getPlanPricingUnit());
        // Without the server's ids, the station and connector come from the EVSE id.
        assertEquals("TOR01", session.getStationId());
        assertEquals("02", session.getConnectorId());

        // When the server sends its own ids and a discountTotal, they win: the station id is kept
        // whole even though it has a hyphen, and 3.0 replaces the 1.25 list sum.
        Session sent = GSON.fromJson("{'evseId':'TOR01-02','stationId':'TOR01-02','connectorId':'1','discountTotal':3.0,"
                + "'discounts':[{'amount':1.25}],'planPricingUnit':'kWh'}", Session.class);
        assertEquals("TOR01-02/1", sent.getStationId() + "/" + sent.getConnectorId());
        assertEquals(3.0, sent.getDiscountTotal(), 1e-9);
        // With no discounts at all the total is 0, not an error.
        assertEquals(0.0, GSON.fromJson("{}", Session.class).getDiscountTotal(), 1e-9);
    }

    @Test
    public void timeToBulkShowsOnlyWhileChargingAndTheSocOnlyWhenKnown() {
        // The time to bulk counts only with a positive value while the status is CHARGING: the
        // same value during GRACE_PERIOD, or 0 while charging, does not count.
        assertTrue(GSON.fromJson("{'timeToBulk':12,'status':['CHARGING'],'currentSoc':35}", Session.class).hasTimeToBulk());
        assertFalse(GSON.fromJson("{'timeToBulk':12,'status':['GRACE_PERIOD']}", Session.class).hasTimeToBulk());
        assertFalse(GSON.fromJson("{'timeToBulk':0,'status':['CHARGING']}", Session.class).hasTimeToBulk());
        assertFalse(GSON.fromJson("{'status':['CHARGING']}", Session.class).hasBulk());
        assertTrue(GSON.fromJson("{'currentSoc':35}", Session.class).hasSoc());
        // The state of charge counts only when currentSoc is present.
        assertFalse(GSON.fromJson("{}", Session.class).hasSoc());
    }

    @Test
    public void summaryAddsItsTaxLines() {
        // The tax map's values are added: 1.30 + 2.60 = 3.90. With no map the sum is 0.
        Summary summary = GSON.fromJson("{'totalTaxFees':{'CANADA_GST_HST':1.30,'CANADA_QST_PST':2.60}}", Summary.class);
        assertEquals(3.90, summary.getTotalTaxFeesSum(), 1e-9);
        assertEquals(0.0, GSON.fromJson("{}", Summary.class).getTotalTaxFeesSum(), 1e-9);
    }

    @Test
    public void homeSummarySplitsChargingAndIdleTimes() {
        // Seconds are dropped, not rounded: 7384 s is 7200 + 184, giving 2 h 3 min, and 3659 s is
        // 3600 + 59, giving 1 h 0 min.
        HomeSummary summary = GSON.fromJson("{'totalChargingTime':7384,'totalIdleTime':3659}", HomeSummary.class);
        assertEquals("2:3", summary.getChargingHours() + ":" + summary.getChargingMinutes());
        assertEquals("1:0", summary.getIdleHours() + ":" + summary.getIdleMinutes());
    }
}
