package com.syrelor.electrifyamerica.home.repositories;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.bases.BaseRepository;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.home.models.Login;
import com.syrelor.electrifyamerica.home.retrofits.WifiRetrofit;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The home charger's own HTTP API. Each call goes to the charger's IP address when one is given,
 * otherwise to the charger's access point.
 */
public class WifiRepository {
    private static final String USER = "admin";
    private static final String PASSWORD = "admin";

    private final WifiRetrofit wifiRetrofit;
    private String sid;

    @Inject
    public WifiRepository(WifiRetrofit wifiRetrofit) {
        this.wifiRetrofit = wifiRetrofit;
    }

    /**
     * Logs in and keeps the session id for the calls that follow.
     * Runs onLoading first, then onSuccess once logged in, or onFailure.
     */
    public void login(String ipAddress, Runnable onFailure, Runnable onSuccess, Runnable onLoading) {
        onLoading.run();
        Call<Login> call = ipAddress == null
                ? wifiRetrofit.login(USER, PASSWORD)
                : wifiRetrofit.login(Util.buildDirectHomeChargerUrlFromIp(ipAddress, "login.cgi"), USER, PASSWORD);
        call.enqueue(new Callback<Login>() {
            @Override
            public void onResponse(@NonNull Call<Login> call, @NonNull Response<Login> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getSid() != null) {
                    sid = response.body().getSid();
                    onSuccess.run();
                } else {
                    onFailure.run();
                }
            }

            @Override
            public void onFailure(@NonNull Call<Login> call, @NonNull Throwable t) {
                onFailure.run();
            }
        });
    }

    /** The SSIDs the charger sees, from a JSON array of names. */
    public LiveData<Resource<List<String>>> requestWifiList(String ipAddress) {
        Call<JsonElement> call = ipAddress == null
                ? wifiRetrofit.scan(sid)
                : wifiRetrofit.scan(Util.buildDirectHomeChargerUrlFromIp(ipAddress, "scan_ssid.cgi"), sid);
        return Transformations.map(BaseRepository.request(new MutableLiveData<>(), call), resource -> {
            List<String> ssids = null;
            if (resource.getData() != null) {
                ssids = new ArrayList<>();
                for (JsonElement ssid : resource.getData().getAsJsonArray()) {
                    ssids.add(ssid.getAsString());
                }
            }
            return new Resource<>(resource.getStatus(), resource.getError(), ssids);
        });
    }

    public LiveData<Resource<Void>> setWifi(String ipAddress, String ssid, String password) {
        return requestVoid(ipAddress == null
                ? wifiRetrofit.setWifi(sid, ssid, password)
                : wifiRetrofit.setWifi(Util.buildDirectHomeChargerUrlFromIp(ipAddress, "setwifi.cgi"), sid, ssid, password));
    }

    public LiveData<Resource<Void>> getWifiStatus() {
        return requestVoid(wifiRetrofit.getWifiStatus(sid));
    }

    /** Uploads the configuration: the Wi-Fi network and its key, and the power limit in amperes (null when unchanged). */
    public LiveData<Resource<Void>> uploadConfig(Context context, String ipAddress, String ssid, String password, Integer power) {
        JsonObject config = new JsonObject();
        config.addProperty("sid", sid);
        config.addProperty("ssid", ssid);
        config.addProperty("key", password);
        config.addProperty("power", power);
        RequestBody body = RequestBody.create(MediaType.get("application/json"), config.toString());
        return requestVoid(ipAddress == null
                ? wifiRetrofit.upload(body)
                : wifiRetrofit.upload(Util.buildDirectHomeChargerUrlFromIp(ipAddress, "upload.cgi"), body));
    }

    public LiveData<Resource<Void>> restart(String ipAddress) {
        return requestVoid(ipAddress == null
                ? wifiRetrofit.restart(1, sid)
                : wifiRetrofit.restart(Util.buildDirectHomeChargerUrlFromIp(ipAddress, "reboot.cgi"), 1, sid));
    }

    public LiveData<Resource<Void>> reset(String ipAddress) {
        return requestVoid(ipAddress == null
                ? wifiRetrofit.reset(1, sid)
                : wifiRetrofit.reset(Util.buildDirectHomeChargerUrlFromIp(ipAddress, "configreset.cgi"), 1, sid));
    }

    private static LiveData<Resource<Void>> requestVoid(Call<JsonElement> call) {
        return Transformations.map(BaseRepository.request(new MutableLiveData<>(), call),
                resource -> new Resource<>(resource.getStatus(), resource.getError(), null));
    }
}
