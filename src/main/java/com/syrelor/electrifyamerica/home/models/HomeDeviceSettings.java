/*
 * Mutable settings held by a HomeDevice: an off-peak flag plus provider and tariff IDs and names,
 * all set through plain setters. The copy constructor, equals and hashCode each cover all five
 * fields.
 */
package com.syrelor.electrifyamerica.home.models;

import java.util.Objects;

public class HomeDeviceSettings {
    private boolean offPeakEnabled;
    private String providerId;
    private String providerName;
    private String tariffId;
    private String tariffName;

    public HomeDeviceSettings() {
    }

    /**
     * Copies all five values; since the fields are a boolean and Strings, the copy shares no
     * mutable state with the source. The argument must be non-null, which HomeDevice's copy
     * constructor checks before calling.
     */
    public HomeDeviceSettings(HomeDeviceSettings settings) {
        this.offPeakEnabled = settings.offPeakEnabled;
        this.providerId = settings.providerId;
        this.providerName = settings.providerName;
        this.tariffId = settings.tariffId;
        this.tariffName = settings.tariffName;
    }

    public boolean getOffPeakEnabled() {
        return offPeakEnabled;
    }

    public void setOffPeakEnabled(boolean offPeakEnabled) {
        this.offPeakEnabled = offPeakEnabled;
    }

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public String getTariffId() {
        return tariffId;
    }

    public void setTariffId(String tariffId) {
        this.tariffId = tariffId;
    }

    public String getTariffName() {
        return tariffName;
    }

    public void setTariffName(String tariffName) {
        this.tariffName = tariffName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HomeDeviceSettings that = (HomeDeviceSettings) o;
        // Every field takes part, so settings differing only in a name are unequal; hashCode uses
        // the same five fields, keeping equal settings' hashes equal.
        return offPeakEnabled == that.offPeakEnabled && Objects.equals(providerId, that.providerId) && Objects.equals(providerName, that.providerName) && Objects.equals(tariffId, that.tariffId) && Objects.equals(tariffName, that.tariffName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(offPeakEnabled, providerId, providerName, tariffId, tariffName);
    }
}
