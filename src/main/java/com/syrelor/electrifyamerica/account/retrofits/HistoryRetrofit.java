/*
 * Declares the Retrofit calls for charge history: public sessions from two endpoint versions,
 * filtered by range and a set of plans; home-charger history, filtered by range and a devices
 * string; and the device and plan lists that fill those filters. Each method returns a Call that
 * the caller must execute or enqueue.
 */
package com.syrelor.electrifyamerica.account.retrofits;

import com.syrelor.electrifyamerica.account.models.HistoryPlan;
import com.syrelor.electrifyamerica.account.models.Overview;
import com.syrelor.electrifyamerica.account.models.PublicHistory;
import com.syrelor.electrifyamerica.home.models.HomeDevice;
import com.syrelor.electrifyamerica.home.models.HomeHistory;

import java.util.List;
import java.util.Set;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HistoryRetrofit {
    @GET("sessions/cdrs")
    Call<PublicHistory> getHistory(@Query("range") Overview.OverviewRange selectedRange, @Query("plans") Set<String> plans);

    @GET("sessions/v2/cdrs")
    Call<PublicHistory> getHistoryV2(@Query("range") Overview.OverviewRange range, @Query("plans") Set<String> plans);

    @GET("home/charge-history")
    Call<HomeHistory> getHomeHistory(@Query("range") Overview.OverviewRange selectedRange, @Query(encoded = true, value = "devices") String devices);

    @GET("home/charge-history/devices")
    Call<List<HomeDevice>> getHistoryDevices();

    @GET("sessions/cdrs/plans")
    Call<List<HistoryPlan>> getHistoryPlans();
}
