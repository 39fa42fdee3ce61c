/*
 * Drives search from two sources, Google Places autocomplete for places and the locations API for
 * matching locations, each publishing into its own LiveData. Autocomplete requests share one
 * session token, created lazily and kept across queries until a place is chosen. Choosing a place
 * fetches its coordinates from Places and publishes loading, then success or error, through
 * MapRepository's LatLng LiveData. On success it saves the place with those coordinates to
 * recents. Position and bounds are read from MapRepository at call time.
 */
package com.syrelor.electrifyamerica.map.repositories;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.commons.ApiError;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.bases.BaseRepository;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.map.models.Location;
import com.syrelor.electrifyamerica.map.models.Place;
import com.syrelor.electrifyamerica.map.retrofits.LocationsRetrofit;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class SearchRepository extends BaseRepository {

    @Inject
    public SearchRepository(LocationsRetrofit locationsRetrofit, MapRepository mapRepository, PlacesClient placesClient, RecentsRepository recentsRepo) {
        this.locationsRetrofit = locationsRetrofit;

        this.placesClient = placesClient;
        this.mapRepository = mapRepository;
        this.recentsRepository = recentsRepo;
    }

    private final MapRepository mapRepository;
    private final PlacesClient placesClient;
    private final LocationsRetrofit locationsRetrofit;
    /**
     * Null between sessions: it is set on the first prediction request and cleared by
     * setChosenPlace, so every query up to a choice shares one autocomplete session.
     */
    private AutocompleteSessionToken token;
    private final RecentsRepository recentsRepository;

    private final MutableLiveData<Resource<List<Place>>> livePlacePredictions = new MutableLiveData<>();
    public MutableLiveData<Resource<List<Place>>> getLivePlacePredictions() {
        return livePlacePredictions;
    }

    private final MutableLiveData<Resource<List<Location>>> liveLocationPredictions = new MutableLiveData<>();
    public MutableLiveData<Resource<List<Location>>> getLiveLocationPredictions() {
        return liveLocationPredictions;
    }

    public void requestPlacePredictions(String query) {
        if (token == null) {
            token = AutocompleteSessionToken.newInstance();
        }

        // Stays null when no position is known, so the request carries no origin; the location
        // bias still comes from the map bounds.
        LatLng origin = null;

        if (mapRepository.getCurrentLocation() != null) {
            origin = new LatLng(mapRepository.getCurrentLocation().getLatitude(), mapRepository.getCurrentLocation().getLongitude());
        }

        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                .setLocationBias(mapRepository.getMapBounds())
                .setOrigin(origin)
                .setCountries("US")
                .setTypeFilter(TypeFilter.CITIES)
                .setTypeFilter(TypeFilter.REGIONS)
                .setSessionToken(token)
                .setQuery(query)
                .build();

        // Each prediction becomes a Place through its constructor, and the whole mapped list is
        // posted as one SUCCESS resource.
        placesClient.findAutocompletePredictions(request).addOnSuccessListener(
                (FindAutocompletePredictionsResponse response) -> {
                    List<Place> finalResult = response.getAutocompletePredictions()
                            .stream()
                            .map(Place::new)
                            .collect(Collectors.toList());

                    livePlacePredictions.postValue(new Resource<>(Resource.Status.SUCCESS, null, finalResult));
                }).addOnFailureListener((e) -> {
                    if (e instanceof ApiException) {
                        ApiException apiException = (ApiException) e;
                        livePlacePredictions.postValue(new Resource<>(Resource.Status.ERROR, new ApiError(e.getLocalizedMessage()), null));
                        apiException.getStatusCode();
                    }
                }
            );
    }

    /**
     * Unlike place predictions, this falls back to DEFAULT_LOCATION when no position is known, and
     * it goes through the inherited request helper.
     */
    public void requestLocationsPredictions(String query) {
        double lat = mapRepository.getCurrentLocation() == null ? ElectrifyAmericaApplication.DEFAULT_LOCATION.latitude
                : mapRepository.getCurrentLocation().getLatitude();
        double lng = mapRepository.getCurrentLocation() == null ? ElectrifyAmericaApplication.DEFAULT_LOCATION.longitude
                : mapRepository.getCurrentLocation().getLongitude();

        request(liveLocationPredictions, locationsRetrofit.searchLocations(lat, lng, query, Util.DEFAULT_DISTANCE_UNIT), false);
    }

    public void setChosenPlace(Place chosenPlace) {
        // Only LAT_LNG is requested, which is all the success path reads.
        List<com.google.android.libraries.places.api.model.Place.Field> placeFields = Arrays.asList(com.google.android.libraries.places.api.model.Place.Field.LAT_LNG);
        FetchPlaceRequest request = FetchPlaceRequest.newInstance(chosenPlace.getGooglePlaceId(), placeFields);

        // Uses setValue, not postValue, so this method must be called on the main thread. The
        // LOADING state is visible before the fetch starts.
        mapRepository.requestLatLng().setValue(new Resource<>(Resource.Status.LOADING, null, null));

        // Get LatLng of user's chosen prediction via the Google Places SDK.
        placesClient.fetchPlace(request).addOnCompleteListener((task) ->{
            // The listener is registered without an executor, so Play services runs it on the main
            // thread, which the setValue calls inside it need.
            if(task.isSuccessful()) {  // Response was "success"
                LatLng latLng = task.getResult().getPlace().getLatLng();
                mapRepository.requestLatLng().setValue(new Resource<>(Resource.Status.SUCCESS, null, latLng));

                // Place latitude and longitude are saved to DB.
                chosenPlace.setLatitude(latLng.latitude);
                chosenPlace.setLongitude(latLng.longitude);
                // Saved only after the coordinates are copied in, so the stored recent place has
                // them.
                recentsRepository.savePlace(chosenPlace);

            } else {
                mapRepository.requestLatLng().setValue(new Resource<>(Resource.Status.ERROR, new ApiError(task.getException().getMessage()), null));
            }
        });

        // Runs as soon as the fetch starts, not when it completes, so the next prediction request
        // opens a new session.
        token = null;
    }
}
