/*
 * Produces the data for the nearby map list: an anchor coordinate, the nearby locations, the
 * filter used and a loading flag. viewData is a chain of switchMaps. A new filter re-subscribes to
 * the repository's anchor, and a new anchor re-subscribes to the repository's nearby locations.
 * Every locations response is then mapped into a ViewData. updateNearby reads the current filter,
 * posts it to usedFilter and asks the repository for nearby locations with that filter.
 * clearNearbyData and onCleared both clear the repository. ViewData equality ignores the loading
 * flag.
 */
package com.syrelor.electrifyamerica.auto.locationlist;

import androidx.car.app.model.CarLocation;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.syrelor.electrifyamerica.auto.CarLocationsRepository;
import com.syrelor.electrifyamerica.auto.CarViewModel;
import com.syrelor.electrifyamerica.commons.location.FilterRepository;
import com.syrelor.electrifyamerica.map.models.Filter;
import com.syrelor.electrifyamerica.map.models.Location;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class NearbyCarViewModel extends CarViewModel {

    private final CarLocationsRepository carLocationsRepository;
    private final FilterRepository filterRepository;
    /**
     * Seeded with the filter that is current at construction, so the chain can emit before
     * updateNearby runs.
     */
    private final MutableLiveData<Filter> usedFilter;
    /**
     * Built once in the constructor. Each switchMap drops its previous inner source when its outer
     * source emits, so only the latest filter and anchor feed the output.
     */
    private final LiveData<ViewData> viewData;

    @Inject
    public NearbyCarViewModel(final CarLocationsRepository carLocationsRepository,
            final FilterRepository filterRepository) {
        this.carLocationsRepository = carLocationsRepository;
        this.filterRepository = filterRepository;
        this.usedFilter = new MutableLiveData<>(filterRepository.getFilter());
        this.viewData = Transformations.switchMap(usedFilter, filter ->
                Transformations.switchMap(carLocationsRepository.getNearbyAnchor(), coordinates ->
                        Transformations.map(carLocationsRepository.getNearbyLocations(), response -> {
                            // Null data counts as still loading; an empty list is a finished
                            // result with no items.
                            final boolean isLoading = response.getData() == null;
                            return new ViewData(
                                    CarLocation.create(coordinates.getLatitude(), coordinates.getLongitude()),
                                    response.getData(),
                                    filter,
                                    isLoading);
                        })));
    }

    /**
     * The screen calls this before opening the filter screen, so the old results are dropped while
     * the filter changes.
     */
    public void clearNearbyData() {
        carLocationsRepository.clear();
    }

    public void updateNearby() {
        final Filter filter = filterRepository.getFilter();
        // postValue delivers the filter on the main thread later, so usedFilter may update after
        // requestNearby has already started.
        usedFilter.postValue(filter);
        carLocationsRepository.requestNearby(filter);
    }

    @Override
    public void onCleared() {
        carLocationsRepository.clear();
        super.onCleared();
    }

    public LiveData<ViewData> getViewData() {
        return viewData;
    }

    /**
     * Immutable snapshot consumed by NearbyScreen; locations may be null only while isLoading is
     * true.
     */
    public static class ViewData {
        public final CarLocation nearbyAnchor;
        public final List<Location> locations;
        public final Filter filter;
        public final boolean isLoading;

        public ViewData(final CarLocation nearbyAnchor, final List<Location> locations, final Filter filter,
                final boolean isLoading) {
            this.nearbyAnchor = nearbyAnchor;
            this.locations = locations;
            this.filter = filter;
            this.isLoading = isLoading;
        }

        /**
         * No anchor, no locations, no filter, and loading set; empty() returns this as a screen's
         * starting state.
         */
        private ViewData() {
            this(null, null, null, true);
        }

        @Override
        public boolean equals(final Object o) {
            // Compares anchor, locations and filter but not isLoading, so a ViewData equals its
            // copyWithLoading; hashCode uses the same three fields.
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            final ViewData viewData = (ViewData) o;
            return Objects.equals(nearbyAnchor, viewData.nearbyAnchor) && Objects.equals(locations, viewData.locations)
                    && Objects.equals(filter, viewData.filter);
        }

        @Override
        public int hashCode() {
            return Objects.hash(nearbyAnchor, locations, filter);
        }

        @Override
        public String toString() {
            // Leaves out isLoading, matching equals.
            return "ViewData{" +
                    "nearbyAnchor=" + nearbyAnchor +
                    ", locations=" + locations +
                    ", filter=" + filter +
                    '}';
        }

        /**
         * Keeps anchor, locations and filter and only sets loading, so the map can stay centred on
         * the last anchor while new data is fetched.
         */
        public ViewData copyWithLoading() {
            return new ViewData(nearbyAnchor, locations, filter, true);
        }

        public static ViewData empty() {
            return new ViewData();
        }
    }
}
