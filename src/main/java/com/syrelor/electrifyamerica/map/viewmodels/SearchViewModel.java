package com.syrelor.electrifyamerica.map.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.map.models.Location;
import com.syrelor.electrifyamerica.map.models.Place;
import com.syrelor.electrifyamerica.map.repositories.FavoriteRepository;
import com.syrelor.electrifyamerica.map.repositories.RecentsRepository;
import com.syrelor.electrifyamerica.map.repositories.SearchRepository;

import java.util.List;

/**
 * Keeps the current search text and forwards work to the search, recents and favorite
 * repositories. Results arrive through the repositories' LiveData, not as return values.
 */
public class SearchViewModel extends ViewModel {
    private final SearchRepository searchRepository;
    private final RecentsRepository recentsRepository;
    private final FavoriteRepository favoriteRepository;
    /**
     * This field starts as null and is package-private. Both request methods send it unchanged, so
     * setQuery must be called first.
     */
    String query;

    /**
     * Package-private, so instances come from SearchViewModel_AssistedFactory.
     */
    SearchViewModel(SearchRepository searchRepository,
                    RecentsRepository recentsRepository,
                    FavoriteRepository favoriteRepository) {
        this.searchRepository = searchRepository;
        this.recentsRepository = recentsRepository;
        this.favoriteRepository = favoriteRepository;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    /** Returns the recently selected places. */
    public LiveData<List<Place>> getRecentPlacesLiveData() {
        return recentsRepository.getRecentPlaces();
    }

    /** Returns the recently selected locations. */
    public LiveData<List<Location>> getRecentLocationsLiveData() { return recentsRepository.getRecentLocations(); }

    /** Requests place predictions for the current query. */
    public void requestPlacePredictions() {
        // Predictions are published on getPlacePredictions(), not returned here.
        searchRepository.requestPlacePredictions(query);
    }

    /** Returns the place predictions. */
    public LiveData<Resource<List<Place>>> getPlacePredictions() {
        return searchRepository.getLivePlacePredictions();
    }

    /** Returns the location predictions. */
    public LiveData<Resource<List<Location>>> getLocationPredictions() { return searchRepository.getLiveLocationPredictions(); }

    /** Requests locations matching the query. */
    public void requestLocationsPredictions() {
        // Results appear on getLocationPredictions(). The Resource wrapper there carries loading
        // and error state.
        searchRepository.requestLocationsPredictions(query);
    }

    /** Called when a place is clicked; marks it as the chosen place. */
    public void onPlaceClicked(Place place) {
        searchRepository.setChosenPlace(place);
    }

    /** Returns the favorite locations. */
    public LiveData<Resource<List<Location>>> getFavoriteLocations() { return favoriteRepository.getFavoriteLocations(); }

    /** Sets a location as favorite. */
    public void addFavorite(String locationId, Runnable callback) { favoriteRepository.addFavoriteLocation(locationId, callback); }

    /** Removes a location from the favorites. */
    public void removeFavorite(String locationId, Runnable callback) { favoriteRepository.removeFavoriteLocation(locationId, callback); }

    public boolean isLocationFavorite(Location location) { return favoriteRepository.isLocationFavorite(location); }
}
