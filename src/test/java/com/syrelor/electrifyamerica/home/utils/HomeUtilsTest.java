/*
 * Tests the HomeUtils schedule helpers on periods built by HomeModelsTest.period from a day, an
 * enabled flag and two minute counts, which in these cases act as a start after midnight and a
 * length. getScheduleMap keys the periods by day. getNextBestFit is expected to look from a given
 * day and minute for the first enabled period whose window has not ended, or to return a lone
 * period even if it is disabled. isEntireScheduleDisabled is expected to be true when the switch
 * is off or no period is enabled.
 */
package com.syrelor.electrifyamerica.home.utils;

import static com.syrelor.electrifyamerica.home.models.DayOfWeek.FRIDAY;
import static com.syrelor.electrifyamerica.home.models.DayOfWeek.MONDAY;
import static com.syrelor.electrifyamerica.home.models.DayOfWeek.SATURDAY;
import static com.syrelor.electrifyamerica.home.models.DayOfWeek.SUNDAY;
import static com.syrelor.electrifyamerica.home.models.DayOfWeek.TUESDAY;
import static com.syrelor.electrifyamerica.home.models.HomeModelsTest.period;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.syrelor.electrifyamerica.home.models.DayOfWeek;
import com.syrelor.electrifyamerica.home.models.Period;
import com.syrelor.electrifyamerica.home.models.Schedule;

import org.junit.Test;

import java.util.List;
import java.util.Map;

public class HomeUtilsTest {

    @Test
    public void theNextChargeIsTheFirstEnabledWindowNotYetOver() {
        // 8 * 60 = 480 and 2 * 60 = 120, so this window runs from 08:00 to 10:00 on Monday.
        Period mondayMorning = period(MONDAY, true, 8 * 60, 2 * 60);
        Period tuesdayOff = period(TUESDAY, false, 8 * 60, 2 * 60);
        Period fridayNight = period(FRIDAY, true, 22 * 60, 9 * 60);
        Period sundayUntilFull = period(SUNDAY, true, 6 * 60, 0);
        Map<DayOfWeek, Period> week = HomeUtils.getScheduleMap(List.of(mondayMorning, tuesdayOff, fridayNight, sundayUntilFull));
        assertEquals(4, week.size());

        assertSame(mondayMorning, HomeUtils.getNextBestFit(week, MONDAY, 9 * 60));
        // At Monday 600 the Monday window has ended (480 + 120 = 600), and Tuesday is disabled, so
        // the search moves on to Friday.
        assertSame(fridayNight, HomeUtils.getNextBestFit(week, MONDAY, 10 * 60));
        assertSame(fridayNight, HomeUtils.getNextBestFit(week, TUESDAY, 0));
        // an overnight window still runs late in its day; an until-full one never ends
        assertSame(fridayNight, HomeUtils.getNextBestFit(week, FRIDAY, 23 * 60 + 59));
        // Saturday has no entry, so the search goes on to Sunday.
        assertSame(sundayUntilFull, HomeUtils.getNextBestFit(week, SATURDAY, 12 * 60));
        // Sunday 23:00 is long after the 06:00 start, but a period of length zero is expected
        // never to end, so it still fits.
        assertSame(sundayUntilFull, HomeUtils.getNextBestFit(week, SUNDAY, 23 * 60));

        Map<DayOfWeek, Period> onlyTuesdayOff = HomeUtils.getScheduleMap(List.of(tuesdayOff, period(FRIDAY, false, 0, 60)));
        // With every period disabled, nothing fits and null is expected.
        assertNull(HomeUtils.getNextBestFit(onlyTuesdayOff, MONDAY, 0));
        // a single window is always the next one
        assertSame(tuesdayOff, HomeUtils.getNextBestFit(HomeUtils.getScheduleMap(List.of(tuesdayOff)), MONDAY, 0));
    }

    @Test
    public void aScheduleIsDisabledWhenSwitchedOffOrWithNoDayOn() {
        Schedule schedule = new Schedule();
        schedule.setEnabled(true);
        schedule.setSchedule(List.of(period(MONDAY, false, 0, 60), period(TUESDAY, true, 0, 60)));
        // One enabled day is enough while the switch is on.
        assertFalse(HomeUtils.isEntireScheduleDisabled(schedule));
        schedule.setEnabled(false);
        assertTrue(HomeUtils.isEntireScheduleDisabled(schedule));
        schedule.setEnabled(true);
        // With the switch back on but no day enabled, the schedule still counts as disabled.
        schedule.setSchedule(List.of(period(MONDAY, false, 0, 60)));
        assertTrue(HomeUtils.isEntireScheduleDisabled(schedule));
    }
}
