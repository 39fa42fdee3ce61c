/*
 * Fetches the option lists for choosing a vehicle step by step: makes, then the models of one
 * make, then the years of one make and model. Each list of strings goes through
 * BaseRepository.request into its own LiveData, which is also returned to the caller. The injected
 * VehicleRetrofit and User are kept from the constructor.
 */
package com.syrelor.electrifyamerica.account.repositories;

import androidx.lifecycle.MutableLiveData;

import com.syrelor.electrifyamerica.account.models.User;
import com.syrelor.electrifyamerica.account.retrofits.VehicleRetrofit;
import com.syrelor.electrifyamerica.commons.bases.BaseRepository;
import com.syrelor.electrifyamerica.commons.network.Resource;

import java.util.List;

import javax.inject.Inject;

public class VehicleRepository extends BaseRepository {
    MutableLiveData<Resource<List<String>>> liveMakes = new MutableLiveData<>();
    MutableLiveData<Resource<List<String>>> liveModels = new MutableLiveData<>();
    MutableLiveData<Resource<List<String>>> liveYears = new MutableLiveData<>();

    VehicleRetrofit vehicleRetrofit;
    User user;

    @Inject
    public VehicleRepository(VehicleRetrofit vehicleRetrofit, User user) {
        this.vehicleRetrofit = vehicleRetrofit;
        this.user = user;
    }

    public MutableLiveData<Resource<List<String>>> requestMakes() {
        return request(liveMakes, vehicleRetrofit.getMakes());
    }

    /**
     * Takes a make, presumably one from the requestMakes results. The models for every make share
     * liveModels, so observers there see whichever make was requested.
     */
    public MutableLiveData<Resource<List<String>>> requestModels(String make) {
        return request(liveModels, vehicleRetrofit.getModels(make));
    }

    /**
     * Needs both make and model, because years are looked up for that pair and posted to
     * liveYears.
     */
    public MutableLiveData<Resource<List<String>>> requestYears(String make, String model) {
        return request(liveYears, vehicleRetrofit.getYears(make, model));
    }
}
