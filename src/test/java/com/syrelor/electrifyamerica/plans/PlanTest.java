/*
 * Unit tests of the Plan model without Android. Plans are parsed from JSON with Gson, and the
 * tests check equality, default lookup, and the time and energy progress values. JSON dates and
 * day() use the same yyyy-MM-dd pattern, so they parse to the same local-midnight instants and day
 * counts line up.
 */
package com.syrelor.electrifyamerica.plans;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.syrelor.electrifyamerica.plans.models.Plan;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PlanTest {
    private static final Gson GSON = new GsonBuilder().setDateFormat("yyyy-MM-dd").create();

    private static Plan plan(String json) {
        return GSON.fromJson(json, Plan.class);
    }

    private static Date day(String day) throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd").parse(day);
    }

    @Test
    public void plansAreEqualByIdAndTheDefaultOneIsFound() {
        Plan pass = plan("{\"planId\":1,\"name\":\"Pass\"}");
        Plan renamed = plan("{\"planId\":1,\"name\":\"Pass (old)\",\"default\":true}");
        Plan plus = plan("{\"planId\":2,\"name\":\"Pass+\",\"default\":true}");
        // Equality uses only planId: a different name and default flag still match, with equal
        // hash codes, so List.contains finds the renamed plan.
        assertEquals(pass, renamed);
        assertEquals(pass.hashCode(), renamed.hashCode());
        assertNotEquals(pass, plus);
        assertTrue(List.of(pass, plus).contains(renamed));

        // Returns the plan flagged as default; a list without one, or a null list, gives null.
        assertSame(plus, Plan.getDefaultPlan(List.of(pass, plus)));
        assertNull(Plan.getDefaultPlan(List.of(pass)));
        assertNull(Plan.getDefaultPlan(null));
    }

    @Test
    public void timeIncludedRunsFromTheTermBeforeExpiryOrFromSubscription() throws Exception {
        // two yearly terms before expiry: 2024-01-01 .. 2026-01-01, 731 days
        Plan yearly = plan("{\"unlimited\":true,\"subscriptionTerm\":2,\"planCycle\":\"YEARLY\",\"expiresOn\":\"2026-01-01\"}");
        // The term starts two yearly terms before expiry, on 2024-01-01. 2024 is a leap year, so
        // the term is 366 + 365 = 731 days. On 2025-01-01, 365 days remain, about 0.499. After
        // expiry the value is 0; before the term starts it is 1.
        assertEquals(365f / 731, yearly.getTimeIncludedLeftPercentage(day("2025-01-01")), 0.001);
        assertEquals(0f, yearly.getTimeIncludedLeftPercentage(day("2026-03-01")), 0);
        assertEquals(1f, yearly.getTimeIncludedLeftPercentage(day("2023-06-01")), 0);
        assertArrayEquals(new Integer[]{2, 0, 0}, yearly.getYearsMonthsDaysIncluded());
        // From 2024-11-30: one year to 2025-11-30, one month to 2025-12-30, then two days to
        // 2026-01-01.
        assertArrayEquals(new Integer[]{1, 1, 2}, yearly.getYearsMonthsDaysRemaining(day("2024-11-30")));
        assertArrayEquals(new Integer[]{0, 0, 0}, yearly.getYearsMonthsDaysRemaining(day("2026-02-01")));

        // monthly terms, and without a term the subscription date starts it
        Plan monthly = plan("{\"unlimited\":true,\"subscriptionTerm\":6,\"expiresOn\":\"2025-07-01\"}");
        // Without planCycle, the six-term plan is counted in months.
        assertArrayEquals(new Integer[]{0, 6, 0}, monthly.getYearsMonthsDaysIncluded());
        Plan noTerm = plan("{\"unlimited\":true,\"subscribedOn\":\"2025-01-01\",\"expiresOn\":\"2025-01-31\"}");
        // Subscription to expiry is 30 days; on 2025-01-16, 15 days remain, giving 0.5.
        assertEquals(0.5f, noTerm.getTimeIncludedLeftPercentage(day("2025-01-16")), 0.001);
    }

    @Test
    public void progressIsShownForUnlimitedPlansWithAnExpiryOrForIncludedEnergy() {
        assertTrue(plan("{\"unlimited\":true,\"subscriptionTerm\":1,\"planCycle\":\"YEARLY\",\"expiresOn\":\"2099-01-01\"}").shouldDisplayPlanProgress());
        assertTrue(plan("{\"freeEnergy\":500,\"availableEnergy\":120.5}").shouldDisplayPlanProgress());

        Plan limited = plan("{\"unlimited\":false,\"subscriptionTerm\":1,\"expiresOn\":\"2099-01-01\",\"freeEnergy\":500}");
        // A plan that is not unlimited has no time fraction, and free energy without available
        // energy shows no progress.
        assertNull(limited.getTimeIncludedLeftPercentage());
        assertFalse(limited.shouldDisplayPlanProgress());
        Plan unlimitedWithoutExpiry = plan("{\"unlimited\":true}");
        // An unlimited plan without expiry has no remaining time and so no progress.
        assertNull(unlimitedWithoutExpiry.getYearsMonthsDaysRemaining());
        assertFalse(unlimitedWithoutExpiry.shouldDisplayPlanProgress());
    }
}
