/*
 * Declares Retrofit endpoints for energy providers, tariffs and a device's charging schedule.
 * Providers and tariffs each have two overloads on the same path: a Call that returns a plain list
 * filtered by zip code, and a Single that returns a paged IdNamePairResult. The schedule is read,
 * replaced with PUT and deleted, and the device is named by a serialNumber query parameter, not a
 * path segment.
 */
package com.syrelor.electrifyamerica.home.retrofits;

import com.syrelor.electrifyamerica.home.IdNamePairResult;
import com.syrelor.electrifyamerica.home.models.IdNamePair;
import com.syrelor.electrifyamerica.home.models.Schedule;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface ScheduleRetrofit {

    @GET("home/energy-providers")
    Call<List<IdNamePair>> getProviders(@Query("zipCode") String zipCode);

    /**
     * Retrofit drops null pageSize, currentPage or country values from the query, so one method
     * can send a request with or without paging.
     */
    @GET("home/energy-providers")
    Single<IdNamePairResult> getProviders(@Query("zipCode") String zipCode,
                                          @Query("pageSize") Integer pageSize,
                                          @Query("currentPage") Integer currentPage,
                                          @Query("country") String countryCode);

    @GET("home/tariffs")
    Call<List<IdNamePair>> getTariffs(@Query("zipCode") String zipCode,
                                      @Query("providerId") String providerId);

    @GET("home/tariffs")
    Single<IdNamePairResult> getTariffs(@Query("zipCode") String zipCode,
                                        @Query("providerId") String providerId,
                                        @Query("pageSize") Integer pageSize,
                                        @Query("currentPage") Integer currentPage);

    @GET("home/schedule")
    Call<Schedule> getSchedule(@Query("serialNumber") String serialNumber);

    @PUT("home/schedule")
    Call<Schedule> putSchedule(@Query("serialNumber") String serialNumber, @Body Schedule schedule);

    @DELETE("home/schedule")
    Call<Void> deleteSchedule(@Query("serialNumber") String serialNumber);
}
