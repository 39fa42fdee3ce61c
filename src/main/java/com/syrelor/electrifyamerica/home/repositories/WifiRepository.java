/*
 * Talks to a home charger over its local HTTP API and wraps each Retrofit call in a LiveData of
 * Resource through BaseRepository.request. login must succeed first: it stores the session id in
 * the sid field, and every later call sends that field, so calls made before a successful login
 * send a null sid. Each method except getWifiStatus chooses between the default endpoint and a URL
 * built from the given IP address. Most responses are reduced to a status and an error with no
 * data.
 */
package com.syrelor.electrifyamerica.home.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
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

/**
 * The home charger's own HTTP API. Each call goes to the charger's IP address when one is given,
 * otherwise to the charger's access point.
 */
public class WifiRepository {
    /**
     * Fixed credentials sent with every login request, on both endpoint choices.
     */
    private static final String USER = "admin";
    private static final String PASSWORD = "admin";

    private final WifiRetrofit wifiRetrofit;
    /**
     * Session id from the last successful login. A failed login leaves the previous value in
     * place.
     */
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
        // Loading is signalled synchronously, before the request is built, so the caller can show
        // progress at once.
        onLoading.run();
        Call<Login> call = ipAddress == null
                ? wifiRetrofit.login(USER, PASSWORD)
                : wifiRetrofit.login(Util.buildDirectHomeChargerUrlFromIp(ipAddress, "login.cgi"), USER, PASSWORD);
        LiveData<Resource<Login>> liveLogin = BaseRepository.request(new MutableLiveData<>(), call);
        // observeForever is needed because the repository has no lifecycle owner. The observer
        // removes itself on the first non-loading result, so at most one of onSuccess or onFailure
        // runs, and only once.
        liveLogin.observeForever(new Observer<Resource<Login>>() {
            @Override
            public void onChanged(Resource<Login> resource) {
                if (resource.getStatus() == Resource.Status.LOADING) {
                    return;
                }
                liveLogin.removeObserver(this);
                // A missing body or a missing sid counts as failure, even when the status is
                // success.
                if (resource.getData() != null && resource.getData().getSid() != null) {
                    sid = resource.getData().getSid();
                    onSuccess.run();
                } else {
                    onFailure.run();
                }
            }
        });
    }

    /** The SSIDs the charger sees, from a JSON array of names. */
    public LiveData<Resource<List<String>>> requestWifiList(String ipAddress) {
        Call<JsonElement> call = ipAddress == null
                ? wifiRetrofit.scan(sid)
                : wifiRetrofit.scan(Util.buildDirectHomeChargerUrlFromIp(ipAddress, "scan_ssid.cgi"), sid);
        // Status and error pass through unchanged. The list is null when the response has no data,
        // and otherwise keeps the order of the JSON array.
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

    /** An error while the charger is not connected to the Wi-Fi network it was given. */
    public LiveData<Resource<Void>> getWifiStatus() {
        // This call always uses the default endpoint and never an IP-built URL. A body whose
        // connected field is false becomes an ERROR with no error details. Otherwise status and
        // error are copied and the body is dropped.
        return Transformations.map(BaseRepository.request(new MutableLiveData<>(), wifiRetrofit.getWifiStatus(sid)), resource ->
                resource.getData() != null && !resource.getData().getAsJsonObject().get("connected").getAsBoolean()
                        ? new Resource<>(Resource.Status.ERROR, null, null)
                        : new Resource<>(resource.getStatus(), resource.getError(), null));
    }

    /** Uploads the configuration: the Wi-Fi network and its key, and the power limit in amperes (null when unchanged). */
    public LiveData<Resource<Void>> uploadConfig(Context context, String ipAddress, String ssid, String password, Integer power) {
        // All fields are sent in one JSON body rather than as separate parameters, and the session
        // id travels inside that body. A null power is added as a JSON null.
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

    /**
     * Shared mapper for calls whose body is not needed: it keeps the status and error and sets the
     * data to null.
     */
    private static LiveData<Resource<Void>> requestVoid(Call<JsonElement> call) {
        return Transformations.map(BaseRepository.request(new MutableLiveData<>(), call),
                resource -> new Resource<>(resource.getStatus(), resource.getError(), null));
    }
}
