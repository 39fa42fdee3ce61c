/*
 * ViewModel for the notification screens. It forwards each server request to
 * NotificationsRepository and returns the repository's LiveData unchanged, so repeated requests of
 * one kind share a stream. It also holds screen state that needs no server: the selected location
 * notification and the current availability and coming soon notifications as plain fields, a
 * LiveData for charge session notifications, and the notification tooltip flag kept in saved user
 * preferences. The plain fields live only as long as this ViewModel, which keeps them across
 * configuration changes but not across process death.
 */
package com.syrelor.electrifyamerica.notifications.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syrelor.electrifyamerica.commons.SavedUserPreferenceRepository;
import com.syrelor.electrifyamerica.commons.SavedUserPreferences;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.notifications.models.AvailabilityNotification;
import com.syrelor.electrifyamerica.notifications.models.BaseNotificationWithLocation;
import com.syrelor.electrifyamerica.notifications.models.ChargeSessionNotification;
import com.syrelor.electrifyamerica.notifications.models.ComingSoonNotification;
import com.syrelor.electrifyamerica.notifications.models.NotificationPreference;
import com.syrelor.electrifyamerica.notifications.models.OneTimeNotificationsResponse;
import com.syrelor.electrifyamerica.notifications.repositories.NotificationsRepository;

import java.util.List;

public class NotificationsViewModel extends ViewModel {

    private NotificationsRepository notificationsRepository;

    /**
     * Filled through setSessionNotification with postValue; if several values are posted before
     * the main thread runs, observers receive only the last.
     */
    MutableLiveData<ChargeSessionNotification> liveSessionNotification = new MutableLiveData<>();

    /**
     * Package-private; instances come from the assisted factory in this package, which supplies
     * the repository.
     */
    NotificationsViewModel(NotificationsRepository repository) {

        notificationsRepository = repository;
    }


    /* location notification */

    private BaseNotificationWithLocation selectedLocationNotification;

    /**
     * Kept in memory only and null until set; nothing in this class loads it from the server.
     */
    public BaseNotificationWithLocation getSelectedLocationNotification() {

        return selectedLocationNotification;
    }

    public void setSelectedLocationNotification(BaseNotificationWithLocation notification) {

        selectedLocationNotification = notification;
    }

    /* preferences */

    public LiveData<Resource<List<NotificationPreference>>> getLivePreferences() {

        // Exposes the repository's shared preferences stream without starting a request.
        return notificationsRepository.getLivePreferences();
    }

    public LiveData<Resource<List<NotificationPreference>>> requestGetPreferences() {

        return notificationsRepository.requestGetPreferences();
    }

    public LiveData<Resource<List<NotificationPreference>>> requestPatchPreferences(List<NotificationPreference> preferences) {

        return notificationsRepository.requestPatchPreferences(preferences);
    }

    /* availability notifications */

    private AvailabilityNotification availabilityNotification;

    /**
     * Null until a screen calls setAvailabilityNotification; the requests in this class do not
     * update it.
     */
    public AvailabilityNotification getAvailabilityNotification() {

        return availabilityNotification;
    }

    public void setAvailabilityNotification(AvailabilityNotification notification) {

        availabilityNotification = notification;
    }

    /* coming soon notifications */

    private ComingSoonNotification comingSoonNotification;

    public ComingSoonNotification getComingSoonNotification() {

        return comingSoonNotification;
    }

    public void setComingSoonNotification(ComingSoonNotification notification) {

        comingSoonNotification = notification;
    }

    /* tooltip and charge session notifications */

    public boolean getSeenNotificationTooltip() {

        // Read from saved preferences on every call, so a value written elsewhere shows up on the
        // next call.
        return SavedUserPreferenceRepository.getSavedUserPreferences().hasSeenNotificationTooltip();
    }

    public void setSeenNotificationTooltip() {
        
        // Sets the flag on the preferences object and then calls persist on that same object; only
        // true is ever written here.
        SavedUserPreferences preferences = SavedUserPreferenceRepository.getSavedUserPreferences();
        preferences.setSeenNotificationTooltip(true);
        preferences.persist();
    }

    public MutableLiveData<ChargeSessionNotification> getLiveSessionNotification() {

        return liveSessionNotification;
    }

    public void setSessionNotification(ChargeSessionNotification sessionNotification) {

        // postValue rather than setValue lets callers off the main thread deliver a session
        // notification.
        liveSessionNotification.postValue(sessionNotification);
    }

    public LiveData<Resource<AvailabilityNotification>> requestGetAvailabilityNotification(String locationId) {

        return notificationsRepository.requestGetAvailabilityNotification(locationId);
    }

    public LiveData<Resource<AvailabilityNotification>> requestUpsertAvailabilityNotification(AvailabilityNotification body) {

        return notificationsRepository.requestUpsertAvailabilityNotification(body);
    }


    /**
     * Defaults updateStoredPostValue to true, so a delete through this overload also clears the
     * fetched availability notification on success.
     */
    public LiveData<Resource<Void>> requestDeleteAvailabilityNotification(String id) {

        return requestDeleteAvailabilityNotification(id, true);
    }


    public LiveData<Resource<Void>> requestDeleteAvailabilityNotification(String id, boolean updateStoredPostValue) {

        return notificationsRepository.requestDeleteAvailabilityNotification(id, updateStoredPostValue);
    }

    /* coming soon notifications */

    public LiveData<Resource<ComingSoonNotification>> requestGetComingSoonNotification(String locationId) {

        return notificationsRepository.requestGetComingSoonNotification(locationId);
    }

    public LiveData<Resource<ComingSoonNotification>> requestUpsertComingSoonNotification(ComingSoonNotification body) {

        return notificationsRepository.requestUpsertComingSoonNotification(body);
    }


    /**
     * Uses the same default as the availability delete, so the coming soon fetch stream is cleared
     * after a successful delete.
     */
    public LiveData<Resource<Void>> requestDeleteComingSoonNotification(String id) {

        return requestDeleteComingSoonNotification(id, true);
    }


    public LiveData<Resource<Void>> requestDeleteComingSoonNotification(String id, boolean updateStoredPostValue) {

        return notificationsRepository.requestDeleteComingSoonNotification(id, updateStoredPostValue);
    }

    /* all notifications */

    public LiveData<Resource<OneTimeNotificationsResponse>> getAvailabilityAndComingSoonNotifications() {

        return notificationsRepository.getAvailabilityAndComingSoonNotifications();
    }

    /* device token */

    public LiveData<Resource<Void>> requestPutDeviceToken() {

        // Must run on the main thread, because the repository sets LOADING with setValue before
        // sending.
        return notificationsRepository.requestPutToken();
    }
}
