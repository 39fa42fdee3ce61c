/*
 * Wraps the schedule endpoints of ScheduleRetrofit. Fetching and saving a schedule both write the
 * shared liveSchedule holder, so a save's result replaces what a fetch showed. Provider, tariff
 * and delete requests each return their own fresh holder. clearSchedule resets the shared holder
 * to an empty SUCCESS resource.
 */
package com.syrelor.electrifyamerica.home.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syrelor.electrifyamerica.commons.bases.BaseRepository;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.home.models.IdNamePair;
import com.syrelor.electrifyamerica.home.models.Schedule;
import com.syrelor.electrifyamerica.home.retrofits.ScheduleRetrofit;

import java.util.List;

import javax.inject.Inject;

public class ScheduleRepository {

    private final MutableLiveData<Resource<Schedule>> liveSchedule = new MutableLiveData<>();
    final ScheduleRetrofit scheduleRetrofit;

    @Inject
    public ScheduleRepository(ScheduleRetrofit scheduleRetrofit) {
        this.scheduleRetrofit = scheduleRetrofit;
    }

    public MutableLiveData<Resource<Schedule>> getSchedule() {
        return liveSchedule;
    }

    public LiveData<Resource<List<IdNamePair>>> requestProviders(String starttime) {
        return BaseRepository.request(new MutableLiveData<>(), scheduleRetrofit.getProviders(starttime), null, false);
    }

    public LiveData<Resource<List<IdNamePair>>> requestTariffs(String providerId, String starttime) {
        return BaseRepository.request(new MutableLiveData<>(), scheduleRetrofit.getTariffs(providerId, starttime), null, false);
    }

    public LiveData<Resource<Schedule>> requestSchedule(String serialNumber) {
        return BaseRepository.request(liveSchedule, scheduleRetrofit.getSchedule(serialNumber), false);
    }

    public void putSchedule(String serialNumber, Schedule schedule) {
        // The result goes into liveSchedule instead of being returned, so callers watch
        // getSchedule to see the outcome of the save.
        BaseRepository.request(liveSchedule, scheduleRetrofit.putSchedule(serialNumber, schedule), false);
    }

    public LiveData<Resource<Void>> deleteSchedule(String serialNumber) {
        return BaseRepository.request(new MutableLiveData<>(), scheduleRetrofit.deleteSchedule(serialNumber));
    }

    public void clearSchedule() {
        // postValue is asynchronous, so getSchedule().getValue() read right after this call may
        // still hold the old schedule.
        liveSchedule.postValue(new Resource<>(Resource.Status.SUCCESS, null, null));
    }
}
