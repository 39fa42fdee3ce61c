/*
 * Exposes plan expiration alerts to the UI by delegating to InAppAlertRepository, caching the
 * fetched list but not the save calls.
 */
package com.syrelor.electrifyamerica.auth.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.syrelor.electrifyamerica.auth.models.PlanExpirationChange;
import com.syrelor.electrifyamerica.auth.repositories.InAppAlertRepository;
import com.syrelor.electrifyamerica.commons.network.Resource;

import java.util.List;

public class InAppAlertViewModel extends ViewModel {
    InAppAlertRepository inAppAlertRepository;

    LiveData<Resource<List<PlanExpirationChange>>> livePlanExpirationChanges;

    InAppAlertViewModel(InAppAlertRepository inAppAlertRepository) {
        this.inAppAlertRepository = inAppAlertRepository;
    }

    public LiveData<Resource<List<PlanExpirationChange>>> getPlanExpirationChanges() {
        // The list is fetched only on the first call, and the same LiveData is returned
        // afterwards, so reattaching observers do not trigger a refetch; nothing here resets the
        // cache.
        if (livePlanExpirationChanges == null) {
            livePlanExpirationChanges = inAppAlertRepository.getPlanExpirationChanges();
        }

        return livePlanExpirationChanges;
    }

    public LiveData<Resource<Void>> savePlanExpirationChangesShown(List<Integer> planIds) {
        // Not cached: each call hands the ids to the repository and returns its LiveData.
        return inAppAlertRepository.savePlanExpirationChangesShown(planIds);
    }
}
