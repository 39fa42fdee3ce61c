/*
 * Holds home charger state in LiveData holders and keeps it current from two sources: REST calls
 * through HomeRetrofit, routed through BaseRepository.request, and four Scarlet socket streams
 * subscribed once in the constructor. The selected-device holder is central. Start, stop and
 * remove read its current value, and socket device updates, posts, patches and removal write it. A
 * map from serial number to session id is filled by the last-event lookup, by starting a charge
 * and by session socket events. It is read when stopping a charge, so a stop only finds a session
 * id after one of those has run for that serial.
 */
package com.syrelor.electrifyamerica.home.repositories;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.charge.models.ChargeCommandResponse;
import com.syrelor.electrifyamerica.charge.models.Event;
import com.syrelor.electrifyamerica.charge.models.HomeSession;
import com.syrelor.electrifyamerica.charge.models.StartHomeChargeRequest;
import com.syrelor.electrifyamerica.charge.models.WebSocket;
import com.syrelor.electrifyamerica.charge.retrofits.ChargeScarlet;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.commons.bases.BaseRepository;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.home.models.ChargeEvent;
import com.syrelor.electrifyamerica.home.models.HomeDevice;
import com.syrelor.electrifyamerica.home.models.HomeSummary;
import com.syrelor.electrifyamerica.home.models.Registration;
import com.syrelor.electrifyamerica.home.retrofits.HomeRetrofit;
import com.tinder.scarlet.Stream;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class HomeRepository {

    /**
     * Shared device list. requestHomeDevices fills it, and removeHomeDevice edits it in place
     * after a delete.
     */
    private final MutableLiveData<Resource<List<HomeDevice>>> liveDevices = new MutableLiveData<>();
    private final MutableLiveData<Resource<HomeDevice>> liveSelectedDevice = new MutableLiveData<>();
    /**
     * The same object as liveSelectedDevice, typed as read-only LiveData, and used as the source
     * for getUniqueSelectedDevice.
     */
    private final LiveData<Resource<HomeDevice>> liveSelectedDeviceNonMutable = liveSelectedDevice;
    private final MutableLiveData<Resource<HomeSummary>> liveHomeSummary = new MutableLiveData<>();
    private final MutableLiveData<HomeSession> liveHomeChargingSessionEvents = new MutableLiveData<>();
    private final MutableLiveData<Resource<WebSocket<Event>>> liveHomeChargingEvents = new MutableLiveData<>();
    final HomeRetrofit homeRetrofit;
    ChargeScarlet scarlet;
    /**
     * Maps a charger serial number to its charging session id. In this class entries are only put,
     * never removed, so an old id stays until a newer one replaces it.
     */
    HashMap<String, String> snToSessionIdMap = new HashMap<>();

    @Inject
    public HomeRepository(ChargeScarlet scarlet, HomeRetrofit homeRetrofit) {
        this.scarlet = scarlet;
        this.homeRetrofit = homeRetrofit;
        // Subscriptions start as soon as the repository is built, so socket events fill the
        // holders even before any screen asks for them.
        observeSocket();
    }

    private void observeSocket() {

        // Each charging event is wrapped as a SUCCESS resource. On this and the other three
        // streams, errors are only recorded to Crashlytics, leaving the holders at their last
        // value, and completion does nothing.
        scarlet.observeHomeChargingEvents().start(new Stream.Observer<WebSocket<Event>>() {
            @Override
            public void onNext(WebSocket<Event> event) {
                liveHomeChargingEvents.postValue(new Resource<>(Resource.Status.SUCCESS, null, event));
            }

            @Override
            public void onError(Throwable e) {
                FirebaseCrashlytics.getInstance().recordException(new RuntimeException(e));
            }

            @Override
            public void onComplete() {

            }
        });
        scarlet.observeHomeSummaryEvents().start(new Stream.Observer<HomeSummary>() {
            @Override
            public void onNext(HomeSummary event) {
                liveHomeSummary.postValue(new Resource<>(Resource.Status.SUCCESS, null, event));
                // Each summary event also moves the app to the home summary screen. The navigation
                // is posted to the main looper, so it runs on the UI thread whatever thread
                // delivers the event.
                new Handler(Looper.getMainLooper()).post(() -> Router.navigate(R.id.home_summary));
            }

            @Override
            public void onError(Throwable e) {
                FirebaseCrashlytics.getInstance().recordException(new RuntimeException(e));

            }

            @Override
            public void onComplete() {

            }
        });
        scarlet.observeHomeChargingSessionEvents().start(new Stream.Observer<HomeSession>() {
            @Override
            public void onNext(HomeSession event) {
                // The session id is stored before the event is published, so an observer reacting
                // to it can already stop that session.
                updateSession(event);
                liveHomeChargingSessionEvents.postValue(event);
            }

            @Override
            public void onError(Throwable e) {
                FirebaseCrashlytics.getInstance().recordException(new RuntimeException(e));

            }

            @Override
            public void onComplete() {

            }
        });
        scarlet.observeHomeDeviceUpdateEvents().start(new Stream.Observer<HomeDevice>() {
            @Override
            public void onNext(HomeDevice event) {
                // Device pushes from the socket overwrite the same selected-device holder that
                // requests, posts and patches write.
                liveSelectedDevice.postValue(new Resource<>(Resource.Status.SUCCESS, null, event));
            }

            @Override
            public void onError(Throwable e) {
                FirebaseCrashlytics.getInstance().recordException(new RuntimeException(e));

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public LiveData<Resource<WebSocket<Event>>> getLiveHomeChargingEvents() {
        return liveHomeChargingEvents;
    }

    public LiveData<HomeSession> getLiveHomeChargingSessionEvents() {
        return liveHomeChargingSessionEvents;
    }

    public MutableLiveData<Resource<List<HomeDevice>>> getHomeDevices() {
        return liveDevices;
    }

    public MutableLiveData<Resource<HomeDevice>> getSelectedDevice() {
        return liveSelectedDevice;
    }

    public LiveData<Resource<HomeDevice>> getUniqueSelectedDevice() {
        // Each call builds a new wrapper that emits only when a value is not equal to the previous
        // one, so repeated identical device pushes do not re-trigger its observers.
        return Transformations.distinctUntilChanged(liveSelectedDeviceNonMutable);
    }

    public MutableLiveData<Resource<List<HomeDevice>>> requestHomeDevices() {
        return BaseRepository.request(liveDevices, homeRetrofit.getHomeDevices(), false);
    }

    public MutableLiveData<Resource<HomeDevice>> requestSelectedDevice(String serialNumber) {
        return BaseRepository.request(liveSelectedDevice, homeRetrofit.getSelectedDevice(serialNumber), false);
    }

    public MutableLiveData<Resource<ChargeEvent>> getLastEvent(String serialNumber) {

        // Uses a fresh holder per call. The lambda stores the event id under this serial only when
        // the event is non-null and still charging, so a later stopHomeCharge can use it.
        return BaseRepository.request(new MutableLiveData<>(), homeRetrofit.getLastEvent(serialNumber), event -> {
            if (event != null && event.isCharging()) {
                snToSessionIdMap.put(serialNumber, event.getId());
            }
        });
    }

    public MutableLiveData<Resource<HomeDevice>> postHomeDevice(HomeDevice device) {
        // The device returned by the server becomes the selected device, as it also does in
        // patchHomeDevice.
        return BaseRepository.request(new MutableLiveData<>(), homeRetrofit.postHomeDevice(device), savedDevice -> liveSelectedDevice.postValue(new Resource<>(Resource.Status.SUCCESS, null, savedDevice)));
    }

    public MutableLiveData<Resource<HomeDevice>> patchHomeDevice(HomeDevice device) {
        return BaseRepository.request(new MutableLiveData<>(), homeRetrofit.patchHomeDevice(device.getSerialNumber(), device), savedDevice -> liveSelectedDevice.postValue(new Resource<>(Resource.Status.SUCCESS, null, savedDevice)));
    }

    public MutableLiveData<Resource<Registration>> getRegistration(String serialNumber) {
        return BaseRepository.request(new MutableLiveData<>(), homeRetrofit.getRegistration(serialNumber));
    }

    public MutableLiveData<Resource<Void>> removeHomeDevice() {
        // With no selected device there is no serial to delete, so an ERROR resource with null
        // data is returned at once and no request is made.
        if (liveSelectedDevice.getValue() == null || liveSelectedDevice.getValue().getData() == null) {
            return new MutableLiveData<>(new Resource<>(Resource.Status.ERROR, null, null));
        } else {
            String serialNumber = liveSelectedDevice.getValue().getData().getSerialNumber();
            return BaseRepository.request(new MutableLiveData<>(), homeRetrofit.removeHomeDevice(serialNumber), v -> {
                // After the delete, the selected device is cleared to a SUCCESS resource with null
                // data. Every cached entry with that serial is removed from the list, which is
                // changed in place and then re-posted so observers are notified.
                liveSelectedDevice.postValue(new Resource<>(Resource.Status.SUCCESS, null, null));
                if (liveDevices.getValue() != null && liveDevices.getValue().getData() != null) {
                    List<HomeDevice> data = liveDevices.getValue().getData();
                    data.removeIf(device -> device.getSerialNumber().equals(serialNumber));
                    liveDevices.postValue(new Resource<>(Resource.Status.SUCCESS, null, data));
                }
            });
        }
    }

    public MutableLiveData<Resource<HomeSummary>> getHomeSummary() {
        return liveHomeSummary;
    }

    public LiveData<Resource<HomeSummary>> requestHomeSummary(String serialNumber) {
        return BaseRepository.request(liveHomeSummary, homeRetrofit.getHomeSummary(serialNumber), false);
    }

    public MutableLiveData<Resource<ChargeCommandResponse>> startHomeCharge() {
        if (liveSelectedDevice.getValue() == null || liveSelectedDevice.getValue().getData() == null) {
            return new MutableLiveData<>(new Resource<>(Resource.Status.ERROR, null, null));
        }
        // The request is built from the selected device's serial number and EVSE id. The response
        // id is then stored as the session id for that serial.
        HomeDevice data = liveSelectedDevice.getValue().getData();
        StartHomeChargeRequest request = new StartHomeChargeRequest(data.getSerialNumber(), data.getEvseId());

        return BaseRepository.request(new MutableLiveData<>(), homeRetrofit.startHomeCharge(request), response -> {
            snToSessionIdMap.put(data.getSerialNumber(), response.getId());
        });
    }

    public MutableLiveData<Resource<ChargeCommandResponse>> stopHomeCharge() {
        if (liveSelectedDevice.getValue() == null || liveSelectedDevice.getValue().getData() == null) {
            return new MutableLiveData<>(new Resource<>(Resource.Status.ERROR, null, null));
        }
        HomeDevice data = liveSelectedDevice.getValue().getData();
        // If no session was stored for this serial, the lookup yields null and the stop request
        // carries a null id.
        String sessionId = snToSessionIdMap.get(data.getSerialNumber());
        return BaseRepository.request(new MutableLiveData<>(), homeRetrofit.stopHomeCharge(new Event(sessionId)));
    }

    public void updateSession(HomeSession event) {
        // Keyed by the session's charger id. stopHomeCharge looks up by the device serial number,
        // so it finds this entry only when the two values are equal.
        snToSessionIdMap.put(event.getChargerId(), event.getId());
    }
}
