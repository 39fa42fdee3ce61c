/*
 * Holds the charge-history screen state: the shown charge type (public or home), the selected home
 * device, and two filters. The request methods pass historyFilter to the HistoryRepository.
 * Results arrive through LiveData owned by the repository, so requesting and observing are
 * separate steps. The plan list is fetched once and cached. navigateToHomeChargeList combines
 * these steps when a home device is tapped.
 */
package com.syrelor.electrifyamerica.account.viewmodels;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.account.models.HistoryFilter;
import com.syrelor.electrifyamerica.account.models.HistoryPlan;
import com.syrelor.electrifyamerica.account.models.Overview;
import com.syrelor.electrifyamerica.account.models.PublicHistory;
import com.syrelor.electrifyamerica.account.repositories.HistoryRepository;
import com.syrelor.electrifyamerica.charge.models.Summary;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.home.models.HomeDevice;
import com.syrelor.electrifyamerica.home.models.HomeHistory;

import java.util.List;
import java.util.Set;

public class HistoryViewModel extends ViewModel {
    /**
     * Filter sent with both public and home history requests; its plans, devices and range are
     * edited through the HistoryFilter methods below.
     */
    HistoryFilter historyFilter = new HistoryFilter();
    /**
     * Tracks the home list's settings (range, device-filter switch, device set); the request
     * methods here do not send it.
     */
    HistoryFilter homeHistoryFilter = new HistoryFilter();
    ChargeType chargeType = ChargeType.PUBLIC;
    HomeDevice selectedHomeDevice;

    /**
     * Null until the first getLiveHistoryPlans call, then kept for the view model's lifetime.
     */
    LiveData<Resource<List<HistoryPlan>>> liveHistoryPlans;

    HistoryRepository historyRepository;

    HistoryViewModel(HistoryRepository historyRepository) {
        this.historyRepository = historyRepository;
    }

    public ChargeType getChargeType() {
        return chargeType;
    }

    /**
     * Picking a type directly drops any device chosen through the HomeDevice overload.
     */
    public void setChargeType(ChargeType chargeType) {
        this.chargeType = chargeType;
        this.selectedHomeDevice = null;
    }

    /**
     * Picking a device forces HOME and makes it the only entry in the home filter's device set.
     */
    public void setChargeType(HomeDevice homeDevice) {
        this.chargeType = ChargeType.HOME;
        this.selectedHomeDevice = homeDevice;
        homeHistoryFilter.getDevices().clear();
        homeHistoryFilter.getDevices().add(homeDevice);
    }

    public HomeDevice getSelectedHomeDevice() {
        return selectedHomeDevice;
    }

    /**
     * Any value other than PUBLIC, which is only HOME, goes to the home request.
     */
    public void requestHistory() {
        if (chargeType == ChargeType.PUBLIC) {
            requestPublicHistory();
        } else {
            requestHomeHistory();
        }
    }

    public void requestPublicHistory() {
        historyRepository.requestPublicHistory(historyFilter);
    }

    public void requestHomeHistory() {
        // Sends historyFilter, whose device set navigateToHomeChargeList fills through
        // setHistoryFilterDevice just before this call.
        historyRepository.requestHomeHistory(historyFilter);
    }

    public LiveData<Resource<PublicHistory>> getLivePublicHistory() {
        return historyRepository.getLivePublicHistory();
    }

    public LiveData<Resource<HomeHistory>> getLiveHomeHistory() {
        return historyRepository.getLiveHomeHistory();
    }

    public Overview.OverviewRange getHistoryFilterRange() {
        return historyFilter.getSelectedRange();
    }

    public void setHistoryFilterRange(Overview.OverviewRange range) {
        historyFilter.setSelectedRange(range);
    }

    public void addHistoryFilterPlan(String plan) {
        historyFilter.getPlans().add(plan);
    }

    public void removeHistoryFilterPlan(String plan) {
        historyFilter.getPlans().remove(plan);
    }

    public Set<String> getHistoryFilterPlans() {
        return historyFilter.getPlans();
    }

    public void resetHistoryFilterPlans() {
        historyFilter.getPlans().clear();
    }

    public void setHistoryFilterDevice(HomeDevice device) {
        // Clearing first makes the given device the only one in the filter.
        historyFilter.getDevices().clear();
        historyFilter.getDevices().add(device);
    }

    public void addHistoryFilterDevice(HomeDevice device) {
        historyFilter.getDevices().add(device);
    }

    public void removeHistoryFilterDevice(HomeDevice device) {
        historyFilter.getDevices().remove(device);
    }

    public Set<HomeDevice> getHistoryFilterDevices() {
        return historyFilter.getDevices();
    }

    public void resetHistoryFilterDevices() {
        historyFilter.getDevices().clear();
    }

    public Overview.OverviewRange getHomeHistoryFilterRange() {
        return homeHistoryFilter.getSelectedRange();
    }

    public boolean isHomeDevicesFilterEnabled() {
        return homeHistoryFilter.isDevicesEnabled();
    }

    public void setHomeDevicesFilterEnabled(boolean devicesEnabled) {
        this.homeHistoryFilter.setDevicesEnabled(devicesEnabled);
    }

    public void resetHomeHistoryFilterDevices() {
        homeHistoryFilter.getDevices().clear();
    }

    public void setHomeHistoryFilterRange(Overview.OverviewRange range) {
        homeHistoryFilter.setSelectedRange(range);
    }

    /**
     * Empties devices and plans and sets LIFETIME; the devices-enabled switch is left unchanged.
     */
    public void resetHomeHistoryFilters() {
        homeHistoryFilter.getDevices().clear();
        homeHistoryFilter.getPlans().clear();
        homeHistoryFilter.setSelectedRange(Overview.OverviewRange.LIFETIME);
    }

    /**
     * Brings both filters back to the same state: no plans, no devices, LIFETIME range.
     */
    public void resetHistoryFilters() {
        resetHomeHistoryFilters();
        historyFilter.getPlans().clear();
        historyFilter.getDevices().clear();
        historyFilter.setSelectedRange(Overview.OverviewRange.LIFETIME);
    }

    public LiveData<Resource<List<HistoryPlan>>> getLiveHistoryPlans() {
        // The first call stores the repository's LiveData and triggers one request; later calls
        // return that same object without requesting again.
        if (liveHistoryPlans != null) {
            return liveHistoryPlans;
        }
        liveHistoryPlans = historyRepository.getLiveHistoryPlans();
        historyRepository.requestHistoryPlans();
        return liveHistoryPlans;
    }

    public void persistDismissSurvey(String id) {
        // Marks one session's survey as dismissed in the cached public history, without a network
        // call. Nothing happens unless the current value is a SUCCESS resource; only the first
        // summary with a matching id changes, and an unknown id changes none.
        Resource<PublicHistory> resource = historyRepository.getLivePublicHistory().getValue();
        if (resource == null || resource.getStatus() != Resource.Status.SUCCESS) {
            return;
        }
        PublicHistory publicHistory = resource.getData();
        for (Summary summary : publicHistory.getSummaries()) {
            if (summary.getId().equals(id)) {
                summary.setSurveyStatus(Summary.SurveyStatus.DISMISSED);
                break;
            }
        }
        // Posting a new SUCCESS resource around the edited data makes observers receive it again;
        // postValue delivers it on the main thread.
        historyRepository.getLivePublicHistory().postValue(new Resource<>(Resource.Status.SUCCESS, null, publicHistory));
    }

    public void navigateToHomeChargeList(HomeDevice device) {
        // Order of steps: setChargeType puts the device into the home filter,
        // resetHomeHistoryFilters empties that filter and sets LIFETIME, and then the device goes
        // into historyFilter, which requestHomeHistory sends. The device switch is turned off
        // before the request is made and the charge list opens.
        Log.d(ElectrifyAmericaApplication.TAG, "selected home device: " + device);
        setChargeType(device);
        resetHomeHistoryFilters();
        setHistoryFilterDevice(device);
        setHomeDevicesFilterEnabled(false);
        requestHomeHistory();
        Router.navigate(R.id.charge_list);
    }

    /**
     * Chooses which repository request requestHistory makes.
     */
    public enum ChargeType {
        PUBLIC,
        HOME
    }
}
