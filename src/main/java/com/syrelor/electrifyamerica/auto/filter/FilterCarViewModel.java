/*
 * Exposes the shared station filter to car screens as one LiveData of view data, and forwards each
 * user change straight to FilterRepository. The view data is mapped from the repository's live
 * filter and pairs that filter with a short list of the user's vehicles, so every repository
 * update recomputes the list. The setters never touch the view data themselves; changes reach
 * observers only when the repository's LiveData emits.
 */
package com.syrelor.electrifyamerica.auto.filter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.syrelor.electrifyamerica.account.models.User;
import com.syrelor.electrifyamerica.account.models.Vehicle;
import com.syrelor.electrifyamerica.auto.CarViewModel;
import com.syrelor.electrifyamerica.commons.location.FilterRepository;
import com.syrelor.electrifyamerica.map.models.Filter;
import com.syrelor.electrifyamerica.map.models.PlugType;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class FilterCarViewModel extends CarViewModel {

    /**
     * Caps how many of the user's vehicles are offered as rows.
     */
    public static final int MAX_VEHICLES = 2;

    @Inject
    public FilterCarViewModel(FilterRepository filterRepository, User user) {
        this.filterRepository = filterRepository;
        this.liveFilter = filterRepository.getLiveFilter();
        // The user is captured by the lambda, so getVehicles is read again on every filter
        // emission rather than once here.
        this.viewData = Transformations.map(liveFilter, filter -> new ViewData(
            filter, getLimitedVehiclesList(filter, user.getVehicles())
        ));
    }

    public LiveData<ViewData> getViewData() {
        return viewData;
    }

    public void setAvailableNowOnly(boolean availableNow) {
        filterRepository.setAvailableNowOnly(availableNow);
    }

    public void setMinPower(int power) {
        filterRepository.setMinPower(power);
    }

    public void setPlugType(PlugType plugType, boolean selected) {
        filterRepository.setPlugType(plugType, selected);
    }

    public void setVehicle(@Nullable Vehicle vehicle) {
        filterRepository.setVehicle(vehicle);
    }

    // Takes the first vehicles up to MAX_VEHICLES; the filter's vehicle replaces the last one if it would be left out.
    private List<Vehicle> getLimitedVehiclesList(Filter filter, List<Vehicle> allVehicles) {
        List<Vehicle> vehicles = new ArrayList<>(MAX_VEHICLES);
        if (filter.getVehicle() != null) {
            // indexOf is -1 when the selected vehicle is not among the user's vehicles, so the
            // check below fails and that vehicle is not listed. With vehicles [A, B, C] and C
            // selected: index 2, the copy gives [A, B], 2 >= 2 holds, and the result is [A, C];
            // with B selected, index 1 keeps [A, B].
            int vehicleIndex = allVehicles.indexOf(filter.getVehicle());
            for (int i = 0; i < Math.min(MAX_VEHICLES, allVehicles.size()); i++) {
                vehicles.add(allVehicles.get(i));
            }
            if (vehicleIndex >= vehicles.size()) {
                vehicles.remove(vehicles.size() - 1);
                vehicles.add(filter.getVehicle());
            }
        } else {
            for (int i = 0; i < Math.min(MAX_VEHICLES, allVehicles.size()); i++) {
                vehicles.add(allVehicles.get(i));
            }
        }
        return vehicles;
    }

    public static final class ViewData {
        public final Filter filter;
        public final List<Vehicle> limitedUserVehicles;

        public ViewData(Filter filter, List<Vehicle> limitedUserVehicles) {
            this.filter = filter;
            this.limitedUserVehicles = limitedUserVehicles;
        }
    }

    private final FilterRepository filterRepository;
    private final LiveData<Filter> liveFilter;
    private final LiveData<ViewData> viewData;
}
