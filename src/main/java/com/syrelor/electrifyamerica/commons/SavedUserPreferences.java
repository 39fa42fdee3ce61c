/*
 * Holds one user's saved app state: flags for tooltips and screens already seen or choices already
 * made, a counter, and nullable strings for account, device and charging-session identifiers.
 * Changes go only into the fields, and nothing is written anywhere until persist() runs. persist()
 * hands the whole object to a single callback set by setOnUpdated(), so callers set any number of
 * values and then call persist() once. The callback is the only place the object leaves this
 * class.
 */
package com.syrelor.electrifyamerica.commons;

import com.syrelor.electrifyamerica.commons.network.Exclude;

import java.util.function.Consumer;

@SuppressWarnings({"unused", "RedundantSuppression", "BooleanMethodIsAlwaysInverted"})
public class SavedUserPreferences {
    // All "seen" and acceptance flags start false, so a fresh instance behaves as if nothing has
    // been shown or accepted yet.
    private boolean seenScheduleTooltip = false,
            seenHomeStationSettingsTooltip1 = false,
            seenHomeStationSettingsTooltip2 = false,
            seenNotificationTooltip = false,
            seenSessionTooltip = false,
            seenLocationDetailTooltip = false,
            isUnauthenticatedTermsAccepted = false,
            seenMigratedPaymentInformation = false;
    // Counts how often the privacy screen was shown; the setter accepts any int with no range
    // check, including negatives.
    private int privacyShownCount = 0;
    private boolean seenIsWelcome = false;
    // Starts true, unlike most flags here, so a new instance is treated as a new account until
    // setNewAccount(false) is called.
    private boolean isNewAccount = true;
    private boolean isBiometricsConsidered = false;
    private boolean isNotificationsConsidered = false;
    // Starts true so the first run is detected until the flag is cleared and persisted.
    private boolean isFirstLaunch = true;
    private boolean isPlansConsidered = false;
    // These strings stay null until set, and getters return null in that case, so callers must
    // handle absent values.
    private String emailAddress;
    private String password;
    private String userId;
    private String deviceToken;
    private String chargingSessionId;

    // The only field tagged Exclude; it holds a callback rather than preference data.
    @Exclude
    private Consumer<SavedUserPreferences> onUpdated;

	// A single listener slot: calling this again replaces the earlier callback, and passing null
	// turns persist() into a no-op.
	public void setOnUpdated(Consumer<SavedUserPreferences> onUpdated) {
		this.onUpdated = onUpdated;
	}

	// Setters never notify anyone, so after changing values callers must call this to hand the
	// current instance to the callback; without a callback nothing happens.
	public void persist() {
		if(onUpdated != null) {
			onUpdated.accept(this);
		}
	}

	public boolean hasSeenScheduleTooltip() {
		return seenScheduleTooltip;
	}

	public void setSeenScheduleTooltip(boolean seenScheduleTooltip) {
		this.seenScheduleTooltip = seenScheduleTooltip;
	}

	public boolean hasSeenHomeStationSettingsTooltip1() {
		return seenHomeStationSettingsTooltip1;
	}

	public void setSeenHomeStationSettingsTooltip1(boolean seenHomeStationSettingsTooltip1) {
		this.seenHomeStationSettingsTooltip1 = seenHomeStationSettingsTooltip1;
	}

	public boolean hasSeenHomeStationSettingsTooltip2() {
		return seenHomeStationSettingsTooltip2;
	}

	public void setSeenHomeStationSettingsTooltip2(boolean seenHomeStationSettingsTooltip2) {
		this.seenHomeStationSettingsTooltip2 = seenHomeStationSettingsTooltip2;
	}

	public boolean hasSeenNotificationTooltip() {
		return seenNotificationTooltip;
	}

	public void setSeenNotificationTooltip(boolean seenNotificationTooltip) {
		this.seenNotificationTooltip = seenNotificationTooltip;
	}

	public boolean hasSeenSessionTooltip() {
		return seenSessionTooltip;
	}

	public void setSeenSessionTooltip(boolean seenSessionTooltip) {
		this.seenSessionTooltip = seenSessionTooltip;
	}

	public boolean hasSeenLocationDetailTooltip() {
		return seenLocationDetailTooltip;
	}

	public void setSeenLocationDetailTooltip(boolean seenLocationDetailTooltip) {
		this.seenLocationDetailTooltip = seenLocationDetailTooltip;
	}

	public boolean isUnauthenticatedTermsAccepted() {
		return isUnauthenticatedTermsAccepted;
	}

	// The field keeps the "is" prefix while the setter drops it, so
	// setUnauthenticatedTermsAccepted(true) writes isUnauthenticatedTermsAccepted.
	public void setUnauthenticatedTermsAccepted(boolean unauthenticatedTermsAccepted) {
		isUnauthenticatedTermsAccepted = unauthenticatedTermsAccepted;
	}

	public int getPrivacyShownCount() {
		return privacyShownCount;
	}

	public void setPrivacyShownCount(int privacyShownCount) {
		this.privacyShownCount = privacyShownCount;
	}

	public boolean hasSeenIsWelcome() {
		return seenIsWelcome;
	}

	public void setSeenIsWelcome(boolean seenIsWelcome) {
		this.seenIsWelcome = seenIsWelcome;
	}

	public boolean isNewAccount() {
		return isNewAccount;
	}

	public void setNewAccount(boolean newAccount) {
		isNewAccount = newAccount;
	}

	public boolean isBiometricsConsidered() {
		return isBiometricsConsidered;
	}

	public void setBiometricsConsidered(boolean biometricsConsidered) {
		isBiometricsConsidered = biometricsConsidered;
	}

	public boolean isNotificationsConsidered() {
		return isNotificationsConsidered;
	}

	public void setNotificationsConsidered(boolean notificationsConsidered) {
		isNotificationsConsidered = notificationsConsidered;
	}

	public boolean isFirstLaunch() {
		return isFirstLaunch;
	}

	public void setFirstLaunch(boolean firstLaunch) {
		isFirstLaunch = firstLaunch;
	}

	public boolean isPlansConsidered() {
		return isPlansConsidered;
	}

	public void setPlansConsidered(boolean plansConsidered) {
		isPlansConsidered = plansConsidered;
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getDeviceToken() {
		return deviceToken;
	}

	public void setDeviceToken(String deviceToken) {
		this.deviceToken = deviceToken;
	}

	public String getChargingSessionId() {
		return chargingSessionId;
	}

	public void setChargingSessionId(String chargingSessionId) {
		this.chargingSessionId = chargingSessionId;
	}

	public boolean hasSeenMigratedPaymentInformation() {
		return seenMigratedPaymentInformation;
	}

	public void setSeenMigratedPaymentInformation(boolean seenMigratedPaymentInformation) {
		this.seenMigratedPaymentInformation = seenMigratedPaymentInformation;
	}
}
