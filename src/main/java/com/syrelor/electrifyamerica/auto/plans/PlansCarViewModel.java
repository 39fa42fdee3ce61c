/*
 * Exposes the user's subscribed plans as view data for the car screens. The repository's plan
 * resource is mapped to an Optional that stays empty until a successful, non-null result arrives.
 * The plans are then filtered to active ones unless showInactive is set, and ordered by PlanUtil.
 * The showInactive flag is fixed at creation through the assisted Factory, and refreshPlans asks
 * the repository to request the subscribed plans again.
 */
package com.syrelor.electrifyamerica.auto.plans;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.syrelor.electrifyamerica.auto.CarViewModel;
import com.syrelor.electrifyamerica.commons.LiveDataUtil;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.plans.PlanUtil;
import com.syrelor.electrifyamerica.plans.models.Plan;
import com.syrelor.electrifyamerica.plans.repositories.PlansRepository;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class PlansCarViewModel extends CarViewModel {

    private final PlansRepository plansRepository;
    private final boolean showInactive;

    @AssistedInject
    public PlansCarViewModel(PlansRepository plansRepository, @Assisted boolean showInactive) {
        this.plansRepository = plansRepository;
        this.showInactive = showInactive;
    }

    public LiveData<java.util.Optional<ViewData>> getViewData() {
        // An empty Optional is the starting value, the same value the mapping gives for a missing,
        // unsuccessful or data-less resource, so callers treat all of these alike.
        return LiveDataUtil.startWith(java.util.Optional.empty(),
                Transformations.map(plansRepository.getSubscribedPlansLiveData(), resource -> {
                    // Any status other than SUCCESS maps to empty, so no error state reaches
                    // callers; a SUCCESS result with an empty list still gives a present ViewData
                    // with no plans.
                    if (resource == null
                            || resource.getStatus() != Resource.Status.SUCCESS
                            || resource.getData() == null) {
                        return java.util.Optional.empty();
                    }
                    // When showInactive is true, the repository list is passed through unfiltered
                    // before ordering.
                    List<Plan> data = showInactive
                            ? resource.getData()
                            : filterActivePlans(resource.getData());
                    return java.util.Optional.of(new ViewData(PlanUtil.orderPlans(data)));
                })
        );
    }

    /**
     * Keeps the original order and returns a new list; for example, three plans with one inactive
     * yield the two active ones.
     */
    private List<Plan> filterActivePlans(List<Plan> plans) {
        return plans.stream()
                .filter(Plan::isActive)
                .collect(Collectors.toList());
    }

    public void refreshPlans() {
        plansRepository.requestSubscribedPlansLiveData();
    }

    @AssistedFactory
    public interface Factory {
        PlansCarViewModel create(boolean showInactive);
    }

    /**
     * Equality compares the plan lists element by element through List.equals, so two emissions
     * holding equal plans in the same order are equal.
     */
    public static class ViewData {

        public final List<Plan> plans;

        public ViewData(List<Plan> plans) {
            this.plans = plans;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            ViewData viewData = (ViewData) o;
            return plans.equals(viewData.plans);
        }

        @Override
        public int hashCode() {
            return Objects.hash(plans);
        }

        @Override
        public String toString() {
            return "ViewData{" +
                    "plans=" + plans +
                    '}';
        }
    }
}
