/*
 * Declares the Retrofit endpoints for home charging devices: listing, fetching, registering,
 * updating and removing devices by serial number, starting and stopping a home charge, and reading
 * the last event, a session summary, paged charge history and a registration check. Each method
 * except charge history returns an unexecuted Call that the caller must execute or enqueue; charge
 * history returns an RxJava Single.
 */
package com.syrelor.electrifyamerica.home.retrofits;

import com.syrelor.electrifyamerica.account.models.Overview;
import com.syrelor.electrifyamerica.charge.models.ChargeCommandResponse;
import com.syrelor.electrifyamerica.charge.models.Event;
import com.syrelor.electrifyamerica.charge.models.StartHomeChargeRequest;
import com.syrelor.electrifyamerica.home.models.ChargeEvent;
import com.syrelor.electrifyamerica.home.models.HomeDevice;
import com.syrelor.electrifyamerica.home.models.HomeHistory;
import com.syrelor.electrifyamerica.home.models.HomeSummary;
import com.syrelor.electrifyamerica.home.models.Registration;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface HomeRetrofit {

    @GET("home/devices")
    Call<List<HomeDevice>> getHomeDevices();

    @GET("home/devices/{serialNumber}")
    Call<HomeDevice> getSelectedDevice(@Path("serialNumber") String serialNumber);

    @POST("home/devices")
    Call<HomeDevice> postHomeDevice(@Body HomeDevice homeDevice);

    @GET("home/charge-summary/{sessionId}")
    Call<HomeSummary> getHomeSummary(@Path("sessionId") String sessionId);

    @POST("home/commands/START_CHARGE")
    Call<ChargeCommandResponse> startHomeCharge(@Body StartHomeChargeRequest command);

    /**
     * Stopping takes the Event model as its body, while starting takes a dedicated request type.
     */
    @POST("home/commands/STOP_CHARGE")
    Call<ChargeCommandResponse> stopHomeCharge(@Body Event event);

    @GET("home/last-event/{serialNumber}")
    Call<ChargeEvent> getLastEvent(@Path("serialNumber") String serialNumber);

    /**
     * With a Void response type, any body the server sends back is discarded, so the caller can
     * only go by the HTTP status.
     */
    @DELETE("home/devices/{serialNumber}")
    Call<Void> removeHomeDevice(@Path("serialNumber") String serialNumber);

    /**
     * Updates go to the v2 device path, unlike the other device operations.
     */
    @PATCH("home/devices/v2/{serialNumber}")
    Call<HomeDevice> patchHomeDevice(@Path("serialNumber") String serialNumber, @Body HomeDevice homeDevice);

    /**
     * Retrofit leaves out any query parameter passed as null and sends one serialNumbers parameter
     * for each list element; the range enum is sent in its string form.
     */
    @GET("home/charge-history")
    Single<HomeHistory> getChargeHistory(@Query("serialNumbers") List<String> serialNumbers,
                                         @Query("range") Overview.OverviewRange range,
                                         @Query("pageSize") Integer pageSize,
                                         @Query("currentPage") Integer currentPage);

    @GET("home/devices/{serialNumber}/registration-check")
    Call<Registration> getRegistration(@Path("serialNumber") String serialNumber);

}
