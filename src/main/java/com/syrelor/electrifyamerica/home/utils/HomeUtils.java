/*
 * Helpers for the home charging schedule screens. They label a period as morning, daytime,
 * nighttime or overnight, index periods by day, check whether a schedule is switched off, read the
 * current day and minute of the day, and pick the period to show next. They also hold device
 * actions back behind plug and Wi-Fi checks that show dialogs. Times are in minutes from midnight,
 * and Util.MINUTES_IN_A_DAY bounds a single day.
 */
package com.syrelor.electrifyamerica.home.utils;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.databinding.IncludeTimeOfDayLabelBinding;
import com.syrelor.electrifyamerica.home.models.DayOfWeek;
import com.syrelor.electrifyamerica.home.models.HomeDevice;
import com.syrelor.electrifyamerica.home.models.Period;
import com.syrelor.electrifyamerica.home.models.Schedule;
import com.syrelor.electrifyamerica.home.models.SelectedPeriod;
import com.syrelor.electrifyamerica.home.viewmodels.WifiViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeUtils {

    public static void setupTimeOfDayLabel(Context context, Period period, IncludeTimeOfDayLabelBinding binding) {
        SelectedPeriod selectedPeriod = period.getSelectedPeriod();
        int start = selectedPeriod.getStart();
        int end = selectedPeriod.getEnd();
        int duration = selectedPeriod.getDuration();

        int labelResId = -1;
        int drawableResId = -1;

        // if duration is 0
        if (duration == 0) {
            binding.label.setVisibility(View.GONE);
            return;
        }

        // if crossing midnight
        if (duration + start > Util.MINUTES_IN_A_DAY) {
            // A period that runs past the end of the day is labelled overnight however its minutes
            // split; start 1320 with duration 180 reaches 1500.
            labelResId = R.string.home_schedule_overnight_label;
            drawableResId = R.drawable.ic_overnight_icon;
        } else {
            // Otherwise the minutes are split into three bands, below 420, from 420 to 1200, and
            // above 1200, and the largest band picks the label. For start 360 and end 540, morning
            // is 60, daytime 120 and nighttime 0, so the label is daytime.
            int morning = 0;
            int daytime = 0;
            int nightime = 0;

            if (start < 420)
                morning = end < 420 ? end - start : 420 - start;
            if (end > 420 && start < 1200)
                daytime = start >= 420 && end <= 1200 ? end - start : (end >= 1200 ? 1200 : end) - (start <= 420 ? 420 : start);
            if (end > 1200)
                nightime = end - 1200;

            boolean morningIsBiggest = false;
            boolean daytimeIsBiggest = false;
            boolean nightimeIsBiggest = false;

            // Ties go to the later band: morning equal to daytime gives daytime, and daytime equal
            // to nighttime gives nighttime. If morning and nighttime tie above daytime, no flag is
            // set and labelResId stays -1.
            if (morning >= daytime && morning > nightime) {
                if (morning == daytime) daytimeIsBiggest = true; else morningIsBiggest = true;
            }
            if (daytime >= nightime && daytime > morning) {
                if (daytime == nightime) nightimeIsBiggest = true; else daytimeIsBiggest = true;
            }
            if (nightime > daytime && nightime > morning) {
                nightimeIsBiggest = true;
            }

            if (morningIsBiggest) {
                labelResId = R.string.home_schedule_morning_label;
                drawableResId = R.drawable.ic_morning_icon;
            } else if (daytimeIsBiggest) {
                labelResId = R.string.home_schedule_daytime_label;
                drawableResId = R.drawable.ic_daytime_icon;
            } else if (nightimeIsBiggest)  {
                labelResId = R.string.home_schedule_nighttime_label;
                drawableResId = R.drawable.ic_nighttime_icon;
            }
        }

        if (labelResId != -1) {
            binding.label.setVisibility(View.VISIBLE);
            binding.label.setText(labelResId);
            binding.label.setCompoundDrawablesWithIntrinsicBounds(
                    ResourcesCompat.getDrawable(
                            context.getResources(),
                            drawableResId,
                            null), null, null, null);
        }
    }

    /**
     * If two periods share a day, the one later in the list replaces the earlier one.
     */
    public static Map<DayOfWeek, Period> getScheduleMap(List<Period> schedule) {
        Map<DayOfWeek, Period> map = new HashMap<>();
        for (Period period : schedule) {
            map.put(period.getDayOfWeek(), period);
        }
        return map;
    }

    /**
     * Returns true when the schedule's own switch is off, or when no period is enabled; an empty
     * period list also returns true.
     */
    public static boolean isEntireScheduleDisabled(Schedule schedule) {
        if (!schedule.isEnabled()) {
            return true;
        }
        for (Period period : schedule.getSchedule()) {
            if (period.isEnabled()) {
                return false;
            }
        }
        return true;
    }

    public static DayOfWeek getNowDayOfWeek() {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        // Calendar counts Sunday as 1 and Monday as 2, so subtracting 2 gives Monday 0 through
        // Saturday 5 and Sunday -1, which is mapped to 6.
        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK) - 2;
        return DayOfWeek.of(dayOfWeek == -1 ? 6 : dayOfWeek);
    }

    public static int getNowMinutesFromMidnight() {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        int hours = c.get(Calendar.HOUR_OF_DAY);
        int minutes = c.get(Calendar.MINUTE);
        return hours * 60 + minutes;
    }

    /**
     * When the map holds a single entry, that entry is returned even if it is disabled. Otherwise
     * the method returns the first enabled period from today onward over seven days, or null if
     * none qualifies; an empty map also gives null.
     */
    public static Period getNextBestFit(Map<DayOfWeek, Period> scheduleMap, DayOfWeek today, int now) {
        Period nextBestFit;
        if (scheduleMap.size() == 1) {
            nextBestFit = new ArrayList<>(scheduleMap.values()).get(0);
        } else {
            for (int i = 0; i < 7; i++) {
                int nextDayVal = today.getValue() + i;
                // Day values run from 0 to 6, so the sum reaches at most 12 and wraps; today 5
                // plus 3 gives 8, which becomes 1.
                if (nextDayVal > 6) {
                    nextDayVal %= 7;
                }
                DayOfWeek nextDay = DayOfWeek.of(nextDayVal);
                Period next = scheduleMap.get(nextDay);
                if (next != null && next.isEnabled()) {
                    if (nextDay == today) {
                        int end = next.getSelectedPeriod().getEnd();
                        // A start after the end means the period runs past midnight, so its end
                        // moves into the next day; start 1320 and end 120 give an end of 1560.
                        if (next.getSelectedPeriod().getStart() > next.getSelectedPeriod().getEnd()) {
                            end += Util.MINUTES_IN_A_DAY;
                        }
                        // Today's period is skipped once now has reached its end, unless
                        // isUntilFull is set. The loop never comes back to today, so a skipped
                        // today is not returned.
                        if (!next.getSelectedPeriod().isUntilFull() && now >= end) {
                            continue;
                        }
                    }
                    nextBestFit = next;
                    return nextBestFit;
                }
            }
            return null;
        }
        return nextBestFit;
    }

    public static void showNotPermittedDialog(FragmentActivity activity) {
        Util.showAlertDialog(activity, activity.getString(R.string.home_not_permitted_title),
                activity.getString(R.string.home_not_permitted_description),
                activity.getString(R.string.okay),
                (dialog, which) -> dialog.dismiss());
    }

    public static void showWrongWifiDialog(FragmentActivity activity, String ssid) {
        Util.showConfirmDialog(activity, activity.getString(R.string.home_wrong_wifi_title, ssid),
                activity.getString(R.string.home_wrong_wifi_description),
                activity.getString(R.string.home_wrong_wifi_settings),
                activity.getString(R.string.cancel),
                (dialog, which) -> activity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS)),
                (dialog, which) -> dialog.dismiss());
    }

    /**
     * Runs goodToGo only when both checks pass. A plugged-in device gets the not-permitted dialog.
     * A device whose stored network the phone is not connected to gets a dialog that offers the
     * system Wi-Fi settings. A null device skips both checks.
     */
    public static void validateDeviceBeforeAction(FragmentActivity activity, HomeDevice homeDevice, WifiViewModel wifiViewModel, Runnable goodToGo) {
        if (homeDevice != null) {
            if (homeDevice.getPlugStatus() == HomeDevice.PlugStatus.PLUGGED_IN) {
                showNotPermittedDialog(activity);
                return;
            }
            String ssid = homeDevice.getWifiNetwork();
            if (ssid != null && !wifiViewModel.isConnectedToSSID(ssid)) {
                showWrongWifiDialog(activity, ssid);
                return;
            }
        }
        goodToGo.run();
    }
}
