/*
 * Exposes charging state to the UI by forwarding calls to ChargeRepository, which holds the live
 * session, the summary, the latest charge event and the current session id. Starting, stopping and
 * resending receipts are passed straight through, and the repository's LiveData is returned as is,
 * so every observer shares the same streams. Only the failed session id is kept in this ViewModel,
 * and tooltip state goes through the saved user preferences.
 */
package com.syrelor.electrifyamerica.charge.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.charge.models.ChargeCommandResponse;
import com.syrelor.electrifyamerica.charge.models.Event;
import com.syrelor.electrifyamerica.charge.models.Session;
import com.syrelor.electrifyamerica.charge.models.Summary;
import com.syrelor.electrifyamerica.charge.models.WebSocket;
import com.syrelor.electrifyamerica.charge.repositories.ChargeRepository;
import com.syrelor.electrifyamerica.commons.SavedUserPreferenceRepository;
import com.syrelor.electrifyamerica.commons.SavedUserPreferences;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.notifications.models.ChargeSessionNotification;

public class ChargeViewModel extends ViewModel {
    /**
     * Held only in memory here: it is never handed to the repository and is lost when the
     * ViewModel is cleared.
     */
    String failedSessionId;
    ChargeRepository chargeRepository;

    public ChargeViewModel(ChargeRepository chargeRepository) {
        this.chargeRepository = chargeRepository;
    }

    public LiveData<Session> getLiveChargingSession() {
        return chargeRepository.getLiveChargingSession();
    }

    public MutableLiveData<Summary> getLiveChargeSummary() {
        return chargeRepository.getLiveChargeSummary();
    }

    public LiveData<Resource<Void>> resendSessionEmailReceipt(String chargingSessionId) {
        return chargeRepository.resendSessionEmailReceipt(chargingSessionId);
    }

    public void clearSessionId() {
        chargeRepository.clearSessionId();
    }

    public WebSocket.Type getLastSeenEventType() {
        return chargeRepository.getLastSeenEventType();
    }

    public void markLiveChargeSummarySurveyComplete() {
        Summary currentSummary = this.getLiveChargeSummary().getValue();
        if (currentSummary == null) {
            return;
        }
        // The shared Summary object is changed in place and then set again so that LiveData
        // notifies its observers; setValue must run on the main thread.
        currentSummary.setSurveyStatus(Summary.SurveyStatus.COMPLETED);
        this.getLiveChargeSummary().setValue(currentSummary);
    }

    public LiveData<Resource<ChargeCommandResponse>> startCharge(String stationId, String connectorId,
                                                                 String vehicleId, String batteryCapacity,
                                                                 Boolean batteryStatus, ChargeSessionNotification existingSessionNotification) {
        return chargeRepository.startCharge(stationId, connectorId, vehicleId,
                batteryCapacity, batteryStatus, existingSessionNotification);
    }

    public void stopCharging() {
        chargeRepository.stopChargingSession();
    }

    public LiveData<WebSocket<Event>> getLiveChargingEvent() {
        return chargeRepository.getLiveChargingEvent();
    }

    public String getSessionId() {
        return chargeRepository.getSessionId();
    }

    /**
     * True when both ids are null or when they are equal: null against an active id "s1" is false,
     * and "s1" against "s1" is true.
     */
    public boolean isCurrentSession(String sessionId) {
        return (sessionId == null && chargeRepository.getSessionId() == null)
                || (sessionId != null && sessionId
                .equals(chargeRepository.getSessionId()));
    }

    public boolean hasSeenSessionTooltip() {
        return SavedUserPreferenceRepository.getSavedUserPreferences().hasSeenSessionTooltip();
    }

    public void setSessionTooltipSeen() {
        // The flag is set on the shared preferences object first and persist() is called
        // afterwards, so the stored copy includes it.
        SavedUserPreferences savedUserPreferences = SavedUserPreferenceRepository.getSavedUserPreferences();
        savedUserPreferences.setSeenSessionTooltip(true);
        savedUserPreferences.persist();
    }

    public String getFailedSessionId() {
        return failedSessionId;
    }

    public void setFailedSessionId(String failedSessionId) {
        this.failedSessionId = failedSessionId;
    }

    public boolean isStoppingCharge() {
        return chargeRepository.isStoppingCharge();
    }

    public void navigateToSummary(Summary summary) {
        // postValue hands the summary to the main thread later, so it can arrive after navigation
        // starts; the summary screen still receives it as the latest value once it observes.
        this.getLiveChargeSummary().postValue(summary);
        Router.navigate(R.id.action_charge_summary);
    }
}
