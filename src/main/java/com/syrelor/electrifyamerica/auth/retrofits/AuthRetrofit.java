/*
 * Declares the Retrofit endpoint that asks the server whether the given app platform and version
 * must update.
 */
package com.syrelor.electrifyamerica.auth.retrofits;

import com.syrelor.electrifyamerica.auth.models.Update;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AuthRetrofit {
    @GET("version/updateRequired")
    Call<Update> isUpdateRequired(@Query("appPlatform") String appPlatform, @Query("version") String currentVersion);
}
