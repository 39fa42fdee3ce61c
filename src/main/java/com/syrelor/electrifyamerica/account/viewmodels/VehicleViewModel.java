/*
 * Holds the vehicle make, model and year lists as LiveData from VehicleRepository and caches each
 * one, so repeated calls with the same arguments return the same stream instead of starting a new
 * request. getModels and getYears both write the last make to selectedMake, and getYears also
 * stores the model. Each of them requests again only when nothing is cached yet or the arguments
 * differ from what is stored.
 */
package com.syrelor.electrifyamerica.account.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syrelor.electrifyamerica.account.repositories.VehicleRepository;
import com.syrelor.electrifyamerica.commons.network.Resource;

import java.util.List;

public class VehicleViewModel extends ViewModel {

    VehicleRepository vehicleRepository;

    MutableLiveData<Resource<List<String>>> liveMakes;
    MutableLiveData<Resource<List<String>>> liveModels;
    MutableLiveData<Resource<List<String>>> liveYears;

    /**
     * Starts as INIT, and only setVehicleFragmentState changes it, so the caller decides when it
     * becomes ADD.
     */
    VehicleFragmentState vehicleFragmentState = VehicleFragmentState.INIT;

    String selectedMake;
    String selectedModel;

    VehicleViewModel(VehicleRepository vehicleRepository) {
        this.vehicleRepository = vehicleRepository;
    }

    public VehicleFragmentState getVehicleFragmentState() {
        return vehicleFragmentState;
    }

    public void setVehicleFragmentState(VehicleFragmentState vehicleFragmentState) {
        this.vehicleFragmentState = vehicleFragmentState;
    }

    public LiveData<Resource<List<String>>> getMakes() {
        // Makes take no arguments, so the first request is reused for the life of this ViewModel.
        if (liveMakes == null) {
            liveMakes = vehicleRepository.requestMakes();
        }
        return liveMakes;
    }

    public LiveData<Resource<List<String>>> getModels(String make) {
        // The null check on liveModels comes first, so selectedMake is read only after an earlier
        // call has set it.
        if (liveModels == null || !selectedMake.equals(make)) {
            selectedMake = make;
            liveModels = vehicleRepository.requestModels(make);
        }
        return liveModels;
    }

    public LiveData<Resource<List<String>>> getYears(String make, String model) {
        // Example: after getYears("A","X"), calling getYears("A","Y") requests again because the
        // model differs, while an immediate repeat of ("A","X") returns the cached stream.
        if (liveYears == null || !(selectedMake.equals(make) && selectedModel.equals(model))) {
            selectedMake = make;
            selectedModel = model;
            liveYears = vehicleRepository.requestYears(make, model);
        }
        return liveYears;
    }

    public enum VehicleFragmentState {
        ADD, INIT
    }
}
