/*
 * Holds schedule-screen state and passes schedule, provider and tariff requests to
 * ScheduleRepository. The constructor permanently observes HomeRepository's selected device and
 * requests that device's schedule on each successful emission with data, so the schedule follows
 * device changes; onCleared removes the observer. Provider and tariff LiveData are cached after
 * the first request until their clear methods run, and a sorted time-zone list is built once and
 * reused.
 */
package com.syrelor.electrifyamerica.home.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.syrelor.electrifyamerica.commons.SavedUserPreferenceRepository;
import com.syrelor.electrifyamerica.commons.SavedUserPreferences;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.home.models.HomeDevice;
import com.syrelor.electrifyamerica.home.models.IdNamePair;
import com.syrelor.electrifyamerica.home.models.Schedule;
import com.syrelor.electrifyamerica.home.repositories.HomeRepository;
import com.syrelor.electrifyamerica.home.repositories.ScheduleRepository;

import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

public class ScheduleViewModel extends ViewModel {

    public enum NavigatedToScheduleFrom {
        SETTINGS,
        HOME
    }

    /**
     * Null until a screen sets it.
     */
    NavigatedToScheduleFrom navigatedToScheduleFrom = null;

    ScheduleRepository scheduleRepository;

    HomeRepository homeRepository;

    /**
     * Built on the first call to getTimezoneIdNamePairList and never rebuilt afterwards.
     */
    List<IdNamePair> timezoneIdNamePairList;

    private LiveData<Resource<List<IdNamePair>>> liveProviders;
    private LiveData<Resource<List<IdNamePair>>> liveTariffs;

    private Observer<Resource<HomeDevice>> deviceObserver;

    public ScheduleViewModel(
            ScheduleRepository scheduleRepository,
            HomeRepository homeRepository
    ) {
        this.scheduleRepository = scheduleRepository;
        this.homeRepository = homeRepository;
        observeDeviceChanges();
    }

    public boolean hasSeenScheduleTooltip() {
        return SavedUserPreferenceRepository.getSavedUserPreferences().hasSeenScheduleTooltip();
    }

    public void setSeenScheduleTooltip() {
        SavedUserPreferences savedUserPreferences = SavedUserPreferenceRepository.getSavedUserPreferences();
        savedUserPreferences.setSeenScheduleTooltip(true);
        savedUserPreferences.persist();
    }

    public NavigatedToScheduleFrom getNavigatedToScheduleFrom() {
        return navigatedToScheduleFrom;
    }

    public void setNavigatedToScheduleFrom(NavigatedToScheduleFrom navigatedToScheduleFrom) {
        this.navigatedToScheduleFrom = navigatedToScheduleFrom;
    }

    private void observeDeviceChanges() {
        deviceObserver = resource -> {
            if (resource.getStatus() == Resource.Status.SUCCESS) {
                HomeDevice currentDevice = resource.getData();
                if (currentDevice != null) {
                    // Each successful emission with data triggers a fresh request, even when the
                    // serial matches the previous one.
                    requestSchedule(currentDevice.getSerialNumber());
                }
            }
        };
        homeRepository.getSelectedDevice().observeForever(deviceObserver);
    }

    @Override
    protected void onCleared() {
        homeRepository.getSelectedDevice().removeObserver(deviceObserver);
        super.onCleared();
    }

    /**
     * Only drops the cached reference so the next getProviders call makes a new request; observers
     * already attached to the old LiveData keep it.
     */
    public void clearLiveProviders() {
        liveProviders = null;
    }

    public void clearLiveTariffs() {
        liveTariffs = null;
    }

    /**
     * providerId is used only on the first call after construction or clearLiveProviders; later
     * calls return the cached LiveData whatever argument they pass.
     */
    public LiveData<Resource<List<IdNamePair>>> getProviders(String providerId) {
        if (liveProviders == null) {
            liveProviders = scheduleRepository.requestProviders(providerId);
        }
        return liveProviders;

    }

    /**
     * Both ids are used only on the first call after construction or clearLiveTariffs; later calls
     * return the cached LiveData regardless of the arguments.
     */
    public LiveData<Resource<List<IdNamePair>>> getTariffs(String providerId, String tariffId) {
        if (liveTariffs == null) {
            liveTariffs = scheduleRepository.requestTariffs(providerId, tariffId);
        }
        return liveTariffs;
    }

    public LiveData<Resource<Schedule>> getSchedule() {
        return this.scheduleRepository.getSchedule();
    }

    public void clearSchedule() {
        this.scheduleRepository.clearSchedule();
    }

    /**
     * Returns nothing, unlike deleteSchedule, so any result has to come through LiveData held by
     * the repository.
     */
    public void requestSchedule(String serialNumber) {
        this.scheduleRepository.requestSchedule(serialNumber);
    }

    public void putSchedule(String serialNumber, Schedule schedule) {
        this.scheduleRepository.putSchedule(serialNumber, schedule);
    }

    public LiveData<Resource<Void>> deleteSchedule(String serialNumber) {
        return this.scheduleRepository.deleteSchedule(serialNumber);
    }

    public List<IdNamePair> getTimezoneIdNamePairList() {
        if (timezoneIdNamePairList == null) {
            timezoneIdNamePairList = Arrays.stream(TimeZone.getAvailableIDs())
                    .sorted((timezoneId1, timezoneId2) -> {
                        TimeZone timezone1 = TimeZone.getTimeZone(timezoneId1);
                        TimeZone timezone2 = TimeZone.getTimeZone(timezoneId2);
                        int offset = Integer.compare(timezone1.getRawOffset(), timezone2.getRawOffset());
                        if (offset == 0) {
                            String displayName1 = getTimezoneDisplayName(timezoneId1);
                            String displayName2 = getTimezoneDisplayName(timezoneId2);
                            return displayName1.compareTo(displayName2);
                        } else {
                            return offset;
                        }
                    })
                    .map(timezoneId -> {
                        // Each entry keeps the raw zone id as its id and the formatted offset plus
                        // id as its name.
                        String displayName = ScheduleViewModel.getTimezoneDisplayName(timezoneId);
                        return new IdNamePair(timezoneId, displayName);
                    })
                    .collect(Collectors.toList());
        }
        return timezoneIdNamePairList;
    }

    /**
     * For a zone with raw offset +5:30 this gives "(GMT+5:30) " followed by the zone id.
     */
    public static String getTimezoneDisplayName(String timezone) {
        return String.format("%s %s", getTimezoneDisplayOffset(timezone), timezone);
    }

    public static String getTimezoneDisplayOffset(String timezone) {
        TimeZone tz = TimeZone.getTimeZone(timezone);
        // toHours truncates toward zero, so hours keeps the sign and minutes holds the remainder.
        // For -3:30 the raw offset is -12,600,000 ms, hours is -3, minutes is -210 - (-180) = -30,
        // made 30 by abs, giving "(GMT-3:30)".
        long hours = TimeUnit.MILLISECONDS.toHours(tz.getRawOffset());
        long minutes = TimeUnit.MILLISECONDS.toMinutes(tz.getRawOffset()) -
                TimeUnit.HOURS.toMinutes(hours);
        minutes = Math.abs(minutes);
        String result;
        // Only positive hours need an explicit plus; negative hours print their own minus through
        // %d, and zero prints as "(GMT0:00)".
        if (hours > 0) {
            result = String.format("(GMT+%d:%02d)", hours, minutes);
        } else {
            result = String.format("(GMT%d:%02d)", hours, minutes);
        }

        return result;
    }
}
