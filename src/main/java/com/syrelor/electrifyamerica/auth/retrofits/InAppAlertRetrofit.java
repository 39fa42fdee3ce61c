/*
 * Retrofit endpoints for plan expiration alerts: a GET fetches the pending changes, and a POST on
 * the same path reports plan ids, each sent as a repeated planIds query parameter.
 */
package com.syrelor.electrifyamerica.auth.retrofits;

import com.syrelor.electrifyamerica.auth.models.PlanExpirationChange;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface InAppAlertRetrofit {
    @GET("in-app-alerts/sales-date-change")
    Call<List<PlanExpirationChange>> getPlanExpirationChanges();

    @POST("in-app-alerts/sales-date-change")
    Call<Void> savePlanExpirationChangesShown(@Query("planIds") List<Integer> planIds);
}
