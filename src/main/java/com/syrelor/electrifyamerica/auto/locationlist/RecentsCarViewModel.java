/*
 * Maps the repository's recent locations into optional view data for the car recents list, ordered
 * by most recent access first. Unlike favorites, it checks no status. Every emitted list becomes a
 * present ViewData, so the presenter leaves its loading state on the first emission. ViewData
 * exposes the sorted list through HasLocations so LocationListPresenter can draw it.
 */
package com.syrelor.electrifyamerica.auto.locationlist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.syrelor.electrifyamerica.auto.CarViewModel;
import com.syrelor.electrifyamerica.map.models.Location;
import com.syrelor.electrifyamerica.map.repositories.RecentsRepository;

import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class RecentsCarViewModel extends CarViewModel {

    private final RecentsRepository recentsRepository;

    @Inject
    public RecentsCarViewModel(final RecentsRepository recentsRepository) {
        this.recentsRepository = recentsRepository;
    }

    public LiveData<Optional<ViewData>> requestRecents() {
        return Transformations.map(recentsRepository.getRecentLocations(), locations -> {
            // The emitted list must be non-null, because stream() is called on it directly.
            // Sorting collects into a new list and leaves the repository's list in its original
            // order.
            final List<Location> recents = locations.stream()
                    .sorted(Comparator.comparing(Location::getLastAccessed).reversed())
                    .collect(Collectors.toList());
            // Always present, so even an empty recents list is shown as a finished list with the
            // empty-state message.
            return Optional.of(new ViewData(recents));
        });
    }

    public static class ViewData implements HasLocations {

        public final List<Location> recents;

        public ViewData(final List<Location> recents) {
            this.recents = recents;
        }

        @Override
        public List<Location> getLocations() {
            return recents;
        }
    }
}
