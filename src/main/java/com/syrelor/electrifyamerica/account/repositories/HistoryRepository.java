/*
 * Loads public charging history, home history, and the plan and home-device lists used to filter
 * them through HistoryRetrofit. Each response type has its own MutableLiveData, handed to
 * BaseRepository.request together with the call. Callers observe a stream through its getter and
 * trigger a load with the matching request method. These methods return nothing, so only the
 * LiveData carries the result. The HistoryFilter passed in is read at call time, and its range,
 * plans or devices become the query values.
 */
package com.syrelor.electrifyamerica.account.repositories;

import androidx.lifecycle.MutableLiveData;

import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.account.models.HistoryFilter;
import com.syrelor.electrifyamerica.account.models.HistoryPlan;
import com.syrelor.electrifyamerica.account.models.PublicHistory;
import com.syrelor.electrifyamerica.account.retrofits.HistoryRetrofit;
import com.syrelor.electrifyamerica.charge.models.Event;
import com.syrelor.electrifyamerica.charge.models.WebSocket;
import com.syrelor.electrifyamerica.commons.bases.BaseRepository;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.home.models.HomeDevice;
import com.syrelor.electrifyamerica.home.models.HomeHistory;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import retrofit2.Call;

public class HistoryRepository extends BaseRepository {

    MutableLiveData<Resource<PublicHistory>> liveHistory = new MutableLiveData<>();
    MutableLiveData<Resource<List<HistoryPlan>>> liveHistoryPlans = new MutableLiveData<>();
    MutableLiveData<Resource<HomeHistory>> liveHomeHistory = new MutableLiveData<>();
    MutableLiveData<Resource<List<HomeDevice>>> liveHistoryDevices = new MutableLiveData<>();
    MutableLiveData<Resource<WebSocket<Event>>> liveChargeEvents = new MutableLiveData<>();

    HistoryRetrofit historyRetrofit;

    @Inject
    public HistoryRepository(HistoryRetrofit historyRetrofit) {
        this.historyRetrofit = historyRetrofit;
    }

    public MutableLiveData<Resource<PublicHistory>> getLivePublicHistory() {
        return liveHistory;
    }

    public MutableLiveData<Resource<List<HistoryPlan>>> getLiveHistoryPlans() {
        return liveHistoryPlans;
    }

    public MutableLiveData<Resource<List<HomeDevice>>> getLiveHistoryDevices() {
        return liveHistoryDevices;
    }

    /**
     * Builds the call from the filter's range and plan set. The Canada flavor uses getHistoryV2
     * and every other flavor uses getHistory. Both post into the same liveHistory, so observers do
     * not depend on the flavor.
     */
    public void requestPublicHistory(HistoryFilter historyFilter) {
        Call<PublicHistory> call;
        if (ElectrifyAmericaApplication.FLAVOR.isCanada()) {
            call = historyRetrofit.getHistoryV2(historyFilter.getSelectedRange(), historyFilter.getPlans());
        } else {
            call = historyRetrofit.getHistory(historyFilter.getSelectedRange(), historyFilter.getPlans());
        }
        request(liveHistory, call, null, false);
    }

    public MutableLiveData<Resource<HomeHistory>> getLiveHomeHistory() {
        return liveHomeHistory;
    }

    public void requestHomeHistory(HistoryFilter historyFilter) {
        // Stays null when no device is selected, so the call receives null rather than an empty
        // string. For example, devices with serials A1 and B2 give "A1,B2", in the set's iteration
        // order, which a HashSet does not fix.
        String deviceSerials = null;
        if (!historyFilter.getDevices().isEmpty()) {
            deviceSerials = historyFilter.getDevices().stream()
                    .map(HomeDevice::getSerialNumber).collect(Collectors.joining(","));
        }
        Call<HomeHistory> call = historyRetrofit.getHomeHistory(historyFilter.getSelectedRange(), deviceSerials);
        request(liveHomeHistory, call, null, false);
    }

    public void requestHistoryPlans() {
        request(liveHistoryPlans, historyRetrofit.getHistoryPlans(), null, false);
    }

    /**
     * Loads the home devices whose serial numbers, once chosen into a HistoryFilter, are what
     * requestHomeHistory sends.
     */
    public void requestHistoryDevices() {
        request(liveHistoryDevices, historyRetrofit.getHistoryDevices(), null, false);
    }

}
