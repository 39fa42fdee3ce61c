/*
 * Holds state for the home charger screens and passes device, summary, charge, registration and
 * live-event requests through to HomeRepository. The constructor registers a permanent observer on
 * the repository's selected-device LiveData. Each successful emission becomes currentDevice, and
 * when that device is not OFFLINE its serial number is removed from the restarting set, so a
 * restart mark lasts until the device reports another status. onCleared detaches that observer.
 * Tooltip flags are read from and written to saved user preferences, and the dialog, address-type
 * and wifi/power fields are plain values that screens set and read back.
 */
package com.syrelor.electrifyamerica.home.viewmodels;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.syrelor.electrifyamerica.charge.models.ChargeCommandResponse;
import com.syrelor.electrifyamerica.charge.models.Event;
import com.syrelor.electrifyamerica.charge.models.HomeSession;
import com.syrelor.electrifyamerica.charge.models.WebSocket;
import com.syrelor.electrifyamerica.charge.repositories.ChargeRepository;
import com.syrelor.electrifyamerica.commons.SavedUserPreferenceRepository;
import com.syrelor.electrifyamerica.commons.SavedUserPreferences;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.home.models.ChargeEvent;
import com.syrelor.electrifyamerica.home.models.DialogContent;
import com.syrelor.electrifyamerica.home.models.HomeDevice;
import com.syrelor.electrifyamerica.home.models.HomeSummary;
import com.syrelor.electrifyamerica.home.models.Registration;
import com.syrelor.electrifyamerica.home.repositories.HomeRepository;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class HomeViewModel extends ViewModel {

    public enum WifiPowerSettingsType {
        WIFI,
        POWER
    }

    public enum HomeAddressFragmentType {
        DEVICE,
        PROVIDER
    }

    /**
     * Defaults to DEVICE until setHomeAddressFragmentType changes it; it lives as long as this
     * ViewModel, so it survives configuration changes.
     */
    HomeAddressFragmentType homeAddressFragmentType = HomeAddressFragmentType.DEVICE;

    DialogContent dialogContent = null;
    /**
     * Kept apart from dialogContent so a charge error can be stored or cleared (set to null)
     * without touching the general dialog.
     */
    @Nullable DialogContent chargeErrorDialogContent = null;

    /**
     * Serial numbers of devices marked as restarting; as a set, marking the same serial twice
     * leaves one entry, and removing an absent serial does nothing.
     */
    Set<String> devicesRestarting = new HashSet<>();

    HomeRepository homeRepository;

    ChargeRepository chargeRepository;

    @Nullable
    WifiPowerSettingsType wifiPowerSettingsType = null;
    
    /**
     * Null until a successful selected-device emission arrives, and set back to null if a later
     * successful emission carries no data.
     */
    HomeDevice currentDevice = null;

    /**
     * Kept in a field so onCleared can remove the same instance that was registered.
     */
    private Observer<Resource<HomeDevice>> deviceObserver;

    public HomeViewModel(
            HomeRepository homeRepository,
            ChargeRepository chargeRepository
    ) {
        this.homeRepository = homeRepository;
        this.chargeRepository = chargeRepository;
        observeDeviceChanges();
    }

    private void observeDeviceChanges() {
        deviceObserver = resource -> {
            // Loading and error emissions are ignored, so currentDevice keeps its last successful
            // value.
            if (resource.getStatus() == Resource.Status.SUCCESS) {
                currentDevice = resource.getData();
                // A null or OFFLINE device leaves the restarting mark in place; any other status
                // clears it. For example, serial A marked restarting stays in the set through
                // OFFLINE emissions and is removed at the first emission with another status.
                if(currentDevice != null &&
                      currentDevice.getDeviceStatus() != HomeDevice.Status.OFFLINE) {
                    if (isDeviceRestarting(currentDevice)) {
                        removeDeviceRestarting(currentDevice);
                    }
                }
            }
        };
        // observeForever has no lifecycle owner, so the observer keeps running with no screen
        // attached until it is removed by hand.
        homeRepository.getSelectedDevice().observeForever(deviceObserver);
    }

    @Override
    protected void onCleared() {
        // Without this the repository's LiveData would keep a reference to this cleared ViewModel
        // and keep calling its observer.
        homeRepository.getSelectedDevice().removeObserver(deviceObserver);
        super.onCleared();
    }

    // WIFI ADD POWER

    @Nullable
    public WifiPowerSettingsType getWifiPowerSettingsType() {
        return wifiPowerSettingsType;
    }

    public void setWifiPowerSettingsType(@Nullable WifiPowerSettingsType wifiPowerSettingsType) {
        this.wifiPowerSettingsType = wifiPowerSettingsType;
    }

    // DEVICE SELECTED, PROVIDER SPECIFIED
    public HomeAddressFragmentType getHomeAddressFragmentType() {
        return homeAddressFragmentType;
    }

    public void setHomeAddressFragmentType(HomeAddressFragmentType homeAddressFragmentType) {
        this.homeAddressFragmentType = homeAddressFragmentType;
    }

    // RESTART LOGIC
    public boolean isDeviceRestarting(HomeDevice device) {
        // Matches by serial number only, so two HomeDevice objects with the same serial count as
        // the same device.
        return devicesRestarting.contains(device.getSerialNumber());
    }
    public void addDeviceRestarting(HomeDevice device) {
        addDeviceRestarting(device.getSerialNumber());
    }

    /**
     * Lets a caller mark a device by serial alone, without a HomeDevice object.
     */
    public void addDeviceRestarting(String serialNumber) {
        devicesRestarting.add(serialNumber);
    }

    public void removeDeviceRestarting(HomeDevice device) {
        devicesRestarting.remove(device.getSerialNumber());
    }

    // TOOLTIPS

    public boolean getSeenHomeStationTooltipOne() {
        return SavedUserPreferenceRepository.getSavedUserPreferences().hasSeenHomeStationSettingsTooltip1();
    }

    /**
     * Changes the shared preferences object and then calls persist() so the flag is saved, not
     * only held in memory.
     */
    public void setSeenHomeStationTooltipOne() {
        SavedUserPreferences savedUserPreferences = SavedUserPreferenceRepository.getSavedUserPreferences();
        savedUserPreferences.setSeenHomeStationSettingsTooltip1(true);
        savedUserPreferences.persist();
    }

    public boolean getSeenHomeStationTooltipTwo() {
        return SavedUserPreferenceRepository.getSavedUserPreferences().hasSeenHomeStationSettingsTooltip2();
    }

    public void setSeenHomeStationTooltipTwo() {
        SavedUserPreferences savedUserPreferences = SavedUserPreferenceRepository.getSavedUserPreferences();
        savedUserPreferences.setSeenHomeStationSettingsTooltip2(true);
        savedUserPreferences.persist();
    }

    /**
     * From here on most methods pass straight through to HomeRepository, so what each LiveData
     * emits, and whether a call returns a shared or a new instance, is decided there.
     */
    public MutableLiveData<Resource<List<HomeDevice>>> getHomeDevices() {
        return homeRepository.getHomeDevices();
    }

    public void requestHomeDevices() {
        homeRepository.requestHomeDevices();
    }

    public LiveData<Resource<HomeDevice>> requestSelectedDevice(String serialNumber) {
        return homeRepository.requestSelectedDevice(serialNumber);
    }

    public LiveData<Resource<HomeDevice>> postHomeDevice(HomeDevice homeDevice) {
        return homeRepository.postHomeDevice(homeDevice);
    }

    public LiveData<Resource<HomeDevice>> patchHomeDevice(HomeDevice homeDevice) {
        return homeRepository.patchHomeDevice(homeDevice);
    }

    public MutableLiveData<Resource<HomeDevice>> getSelectedDevice() {
        return homeRepository.getSelectedDevice();
    }

    public LiveData<Resource<ChargeEvent>> getLastEvent(String deviceId) {
        return homeRepository.getLastEvent(deviceId);
    }

    public MutableLiveData<Resource<HomeSummary>> getHomeSummary() {
        return homeRepository.getHomeSummary();
    }

    /**
     * Takes no device argument; which device is charged is left to HomeRepository, as is the case
     * for stopCharge and removeHomeDevice.
     */
    public LiveData<Resource<ChargeCommandResponse>> startCharge() {
        return homeRepository.startHomeCharge();
    }

    public LiveData<Resource<ChargeCommandResponse>> stopCharge() {
        return homeRepository.stopHomeCharge();
    }

    public LiveData<Resource<Registration>> getRegistration(String serialNumber) {
        return homeRepository.getRegistration(serialNumber);
    }

    public LiveData<Resource<Void>> removeHomeDevice() {
        return homeRepository.removeHomeDevice();
    }

    public LiveData<Resource<HomeSummary>> requestHomeSummary(String serialNumber) {
        return homeRepository.requestHomeSummary(serialNumber);
    }

    public DialogContent getDialogContent() {
        return dialogContent;
    }

    public @Nullable DialogContent getChargeErrorDialogContent() {
        return chargeErrorDialogContent;
    }

    public void setDialogContent(DialogContent dialogContent) {
        this.dialogContent = dialogContent;
    }

    public void setChargeErrorDialogContent(@Nullable DialogContent chargeErrorDialogContent) {
        this.chargeErrorDialogContent = chargeErrorDialogContent;
    }

    public LiveData<HomeSession> getLiveHomeChargingSessionEvents() {
        return homeRepository.getLiveHomeChargingSessionEvents();
    }

    public LiveData<Resource<WebSocket<Event>>> getLiveHomeChargingEvents() {
        return homeRepository.getLiveHomeChargingEvents();
    }

    /**
     * Null until the selected-device LiveData has delivered a successful result with data.
     */
    public HomeDevice getCurrentDevice() {
        return currentDevice;
    }
}
