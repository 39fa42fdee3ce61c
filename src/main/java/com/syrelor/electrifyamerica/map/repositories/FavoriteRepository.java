/*
 * Keeps one shared LiveData of favourite locations and uses the locations API to load, add and
 * remove them. Each of the three API calls sends the current position, or the application's
 * DEFAULT_LOCATION when MapRepository has none. Each call routes its response into that same
 * LiveData. isLocationFavorite reads only what is already cached there, so it answers false until
 * one of those calls has filled it.
 */
package com.syrelor.electrifyamerica.map.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.model.LatLng;
import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.bases.BaseRepository;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.map.models.Location;
import com.syrelor.electrifyamerica.map.retrofits.LocationsRetrofit;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FavoriteRepository extends BaseRepository implements FavoritesRepository {
    @Inject
    public FavoriteRepository(LocationsRetrofit retrofit, MapRepository mapRepository) {
        this.locationsRetrofit = retrofit;
        this.mapRepository = mapRepository;
    }

    private final MapRepository mapRepository;

    // Favorite Locations
    MutableLiveData<Resource<List<Location>>> liveFavoritedLocations = new MutableLiveData<>();

    private final LocationsRetrofit locationsRetrofit;

    /**
     * Falls back to DEFAULT_LOCATION when MapRepository has no current location yet, so the
     * requests below always get coordinates. Otherwise it copies the Android location's latitude
     * and longitude into a Maps LatLng.
     */
    private LatLng getLatLng() {
        if (mapRepository.getCurrentLocation() == null) {
            return new LatLng(ElectrifyAmericaApplication.DEFAULT_LOCATION.latitude,
                    ElectrifyAmericaApplication.DEFAULT_LOCATION.longitude);
        }
        android.location.Location currentLocation = mapRepository.getCurrentLocation();
        return new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
    }

    /**
     * A null resource, null data or an empty list all count as not favourite. Otherwise a match is
     * by id equality, so two different Location objects with the same id match.
     */
    public boolean isLocationFavorite(Location selectedLocation) {
        if (liveFavoritedLocations.getValue() == null) return false;
        if (liveFavoritedLocations.getValue().getData() == null) return false;
        if (liveFavoritedLocations.getValue().getData().isEmpty()) return false;

        return liveFavoritedLocations.getValue()
                .getData()
                .stream()
                .anyMatch(loc -> loc.getId().equals(selectedLocation.getId()));
    }

    @Override
    public LiveData<Resource<List<Location>>> getFavoriteLocations() {
        LatLng latLng = getLatLng();
        return request(
                liveFavoritedLocations,
                locationsRetrofit.getFavoriteLocations(latLng.latitude, latLng.longitude, Util.DEFAULT_DISTANCE_UNIT),
                false
        );
    }

    @Override
    public void addFavoriteLocation(String locationId, Runnable onSuccess) {
        LatLng latLng = getLatLng();
        // The create call's response goes into the favourites LiveData rather than a separate one.
        // onSuccess runs with that response ignored; the remove path below works the same way.
        request(
                liveFavoritedLocations,
                locationsRetrofit.createFavoriteLocation(locationId, latLng.latitude, latLng.longitude, Util.DEFAULT_DISTANCE_UNIT),
                f -> onSuccess.run(),
                false
        );
    }


    @Override
    public void removeFavoriteLocation(String locationId, Runnable onSuccess) {
        LatLng latLng = getLatLng();
        request(
                liveFavoritedLocations,
                locationsRetrofit.deleteFavoriteLocation(locationId, latLng.latitude, latLng.longitude, Util.DEFAULT_DISTANCE_UNIT),
                f -> onSuccess.run(),
                false
        );
    }
}
