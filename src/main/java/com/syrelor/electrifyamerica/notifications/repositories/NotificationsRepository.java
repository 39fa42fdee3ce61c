/*
 * Wraps the notification web calls in LiveData streams that screens observe. Each request method
 * hands the inherited request helper three things: the stream to fill, the Retrofit call for the
 * endpoint and, for writes, a callback that receives the result. Each endpoint has one long-lived
 * stream held in a field, so repeated calls return the same LiveData. Upsert and delete callbacks
 * also write into the matching fetch stream, so observers of a fetched notification see later
 * changes. The device token upload does not use the helper: it reads the saved token, sends it and
 * posts loading, error or success itself.
 */
package com.syrelor.electrifyamerica.notifications.repositories;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.commons.ApiError;
import com.syrelor.electrifyamerica.commons.SavedUserPreferenceRepository;
import com.syrelor.electrifyamerica.commons.bases.BaseRepository;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.notifications.models.AvailabilityNotification;
import com.syrelor.electrifyamerica.notifications.models.ComingSoonNotification;
import com.syrelor.electrifyamerica.notifications.models.DeviceToken;
import com.syrelor.electrifyamerica.notifications.models.NotificationPreference;
import com.syrelor.electrifyamerica.notifications.models.OneTimeNotificationsResponse;
import com.syrelor.electrifyamerica.notifications.retrofits.NotificationsRetrofit;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationsRepository extends BaseRepository {

    /**
     * Shared by the fetch and by the upsert and delete callbacks below, so observers see fetched,
     * saved and cleared states through this one stream.
     */
    MutableLiveData<Resource<AvailabilityNotification>> liveGetNotification = new MutableLiveData<>();
    MutableLiveData<Resource<AvailabilityNotification>> liveUpsertNotification = new MutableLiveData<>();
    MutableLiveData<Resource<Void>> liveDeleteNotification = new MutableLiveData<>();

    /**
     * Serves coming soon notifications the same way the availability fetch stream serves
     * availability notifications.
     */
    MutableLiveData<Resource<ComingSoonNotification>> liveGetComingSoonNotification = new MutableLiveData<>();
    MutableLiveData<Resource<ComingSoonNotification>> liveUpsertComingSoonNotification = new MutableLiveData<>();
    MutableLiveData<Resource<Void>> liveDeleteComingSoonNotification = new MutableLiveData<>();

    /**
     * Both the fetch and the patch of preferences deliver into this stream, and getLivePreferences
     * exposes it directly.
     */
    MutableLiveData<Resource<List<NotificationPreference>>> livePreferences = new MutableLiveData<>();
    MutableLiveData<Resource<OneTimeNotificationsResponse>> liveGetAvailabilityAndComingSoonNotifications = new MutableLiveData<>();

    MutableLiveData<Resource<Void>> liveDeviceToken = new MutableLiveData<>();

    @Inject
    public NotificationsRepository(NotificationsRetrofit retrofit) {

        // Every request method below reaches the server through this interface.
        notificationsRetrofit = retrofit;
    }

    private NotificationsRetrofit notificationsRetrofit;

    /**
     * Returns the stream without starting a request, so callers can observe preferences without a
     * network call.
     */
    public MutableLiveData<Resource<List<NotificationPreference>>> getLivePreferences() {

        return livePreferences;
    }


    /* availability notifications */

    public LiveData<Resource<AvailabilityNotification>> requestGetAvailabilityNotification(String locationId) {

        // Passes no result callback and false as the last argument, as the other fetches and the
        // preference patch do.
        return request(
                liveGetNotification,
                notificationsRetrofit.getAvailabilityNotification(locationId),
                null,
                false
        );
    }

    public LiveData<Resource<AvailabilityNotification>> requestUpsertAvailabilityNotification(AvailabilityNotification body) {

        return request(
                liveUpsertNotification,
                notificationsRetrofit.upsertAvailabilityNotification(body),
                result -> liveGetNotification.postValue(new Resource<>(Resource.Status.SUCCESS, null, result))
        );
    }


    /**
     * updateStoredPostValue decides whether a successful delete also clears the fetch stream;
     * false leaves the last fetched notification there.
     */
    public LiveData<Resource<Void>> requestDeleteAvailabilityNotification(String id, boolean updateStoredPostValue) {

        return request(
                liveDeleteNotification,
                notificationsRetrofit.deleteAvailabilityNotification(id),
                result -> {

                    // Posts SUCCESS with null data rather than an error, so fetch observers read
                    // "no notification" after the delete.
                    if (updateStoredPostValue) liveGetNotification.postValue(new Resource<>(Resource.Status.SUCCESS, null, null));
                }
        );
    }


    /* coming soon notifications */

    public LiveData<Resource<ComingSoonNotification>> requestGetComingSoonNotification(String locationId) {

        return request(
                liveGetComingSoonNotification,
                notificationsRetrofit.getComingSoonNotification(locationId),
                null,
                false
        );
    }

    public LiveData<Resource<ComingSoonNotification>> requestUpsertComingSoonNotification(ComingSoonNotification body) {

        return request(
                liveUpsertComingSoonNotification,
                notificationsRetrofit.upsertComingSoonNotification(body),
                result -> liveGetComingSoonNotification.postValue(new Resource<>(Resource.Status.SUCCESS, null, result))
        );
    }


    public LiveData<Resource<Void>> requestDeleteComingSoonNotification(String id, boolean updateStoredPostValue) {

        return request(
                liveDeleteComingSoonNotification,
                notificationsRetrofit.deleteComingSoonNotification(id),
                result -> {

                    // With the flag set, a successful delete leaves the coming soon fetch stream
                    // at SUCCESS with null data.
                    if (updateStoredPostValue) liveGetComingSoonNotification.postValue(new Resource<>(Resource.Status.SUCCESS, null, null));
                }
        );
    }


    /* preference */

    public LiveData<Resource<List<NotificationPreference>>> requestGetPreferences() {

        return request(
                livePreferences,
                notificationsRetrofit.getAllPreferences(),
                null,
                false
        );
    }

    public LiveData<Resource<List<NotificationPreference>>> requestPatchPreferences(List<NotificationPreference> body) {

        // Targets the same livePreferences stream as the fetch, so the list returned by the patch
        // reaches every preferences observer.
        return request(
                livePreferences,
                notificationsRetrofit.patchPreferences(body),
                null,
                false
        );
    }


    /* all notifications */

    public LiveData<Resource<OneTimeNotificationsResponse>> getAvailabilityAndComingSoonNotifications() {

        // Uses the two-argument request overload, with neither a callback nor a flag.
        return request(
                liveGetAvailabilityAndComingSoonNotifications,
                notificationsRetrofit.getAvailabilityAndComingSoonNotifications()
        );
    }


    /**
     * Returns the same liveDeviceToken on every call; because of the setValue below, this must be
     * called on the main thread, as LiveData.setValue requires.
     */
    public MutableLiveData<Resource<Void>> requestPutToken () {

        // Set synchronously so observers see LOADING before any posted result, including the
        // null-token error below.
        liveDeviceToken.setValue(new Resource<>(Resource.Status.LOADING, null, null));

        final String token = SavedUserPreferenceRepository.getSavedUserPreferences().getDeviceToken();

        // Without a saved token nothing is sent; ERROR is posted and the method returns at once.
        if (token == null) {

            Log.d(ElectrifyAmericaApplication.TAG, "requestPutToken: preference device token null");
            liveDeviceToken.postValue(new Resource<>(Resource.Status.ERROR, new ApiError("device token null"), null));
            return liveDeviceToken;
        }

        // enqueue runs the PUT asynchronously, so the method returns before either callback fires.
        notificationsRetrofit.putToken(new DeviceToken(token)).enqueue(new Callback<Void>() {

            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {

                // A non-2xx code such as 404 becomes ERROR with the message "HTTP code: 404"; such
                // responses do not go to onFailure.
                if (!response.isSuccessful()) {

                    final String errorMessage = "HTTP code: " + response.code();
                    Log.d(ElectrifyAmericaApplication.TAG, errorMessage);
                    liveDeviceToken.postValue(new Resource<>(Resource.Status.ERROR, new ApiError(errorMessage), null));
                }
                else {

                    Log.d(ElectrifyAmericaApplication.TAG, "sent deviceToken");
                    // The body type is Void, so this SUCCESS carries no data.
                    liveDeviceToken.postValue(new Resource<>(Resource.Status.SUCCESS, null, response.body()));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {

                // Reached for transport failures such as a lost connection; t.getMessage() can be
                // null, and that null then becomes the ApiError message.
                liveDeviceToken.postValue(new Resource<>(Resource.Status.ERROR, new ApiError(t.getMessage()), null));
            }
        });

        return liveDeviceToken;
    }
}
