/*
 * Car view model for one plan. It exposes the plan chosen at construction as view data and turns
 * the repository's set-default response into a three-state result. getViewData and setDefault each
 * return a fresh LiveData, so a caller observes each one separately. The screen uses the first to
 * render and the second when the user asks to make the plan the default.
 */
package com.syrelor.electrifyamerica.auto.plans;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.syrelor.electrifyamerica.auto.CarViewModel;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.plans.models.Plan;
import com.syrelor.electrifyamerica.plans.repositories.PlansRepository;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import java.util.Optional;

public class PlanDetailsCarViewModel extends CarViewModel {

    private final PlansRepository plansRepository;
    private final Plan selectedPlan;

    @AssistedInject
    public PlanDetailsCarViewModel(
            @Assisted Plan selectedPlan,
            PlansRepository plansRepository) {

        this.selectedPlan = selectedPlan;
        this.plansRepository = plansRepository;
    }

    public LiveData<Optional<ViewData>> getViewData() {
        // Each call returns a new LiveData that is already filled, so an observer gets the plan at
        // once with no loading state.
        return new MutableLiveData<>(Optional.of(new ViewData(selectedPlan)));
    }

    // Empty while loading, then whether the plan was set as default
    public LiveData<Optional<Boolean>> setDefault() {
        // Each call asks the repository again, and Transformations.map only runs the mapping while
        // the result is observed. A null response or null status maps to false, as does any status
        // other than LOADING and SUCCESS.
        return Transformations.map(plansRepository.setDefaultPlan(selectedPlan), response -> {
            if (response == null || response.getStatus() == null) {
                return Optional.of(false);
            } else if (response.getStatus() == Resource.Status.LOADING) {
                return Optional.empty();
            } else if (response.getStatus() == Resource.Status.SUCCESS) {
                return Optional.of(true);
            } else {
                return Optional.of(false);
            }
        });
    }

    /**
     * Carries only the plan that the presenter renders.
     */
    public static class ViewData {
        public final Plan plan;
        public ViewData(Plan plan) {
            this.plan = plan;
        }
    }

    @AssistedFactory
    public interface Factory {
        PlanDetailsCarViewModel create(Plan selectedPlan);
    }

}
