/*
 * Unit tests for the home models: charging windows given as a start minute and a duration,
 * off-peak checks of a window's ends against a set of minutes, a Monday-first day enum that wraps
 * around, HomeDevice's copy constructor and equality, and looking up power settings by their
 * amperes. The public static period helper builds a Period from a day, an enabled flag, a start
 * and a duration, all in minutes.
 */
package com.syrelor.electrifyamerica.home.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.syrelor.electrifyamerica.account.models.Address;

import org.junit.Test;

import java.util.Set;

public class HomeModelsTest {

    public static Period period(DayOfWeek day, boolean enabled, int start, int duration) {
        SelectedPeriod selected = new SelectedPeriod();
        selected.setStart(start);
        selected.setDuration(duration);
        Period period = new Period();
        period.setDayOfWeek(day);
        period.setEnabled(enabled);
        period.setSelectedPeriod(selected);
        return period;
    }

    @Test
    public void aWindowEndsPastMidnightOrRunsUntilFull() {
        SelectedPeriod overnight = period(DayOfWeek.MONDAY, true, 22 * 60, 9 * 60).getSelectedPeriod();
        // The end wraps past midnight: 22 × 60 + 9 × 60 = 1860 minutes, and 1860 − 1440 = 420,
        // which is 7 × 60.
        assertEquals(7 * 60, overnight.getEnd());
        assertFalse(overnight.isUntilFull());
        SelectedPeriod untilFull = period(DayOfWeek.MONDAY, true, 23 * 60, 0).getSelectedPeriod();
        // A duration of zero means charge until full, and the end then equals the start.
        assertTrue(untilFull.isUntilFull());
        assertEquals(23 * 60, untilFull.getEnd());
    }

    @Test
    public void theWindowsEndsAreOffPeakWhenTheRateSaysSo() {
        Period period = period(DayOfWeek.MONDAY, true, 22 * 60, 9 * 60);
        // With no off-peak set, neither end counts as off-peak.
        assertFalse(period.isSelectedStartOffPeak());
        assertFalse(period.isSelectedEndOffPeak());
        period.setOffpeakSet(Set.of(22 * 60, 7 * 60));
        assertTrue(period.isSelectedStartOffPeak());
        assertTrue(period.isSelectedEndOffPeak());
        // Both ends are exactly 30 minutes off the set's minutes, and neither matches, so the
        // check is exact membership, not nearness.
        period.setOffpeakSet(Set.of(21 * 60 + 30, 6 * 60 + 30));
        assertFalse(period.isSelectedStartOffPeak());
        assertFalse(period.isSelectedEndOffPeak());
        Period untilFull = period(DayOfWeek.MONDAY, true, 22 * 60, 0);
        untilFull.setOffpeakSet(Set.of(22 * 60));
        assertTrue(untilFull.isSelectedStartOffPeak());
        // The until-full window's end, which equals its start at 22 × 60, is in the set, yet it is
        // not off-peak; such a window has no end to match.
        assertFalse(untilFull.isSelectedEndOffPeak());
    }

    @Test
    public void daysRunFromMondayToSundayAndWrapAround() {
        // Days are numbered from zero, Monday 0 to Sunday 6.
        assertEquals(DayOfWeek.MONDAY, DayOfWeek.of(0));
        assertEquals(6, DayOfWeek.SUNDAY.getValue());
        assertEquals(DayOfWeek.TUESDAY, DayOfWeek.MONDAY.increment());
        // increment wraps Sunday round to Monday, and decrement wraps Monday back to Sunday.
        assertEquals(DayOfWeek.MONDAY, DayOfWeek.SUNDAY.increment());
        assertEquals(DayOfWeek.SUNDAY, DayOfWeek.MONDAY.decrement());
        assertEquals(DayOfWeek.FRIDAY, DayOfWeek.SATURDAY.decrement());
    }

    @Test
    public void aCopyOfADeviceShowsTheEditsMadeToTheDevice() {
        HomeDevice device = new HomeDevice();
        device.setSerialNumber("EAH2200001");
        Address address = new Address();
        address.setZip("M6A 2T9");
        device.setAddress(address);
        HomeDeviceSettings settings = new HomeDeviceSettings();
        settings.setTariffId("on-tou");
        device.setScheduleSettings(settings);

        // The copy equals the device until the device's nested settings change. The copy still
        // holds the old tariff, so it does not share the settings object with the device.
        HomeDevice original = new HomeDevice(device);
        assertEquals(original, device);
        device.getScheduleSettings().setTariffId("on-ulo");
        assertNotEquals(original, device);
        assertEquals("on-tou", original.getScheduleSettings().getTariffId());

        original = new HomeDevice(device);
        // The address is copied the same way: changing the device's zip leaves the copy's zip as
        // it was.
        device.getAddress().setZip("M5J 2N5");
        assertNotEquals(original, device);
        assertEquals("M6A 2T9", original.getAddress().getZip());

        original = new HomeDevice(device);
        // A plain field such as charge mode also takes part in equality.
        device.setChargeMode(HomeDevice.ChargeMode.REMOTE);
        assertNotEquals(original, device);
    }

    @Test
    public void powerSettingsComeFromTheirAmperes() {
        assertEquals(HomeDevice.PowerSetting.SIXTEEN, HomeDevice.PowerSetting.fromInt(16));
        assertEquals(HomeDevice.PowerSetting.THIRTY_TWO, HomeDevice.PowerSetting.fromInt(32));
        assertEquals(HomeDevice.PowerSetting.FORTY, HomeDevice.PowerSetting.fromInt(40));
        // Amperes with no setting, such as 24, and a null input both give null instead of an
        // exception.
        assertNull(HomeDevice.PowerSetting.fromInt(24));
        assertNull(HomeDevice.PowerSetting.fromInt(null));
    }
}
