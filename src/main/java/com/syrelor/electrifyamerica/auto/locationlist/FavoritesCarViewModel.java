/*
 * Turns the repository's favorite locations into optional view data for the car favorites list,
 * ordered by most recent access first. Each call to requestFavorites wraps the repository's
 * LiveData in a new mapped LiveData. A successful response with data becomes a present ViewData.
 * Anything else becomes empty, which LocationListPresenter renders as a loading list. ViewData
 * exposes the sorted list through HasLocations so the shared presenter can draw it.
 */
package com.syrelor.electrifyamerica.auto.locationlist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.syrelor.electrifyamerica.auto.CarViewModel;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.map.models.Location;
import com.syrelor.electrifyamerica.map.repositories.FavoriteRepository;

import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class FavoritesCarViewModel extends CarViewModel {

    private final FavoriteRepository favoriteRepository;

    @Inject
    public FavoritesCarViewModel(final FavoriteRepository favoriteRepository) {
        this.favoriteRepository = favoriteRepository;
    }

    public LiveData<Optional<ViewData>> requestFavorites() {
        return Transformations.map(favoriteRepository.getFavoriteLocations(), response -> {
            // A status other than SUCCESS, or a success whose data is null, maps to empty rather
            // than to an empty list.
            if (response.getStatus() == Resource.Status.SUCCESS
                    && response.getData() != null) {
                final List<Location> favorites = response.getData().stream()
                        .sorted(Comparator.comparing(Location::getLastAccessed).reversed())
                        .collect(Collectors.toList());
                return Optional.of(new ViewData(favorites));
            }

            return Optional.empty();
        });
    }

    public static class ViewData implements HasLocations {

        public final List<Location> favorites;

        public ViewData(final List<Location> favorites) {
            this.favorites = favorites;
        }

        @Override
        public List<Location> getLocations() {
            return favorites;
        }
    }
}
