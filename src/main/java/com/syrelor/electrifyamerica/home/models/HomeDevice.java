/*
 * Mutable model of a home device with identifiers, network, address, charge mode, status, plug
 * state, power level and schedule settings. map copies every field reference from one device to
 * another. The copy constructor builds on map and then replaces address and scheduleSettings with
 * new instances, so the copy does not hold the source's nested objects. equals and hashCode cover
 * all eleven fields.
 */
package com.syrelor.electrifyamerica.home.models;

import com.syrelor.electrifyamerica.account.models.Address;

import java.util.Objects;

public class HomeDevice {
    private String serialNumber;
    private String name;
    private String evseId;
    private String ipAddress;
    private String wifiNetwork;
    private Address address;
    private ChargeMode chargeMode;
    private Status deviceStatus;
    private PlugStatus plugStatus;
    private PowerSetting powerSetting;
    private HomeDeviceSettings scheduleSettings;

    public HomeDevice() {
    }

    public HomeDevice(HomeDevice device) {
        // map runs first and the two nested fields are overwritten after it; reversing the order
        // would leave the copy holding the source's Address and HomeDeviceSettings objects. The
        // null checks keep null nested fields null instead of passing null to the copy
        // constructors.
        map(device, this);
        address = device.address == null ? null : new Address(device.address);
        scheduleSettings = device.scheduleSettings == null ? null : new HomeDeviceSettings(device.scheduleSettings);
    }

    /**
     * Shallow copy: afterwards both devices share the same Address and HomeDeviceSettings
     * instances, so a setter called on one nested object shows through both devices.
     */
    public static void map(HomeDevice from, HomeDevice to) {
        to.serialNumber = from.serialNumber;
        to.name = from.name;
        to.evseId = from.evseId;
        to.ipAddress = from.ipAddress;
        to.wifiNetwork = from.wifiNetwork;
        to.address = from.address;
        to.chargeMode = from.chargeMode;
        to.deviceStatus = from.deviceStatus;
        to.plugStatus = from.plugStatus;
        to.powerSetting = from.powerSetting;
        to.scheduleSettings = from.scheduleSettings;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getName() {
        return name;
    }

    public String getEvseId() {
        return evseId;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getWifiNetwork() {
        return wifiNetwork;
    }

    public void setWifiNetwork(String wifiNetwork) {
        this.wifiNetwork = wifiNetwork;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public ChargeMode getChargeMode() {
        return chargeMode;
    }

    public void setChargeMode(ChargeMode chargeMode) {
        this.chargeMode = chargeMode;
    }

    public Status getDeviceStatus() {
        return deviceStatus;
    }

    public PlugStatus getPlugStatus() {
        return plugStatus;
    }

    public PowerSetting getPowerSetting() {
        return powerSetting;
    }

    public void setPowerSetting(PowerSetting powerSetting) {
        this.powerSetting = powerSetting;
    }

    public HomeDeviceSettings getScheduleSettings() {
        return scheduleSettings;
    }

    public void setScheduleSettings(HomeDeviceSettings scheduleSettings) {
        this.scheduleSettings = scheduleSettings;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HomeDevice that = (HomeDevice) o;
        return Objects.equals(serialNumber, that.serialNumber) && Objects.equals(name, that.name) && Objects.equals(evseId, that.evseId) && Objects.equals(ipAddress, that.ipAddress) && Objects.equals(wifiNetwork, that.wifiNetwork) && Objects.equals(address, that.address) && chargeMode == that.chargeMode && deviceStatus == that.deviceStatus && plugStatus == that.plugStatus && powerSetting == that.powerSetting && Objects.equals(scheduleSettings, that.scheduleSettings);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, so equal devices hash alike; because setters
        // change these fields, a device changed while held in a hash-based set or map is no longer
        // found under its old hash.
        return Objects.hash(serialNumber, name, evseId, ipAddress, wifiNetwork, address, chargeMode, deviceStatus, plugStatus, powerSetting, scheduleSettings);
    }

    public enum ChargeMode {
        AUTO,
        REMOTE
    }

    public enum PlugStatus {
        PLUGGED_IN
    }

    public enum PowerSetting {
        SIXTEEN(16),
        THIRTY_TWO(32),
        FORTY(40);

        private final int amps;

        PowerSetting(int amps) {
            this.amps = amps;
        }

        /**
         * Returns null for a null argument or an unmatched value: fromInt(32) gives THIRTY_TWO,
         * fromInt(20) gives null. The null test comes first in the condition, so a null Integer is
         * never unboxed.
         */
        public static PowerSetting fromInt(Integer amps) {
            for (PowerSetting setting : values()) {
                if (amps != null && setting.amps == amps) {
                    return setting;
                }
            }
            return null;
        }
    }

    public enum Status {
        READY,
        CHARGING,
        OFFLINE,
        GENERAL_ERROR,
        GROUND_CONNECTION_ERROR,
        GROUND_FAULT_ERROR,
        HIGH_INPUT_CURRENT_ERROR,
        HIGH_TEMPERATURE_ERROR,
        INSTALLATION_ERROR,
        VEHICLE_COMMUNICATION_ERROR,
        VOLTAGE_ERROR
    }
}
