/*
 * Three queries on the same vehicle/picker endpoint narrow step by step: no parameter lists makes,
 * a make lists models, and a make plus model lists years.
 */
package com.syrelor.electrifyamerica.account.retrofits;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface VehicleRetrofit {
    @GET("vehicle/picker")
    Call<List<String>> getMakes();

    @GET("vehicle/picker")
    Call<List<String>> getModels(@Query("make") String make);

    @GET("vehicle/picker")
    Call<List<String>> getYears(@Query("make") String make, @Query("model") String model);
}
