/*
 * Holds the values a charger wifi and power setup flow collects and passes device operations to
 * WifiRepository and to the application's static wifi manager service. uploadConfig and setWifi
 * read selectedSsid, password and selectedPower from this object rather than taking them as
 * arguments, so those setters must run before either call. Connection checks and connect go to the
 * static service directly.
 */
package com.syrelor.electrifyamerica.home.viewmodels;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.home.repositories.WifiRepository;

import java.util.List;

public class WifiViewModel extends ViewModel {

    public enum HomeFlow {
        SETUP_WIFI_AND_POWER,
        SETUP_WIFI,
        SETUP_POWER,
        FACTORY_RESET
    }
    HomeFlow homeFlow;

    String serialNumber;

    WifiRepository wifiRepository;

    /**
     * Package-private; instances come from the assisted factory in this package.
     */
    WifiViewModel(WifiRepository wifiRepository) {
        this.wifiRepository = wifiRepository;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * Uses the serialNumber field, not a parameter, so setSerialNumber must be called first.
     */
    public void connect(Context context, Runnable callback, Runnable failureCallback) {
        ElectrifyAmericaApplication.homeWifiManagerService.connectToDevice(context, serialNumber, callback, failureCallback);
    }

    public void disconnectFromCharger() {
        ElectrifyAmericaApplication.homeWifiManagerService.disconnectFromCharger();
    }

    /**
     * The three outcomes map to three callbacks, passed to the repository unchanged.
     */
    public void login(String serialNumber, Runnable onSuccess, Runnable onFailure, Runnable onError) {
        wifiRepository.login(serialNumber, onSuccess, onFailure, onError);
    }

    public LiveData<Resource<Void>> uploadConfig(Context context, String serialNumber) {
        // Sends whatever values are stored at call time; any field not yet set goes as null.
        return wifiRepository.uploadConfig(context, serialNumber, selectedSsid, password, selectedPower);
    }

    public LiveData<Resource<Void>> setWifi(String serialNumber) {
        return wifiRepository.setWifi(serialNumber, selectedSsid, password);
    }

    public LiveData<Resource<Void>> getWifiStatus() {
        return wifiRepository.getWifiStatus();
    }

    public LiveData<Resource<Void>> restart(String serialNumber) {
        return wifiRepository.restart(serialNumber);
    }

    public LiveData<Resource<Void>> reset(String serialNumber) {
        return wifiRepository.reset(serialNumber);
    }

    public LiveData<Resource<List<String>>> getLiveWifiList(String serialNumber) {
        return wifiRepository.requestWifiList(serialNumber);
    }

    /**
     * False until setUnconfiguredDevice(true) is called.
     */
    boolean unconfiguredDevice = false;

    public boolean isUnconfiguredDevice() {
        return unconfiguredDevice;
    }

    public void setUnconfiguredDevice(boolean unconfiguredDevice) {
        this.unconfiguredDevice = unconfiguredDevice;
    }

    String selectedSsid;

    public void setSelectedSsid(String selectedSsid) {
        this.selectedSsid = selectedSsid;
    }

    public String getSelectedSsid() {
        return selectedSsid;
    }

    String password;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Boxed, so it is null until set and uploadConfig passes that null on.
     */
    Integer selectedPower;

    public void setSelectedPower(Integer selectedPower) {
        this.selectedPower = selectedPower;
    }

    public Integer getSelectedPower() {
        return selectedPower;
    }

    public HomeFlow getHomeFlow() {
        return homeFlow;
    }

    public void setHomeFlow(HomeFlow homeFlow) {
        this.homeFlow = homeFlow;
    }

    // Reads the last error recorded by the wifi manager service, if one exists
    public String getWifiError() {
        if (ElectrifyAmericaApplication.homeWifiManagerService == null) {
            return null;
        }
        return ElectrifyAmericaApplication.homeWifiManagerService.getError();
    }

    /**
     * These three checks need the static service to be set; getWifiError is the only method here
     * that tests it for null.
     */
    public boolean isConnectedToSSID(String ssid) {
        return ElectrifyAmericaApplication.homeWifiManagerService.isConnectedToSSID(ssid);
    }

    public String getSSIDFromSerialNumber(String serialNumber) {
        return ElectrifyAmericaApplication.homeWifiManagerService.getSSIDFromSerialNumber(serialNumber);
    }

    public boolean isConnectedToCharger(String serialNumber) {
        return ElectrifyAmericaApplication.homeWifiManagerService.isConnectedToCharger(serialNumber);
    }
}
