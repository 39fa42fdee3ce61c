/*
 * Holds the map screen's shared state (visible bounds, device location, selected location and
 * station) and turns it into charging-location API calls whose results land in LiveData holders.
 * Callers set bounds and current location first, because the request methods read those fields,
 * build a Retrofit call and pass it to the inherited request helper along with the LiveData to
 * fill. A nearby request is skipped when the position and filter equal those of the previous one.
 * Selecting a location saves it to recents and posts it as a success resource.
 */
package com.syrelor.electrifyamerica.map.repositories;

import android.location.Location;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.account.models.User;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.bases.BaseRepository;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.map.models.Filter;
import com.syrelor.electrifyamerica.map.models.Station;
import com.syrelor.electrifyamerica.map.retrofits.LocationsRetrofit;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;

/**
 * Scoped as a singleton by the injector, so every consumer that injects it reads and writes the
 * same fields.
 */
@Singleton
public class MapRepository extends BaseRepository {
    /**
     * Null until setCurrentLocation is called; the two list requests then fall back to
     * DEFAULT_LOCATION, while requestLocation sends null coordinates.
     */
    private Location currentLocation;
    private final LocationsRetrofit locationsRetrofit;
    private final User user;
    private final RecentsRepository recentsRepository;
    private final MutableLiveData<Resource<List<com.syrelor.electrifyamerica.map.models.Location>>> liveLocationsInCurrentMap = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<com.syrelor.electrifyamerica.map.models.Location>>> liveNearbyLocations = new MutableLiveData<>();

    // LatLng on Google Places
    private MutableLiveData<Resource<LatLng>> liveLatLng = new MutableLiveData<>();

    /**
     * Filled both by the details request and by setSelectedLocation posting directly.
     */
    MutableLiveData<Resource<com.syrelor.electrifyamerica.map.models.Location>> liveSelectedLocation = new MutableLiveData<>();
    private com.syrelor.electrifyamerica.map.models.Location selectedLocation;
    private Station selectedStation;

    /**
     * Radius of the nearby search box; with the conversions below it gives 250/69 ≈ 3.62 degrees
     * of latitude and 250/54.6 ≈ 4.58 degrees of longitude each way.
     */
    private static final double NEARBY_MILES_DELTA = 250d;
    // 69 miles == 1 deg lat
    private static final double NEARBY_LAT_DELTA = NEARBY_MILES_DELTA / 69;
    // 54.6 miles == 1 deg lng
    private static final double NEARBY_LNG_DELTA = NEARBY_MILES_DELTA / 54.6;

    /**
     * Inputs of the last nearby request; they stay null until the first call, so that call is
     * never skipped.
     */
    private Double lastNearbyUserLat;
    private Double lastNearbyUserLng;
    private Filter lastNearbyFilter;

    /**
     * Starting bounds used by requestLocationsInCurrentMap until setMapBounds replaces them.
     */
    private RectangularBounds mapBounds = RectangularBounds.newInstance(
        new LatLngBounds(new LatLng(33.861164, -118.059672), new LatLng(34.275540, -118.451223))
    );

    @Inject
    public MapRepository(LocationsRetrofit retrofit, User user, RecentsRepository recentsRepository) {
        locationsRetrofit = retrofit;
        this.user = user;
        this.recentsRepository = recentsRepository;
    }
    public MutableLiveData<Resource<LatLng>> requestLatLng() {
        return liveLatLng;
    }

    // Map Boundaries
    public void setMapBounds(RectangularBounds mapBounds) {
        this.mapBounds = mapBounds;
    }
    public RectangularBounds getMapBounds() {
        return mapBounds;
    }

    // Current Map Location
    public void setCurrentLocation(Location currentLocation) {
        this.currentLocation = currentLocation;
    }

    public Location getCurrentLocation() {
        return currentLocation;
    }

    // Locations in Current Map view
    public MutableLiveData<Resource<List<com.syrelor.electrifyamerica.map.models.Location>>> getLiveLocationsInCurrentMap() {
        return liveLocationsInCurrentMap;
    }

    // All Locations Nearby
    public MutableLiveData<Resource<List<com.syrelor.electrifyamerica.map.models.Location>>> getLiveNearbyLocations() {
        return liveNearbyLocations;
    }

    /**
     * Builds a box around the user's position (or the default one), wraps edges that leave the
     * valid coordinate range, and queries locations inside it.
     */
    public void requestNearbyLocations(Filter filter) {
        double lat = currentLocation == null ? ElectrifyAmericaApplication.DEFAULT_LOCATION.latitude
                : currentLocation.getLatitude();
        double lng = currentLocation == null ? ElectrifyAmericaApplication.DEFAULT_LOCATION.longitude
                : currentLocation.getLongitude();

        // lat and lng are primitives, so the Double fields are unboxed and compared by value;
        // exact equality means any change in the reading counts as a move. filter must be non-null
        // or equals throws.
        if (lastNearbyUserLat != null && lastNearbyUserLng != null
            && lastNearbyUserLat == lat && lastNearbyUserLng == lng && filter.equals(lastNearbyFilter)
        ) {
            // User hasn't moved nor changed the filter since we last asked the API for locations nearby. Don't bother asking again.
            return;
        }
        // User has moved or changed the filter since we last asked the API for locations nearby. Ask again.
        lastNearbyUserLat = lat;
        // The cache is updated before the call is made, so a later call with the same position and
        // filter is skipped whatever this request returns.
        lastNearbyUserLng = lng;
        lastNearbyFilter = filter;
        // Add NEARBY_LAT_DELTA to lat to create a top limit for latitude maximum.
        double latMax = lat + NEARBY_LAT_DELTA;
        // Subtract NEARBY_LAT_DELTA from lat to create a lowest limit for latitude minimum.
        double latMin = lat - NEARBY_LAT_DELTA;
        // Add NEARBY_LNG_DELTA to lng to create a top limit for longitude maximum.
        double lngMax = lng + NEARBY_LNG_DELTA;
        // Subtract NEARBY_LNG_DELTA from lng to create a lowest limit for longitude minimum.
        double lngMin = lng - NEARBY_LNG_DELTA;

        // Wraps an edge past a pole to the other side, e.g. lat -88 gives latMin -91.62, delta
        // -1.62, latMin 88.38.
        if(latMin < -90) {
            double delta = latMin - -90;
            latMin = 90 + delta;
        }
        if(latMax > 90) {
            double delta = latMax - 90;
            latMax = -90 + delta;
        }
        // Same wrap across the antimeridian, e.g. lng 178 gives lngMax 182.58, delta 2.58, lngMax
        // -177.42 in the branch below.
        if(lngMin < -180) {
            double delta = lngMin - -180;
            lngMin = 180 + delta;
        }
        if(lngMax > 180) {
            double delta = lngMax - 180;
            lngMax = -180 + delta;
        }

        // The box goes in as west, south, east, north, then the user's position, then the filter's
        // criteria.
        request(
                liveNearbyLocations,
                locationsRetrofit.getLocations(
                        lngMin,
                        latMin,
                        lngMax,
                        latMax,
                        lat,
                        lng,
                        filter.getPlugTypeNames(),
                        filter.getNullableMinPower(),
                        filter.getNullableIsAvailableNowOnly(),
                        filter.isComingSoon(),
                        Util.DEFAULT_DISTANCE_UNIT,
                        10
                ),
                false
        );
    }

    /**
     * Uses the stored map bounds instead of a computed box and has no repeat check, so every call
     * sends a request.
     */
    public void requestLocationsInCurrentMap(Filter filter) {
        double lat = currentLocation == null ? ElectrifyAmericaApplication.DEFAULT_LOCATION.latitude
                : currentLocation.getLatitude();
        double lng = currentLocation == null ? ElectrifyAmericaApplication.DEFAULT_LOCATION.longitude
                : currentLocation.getLongitude();
        request(
                liveLocationsInCurrentMap,
                locationsRetrofit.getLocations(
                        getMapBounds().getSouthwest().longitude,
                        getMapBounds().getSouthwest().latitude,
                        getMapBounds().getNortheast().longitude,
                        getMapBounds().getNortheast().latitude,
                        lat,
                        lng,
                        filter.getPlugTypeNames(),
                        filter.getNullableMinPower(),
                        filter.getNullableIsAvailableNowOnly(),
                        filter.isComingSoon(),
                        Util.DEFAULT_DISTANCE_UNIT
                ),
                false
        );
    }

    public MutableLiveData<Resource<com.syrelor.electrifyamerica.map.models.Location>> getLiveSelectedLocation() {
        return liveSelectedLocation;
    }

    /**
     * Unlike the list requests, no default position is used: without a device location both
     * coordinates are sent as null.
     */
    public void requestLocation(String id) {
        Double lat = null;
        Double lng = null;
        if (getCurrentLocation() != null) {
            lat = getCurrentLocation().getLatitude();
            lng = getCurrentLocation().getLongitude();
        }
        requestSelectedLocation(id, lat, lng);
    }

    public void requestSelectedLocation(String id, Double lat, Double lng) {
        // A null token selects the public endpoint, which takes only the id, so lat and lng are
        // ignored for signed-out users.
        Call<com.syrelor.electrifyamerica.map.models.Location> locationDetails = user.getToken() == null ?
                locationsRetrofit.getPublicLocationDetails(id) :
                locationsRetrofit.getLocationDetails(id, lat, lng, Util.DEFAULT_DISTANCE_UNIT);

        // setSelectedLocation is handed to request as a callback; it records the location, saves
        // it to recents and posts it.
        request(
                liveSelectedLocation,
                locationDetails,
                this::setSelectedLocation,
                false
        );
    }

    /**
     * A null location is still stored and posted as SUCCESS with null data, but it is not saved to
     * recents.
     */
    public void setSelectedLocation(com.syrelor.electrifyamerica.map.models.Location location) {
        if (location != null) {
            recentsRepository.saveLocation(location);
        }
        this.selectedLocation = location;
        liveSelectedLocation.postValue(new Resource<>(Resource.Status.SUCCESS, null, location));
    }

    public com.syrelor.electrifyamerica.map.models.Location getSelectedLocation() {
        return selectedLocation;
    }

    public Station getSelectedStation() {
        return selectedStation;
    }

    /**
     * Only stores the station; no LiveData is updated, so observers are not told of the change.
     */
    public void setSelectedStation(Station station) {
        this.selectedStation = station;
    }

}
