/*
 * Declares the notification endpoints as Retrofit calls. Each method only builds a Call, and
 * nothing reaches the server until the repository enqueues or executes it. Paths are relative, so
 * they resolve against the base URL of the Retrofit instance that creates this interface.
 */
package com.syrelor.electrifyamerica.notifications.retrofits;

import com.syrelor.electrifyamerica.notifications.models.AvailabilityNotification;
import com.syrelor.electrifyamerica.notifications.models.ComingSoonNotification;
import com.syrelor.electrifyamerica.notifications.models.DeviceToken;
import com.syrelor.electrifyamerica.notifications.models.NotificationPreference;
import com.syrelor.electrifyamerica.notifications.models.OneTimeNotificationsResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Fetches send the location as a query parameter, while deletes put the notification id into the
 * path. For example, getAvailabilityNotification with stationId "42" requests
 * notifications/onetime/availability?locationId=42.
 */
public interface NotificationsRetrofit {

    /* availability notifications */

    @GET("notifications/onetime/availability")
    Call<AvailabilityNotification> getAvailabilityNotification(@Query("locationId") String stationId);

    /**
     * One PUT serves both create and update, and the response body is parsed as the notification
     * the repository mirrors into its fetch stream.
     */
    @PUT("notifications/onetime/availability")
    Call<AvailabilityNotification> upsertAvailabilityNotification(@Body AvailabilityNotification body);

    /**
     * The id replaces {id} in the path; Retrofit URL-encodes it by default, so an id containing
     * "/" stays one segment. The response has no body.
     */
    @DELETE("notifications/onetime/availability/{id}")
    Call<Void> deleteAvailabilityNotification(@Path("id") String id);

    /* coming soon notifications */

    @GET("notifications/onetime/comingSoon")
    Call<ComingSoonNotification> getComingSoonNotification(@Query("locationId") String locationId);

    @PUT("notifications/onetime/comingSoon")
    Call<ComingSoonNotification> upsertComingSoonNotification(@Body ComingSoonNotification body);

    @DELETE("notifications/onetime/comingSoon/{id}")
    Call<Void> deleteComingSoonNotification(@Path("id") String id);

    /* all notifications */

    @GET("notifications/onetime")
    Call<OneTimeNotificationsResponse> getAvailabilityAndComingSoonNotifications();

    /* preferences */

    @GET("notifications/preferences")
    Call<List<NotificationPreference>> getAllPreferences();

    /**
     * Sends a list and expects a full list back, which the repository posts to its shared
     * preferences stream.
     */
    @PATCH("notifications/preferences")
    Call<List<NotificationPreference>> patchPreferences(@Body List<NotificationPreference> body);

    /* device token */

    @PUT("notifications/token")
    Call<Void> putToken(@Body DeviceToken deviceToken);
}
