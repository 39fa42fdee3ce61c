/*
 * Declares the HTTP calls made to a device's local web interface: login, SSID scan, upload, Wi-Fi
 * setup, reboot, configuration reset and Wi-Fi status. Each operation except status has two
 * overloads: one takes an @Url value that replaces the request URL, and the other uses a fixed
 * path resolved against the client's base URL. Every call except login and upload passes an sid
 * query value.
 */
package com.syrelor.electrifyamerica.home.retrofits;

import com.google.gson.JsonElement;
import com.syrelor.electrifyamerica.home.models.Login;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface WifiRetrofit {

    @POST
    Call<Login> login(@Url() String url, @Query("user") String user, @Query("password") String password);

    @POST("login.cgi")
    Call<Login> login(@Query("user") String user, @Query("password") String password);

    @GET
    Call<JsonElement> scan(@Url() String url, @Query("sid") String sid);

    @GET("scan_ssid.cgi")
    Call<JsonElement> scan(@Query("sid") String sid);

    /**
     * A RequestBody is written as given, with no converter, so the caller chooses its content
     * type.
     */
    @POST
    Call<JsonElement> upload(@Url() String url, @Body RequestBody serialNumber);

    @POST("upload.cgi")
    Call<JsonElement> upload(@Body RequestBody serialNumber);

    @GET
    Call<JsonElement> setWifi(@Url() String url, @Query("sid") String sid, @Query("ssid") String ssid, @Query("key") String key);

    @GET("setwifi.cgi")
    Call<JsonElement> setWifi(@Query("sid") String sid, @Query("ssid") String ssid, @Query("key") String key);

    @POST
    Call<JsonElement> restart(@Url() String url, @Query("reboot") int reboot, @Query("sid") String sid);

    @POST("reboot.cgi")
    Call<JsonElement> restart(@Query("reboot") int reboot, @Query("sid") String sid);

    @POST
    Call<JsonElement> reset(@Url() String url, @Query("reset") int reset, @Query("sid") String sid);

    @POST("configreset.cgi")
    Call<JsonElement> reset(@Query("reset") int reset, @Query("sid") String sid);

    @GET("getwifistatus.cgi")
    Call<JsonElement> getWifiStatus(@Query("sid") String sid);
}
