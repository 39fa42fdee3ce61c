/*
 * Fetches the plan expiration changes and sends back a list of plan ids, both through
 * BaseRepository.request on the retrofit service.
 */
package com.syrelor.electrifyamerica.auth.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syrelor.electrifyamerica.auth.models.PlanExpirationChange;
import com.syrelor.electrifyamerica.auth.retrofits.InAppAlertRetrofit;
import com.syrelor.electrifyamerica.commons.bases.BaseRepository;
import com.syrelor.electrifyamerica.commons.network.Resource;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class InAppAlertRepository {

    /**
     * Reused across calls, so observers of getPlanExpirationChanges receive each refetch. The save
     * call instead gets a new LiveData every time, so only its own caller sees that result.
     */
    MutableLiveData<Resource<List<PlanExpirationChange>>> livePlanExpirationChanges = new MutableLiveData<>();
    private final InAppAlertRetrofit inAppAlertRetrofit;

    @Inject
    public InAppAlertRepository(InAppAlertRetrofit inAppAlertRetrofit) {
        this.inAppAlertRetrofit = inAppAlertRetrofit;
    }

    public LiveData<Resource<List<PlanExpirationChange>>> getPlanExpirationChanges() {
        return BaseRepository.request(livePlanExpirationChanges, inAppAlertRetrofit.getPlanExpirationChanges());
    }

    public LiveData<Resource<Void>> savePlanExpirationChangesShown(List<Integer> planIds) {
        return BaseRepository.request(new MutableLiveData<>(), inAppAlertRetrofit.savePlanExpirationChangesShown(planIds));
    }
}
