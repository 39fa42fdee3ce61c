/*
 * Supplies the car screens with charging locations. requestNearby reads the last known position
 * once, posts it as the anchor and asks the locations service for stations inside a box around it,
 * while requestSelectedLocation fetches one station's details. Results land in three LiveData
 * holders that callers observe through the getters, and setSelectedLocation also records chosen
 * stations in the recents repository. clear resets the two result holders to null, which
 * getNearbyLocations turns into a LOADING resource. Range checks against a station follow the
 * continuous location stream rather than the one-shot last location.
 */
package com.syrelor.electrifyamerica.auto;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.bases.BaseRepository;
import com.syrelor.electrifyamerica.commons.location.LocationProvider;
import com.syrelor.electrifyamerica.commons.location.LocationUtil;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.map.models.Coordinates;
import com.syrelor.electrifyamerica.map.models.Filter;
import com.syrelor.electrifyamerica.map.models.Location;
import com.syrelor.electrifyamerica.map.repositories.RecentsRepository;
import com.syrelor.electrifyamerica.map.retrofits.LocationsRetrofit;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CarLocationsRepository extends BaseRepository {

    private static final double NEARBY_DISTANCE_METERS = 50000.0;

    private final LocationsRetrofit locationsRetrofit;
    private final LocationProvider locationProvider;
    private final RecentsRepository recentsRepository;

    /**
     * Position the most recent nearby search was centred on; clear does not reset it.
     */
    private final MutableLiveData<Coordinates> nearbyAnchor = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<Location>>> nearbyLocations = new MutableLiveData<>();
    private final MutableLiveData<Resource<Location>> selectedLocation = new MutableLiveData<>();

    @Inject
    public CarLocationsRepository(
            LocationsRetrofit locationsRetrofit,
            LocationProvider locationProvider,
            RecentsRepository recentsRepository
    ) {
        this.locationsRetrofit = locationsRetrofit;
        this.locationProvider = locationProvider;
        this.recentsRepository = recentsRepository;
    }

    public LiveData<Coordinates> getNearbyAnchor() {
        return nearbyAnchor;
    }

    public LiveData<Resource<List<Location>>> getNearbyLocations() {
        // Builds a new mapped LiveData on each call. A null held value, as after clear, reaches
        // observers as LOADING with no data, so they never see a raw null.
        return Transformations.map(nearbyLocations, input ->
                input == null ? new Resource<>(Resource.Status.LOADING, null, null) : input);
    }
    public LiveData<Resource<Location>> getSelectedLocation() {
        return selectedLocation;
    }

    public void requestNearby(Filter filter) {
        LiveData<Coordinates> liveDataForAnchor = locationProvider.getLastLocation();

        // The observer removes itself on its first emission, so each call issues one search using
        // the filter captured here; if the provider never emits, no search is made. observeForever
        // has to be called on the main thread.
        liveDataForAnchor.observeForever(new Observer<Coordinates>() {
            @Override
            public void onChanged(Coordinates coordinates) {
                liveDataForAnchor.removeObserver(this);

                nearbyAnchor.postValue(coordinates);
                // The box spans the anchor plus and minus the deltas from mapBounds, and is sent
                // to the service as its south-west and north-east corners.
                LatLngBounds bounds = mapBounds(coordinates);
                request(nearbyLocations,
                        locationsRetrofit.getLocations(
                                bounds.southwest.longitude,
                                bounds.southwest.latitude,
                                bounds.northeast.longitude,
                                bounds.northeast.latitude,
                                coordinates.getLatitude(),
                                coordinates.getLongitude(),
                                filter.getPlugTypeNames(),
                                filter.getNullableMinPower(),
                                filter.getNullableIsAvailableNowOnly(),
                                false,
                                Util.DEFAULT_DISTANCE_UNIT
                        ),
                        false
                );
            }
        });
    }

    public LiveData<Coordinates> getContinuousLocation() {
        return locationProvider.getContinuousLocation();
    }

    /**
     * Emits a fresh in-range flag for every continuous location update, always compared against
     * the station coordinates given here.
     */
    public LiveData<Boolean> getStationIsInRangeContinuous(Coordinates coordinates) {
        return Transformations.map(
                getContinuousLocation(),
                cur -> LocationUtil.isStationInRange(cur, coordinates)
        );
    }

    public void requestSelectedLocation(String locationId, Double latitude, Double longitude) {
        // setSelectedLocation is handed to request as the callback, so a Location passed back goes
        // through the recents save and the SUCCESS post below.
        request(selectedLocation,
                locationsRetrofit.getLocationDetails(
                        locationId,
                        latitude,
                        longitude,
                        Util.DEFAULT_DISTANCE_UNIT
                ),
                this::setSelectedLocation,
                false
        );
    }

    /**
     * A null location is still posted as SUCCESS with no data; only non-null locations are saved
     * to recents. postValue lets this run off the main thread, and if several posts land before
     * the main thread runs, observers get only the last one.
     */
    public void setSelectedLocation(@Nullable Location location) {
        if (location != null) {
            recentsRepository.saveLocation(location);
        }

        selectedLocation.postValue(new Resource<>(Resource.Status.SUCCESS, null, location));
    }

    /**
     * Observers of getNearbyLocations then see LOADING, while selectedLocation observers get null
     * directly.
     */
    public void clear() {
        nearbyLocations.postValue(null);
        selectedLocation.postValue(null);
    }

    private static LatLngBounds mapBounds(Coordinates coordinates) {
        // NEARBY_DISTANCE_METERS expressed in degrees of latitude
        double deltaLatitude = 0.4491354143274197;
        // A degree of longitude shrinks with cos(latitude), so the longitude half-width is the
        // latitude half-width divided by it: at latitude 0 the two are equal, and at latitude 60
        // cos is 0.5, making the longitude delta twice the latitude delta, about 0.898.
        double deltaLongitude = 1 / Math.cos(Math.toRadians(coordinates.getLatitude())) * deltaLatitude;
        return new LatLngBounds(
                new LatLng(
                        coordinates.getLatitude() - deltaLatitude,
                        coordinates.getLongitude() - deltaLongitude
                ),
                new LatLng(
                        coordinates.getLatitude() + deltaLatitude,
                        coordinates.getLongitude() + deltaLongitude
                )
        );
    }
}
