/*
 * Declares the charging REST calls for Retrofit. They start and stop a charge by POSTing a command
 * body, list all sessions or only the active ones, and read one session's status, details or
 * summary record. One more call asks for a session's receipt to be resent. Each method returns an
 * unexecuted Call, which the caller must execute or enqueue.
 */
package com.syrelor.electrifyamerica.charge.retrofits;

import com.syrelor.electrifyamerica.charge.models.ChargeCommandResponse;
import com.syrelor.electrifyamerica.charge.models.Event;
import com.syrelor.electrifyamerica.charge.models.Session;
import com.syrelor.electrifyamerica.charge.models.StartChargeRequest;
import com.syrelor.electrifyamerica.charge.models.Summary;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ChargeRetrofit {

    @POST("commands/START_CHARGE")
    Call<ChargeCommandResponse> startCharge(@Body StartChargeRequest startChargeRequest);

    @POST("commands/STOP_CHARGE")
    Call<ChargeCommandResponse> stopCharge(@Body Event stopChargeRequest);

    @GET("sessions")
    Call<List<Summary>> getChargingSessions();

    @GET("sessions/active")
    Call<List<Session>> getActiveSessions();

    /**
     * The id argument replaces {id} in the path, so passing "abc" requests sessions/abc/status.
     */
    @GET("sessions/{id}/status")
    Call<Event> getChargingSessionStatus(@Path("id") String chargingSessionId);

    @GET("sessions/{id}")
    Call<Session> getChargingSessionDetails(@Path("id") String chargingSessionId);

    @GET("sessions/{id}/cdr")
    Call<Summary> getSessionSummary(@Path("id") String chargingSessionId);

    @GET("sessions/v2/{id}/cdr")
    Call<Summary> getSessionSummaryV2(@Path("id") String chargingSessionId);

    @POST("sessions/{id}/resendReceipt")
    Call<Void> resendSessionEmailReceipt(@Path("id") String chargingSessionId);
}
