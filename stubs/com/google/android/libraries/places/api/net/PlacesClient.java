// Stand-in for com.google.android.libraries.places (Google's server can't be had): answers searches and look-ups
// from a small set of places it holds.
package com.google.android.libraries.places.api.net;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/**
 * Here this is a concrete class that answers from PLACES without a network, unlike the library's
 * PlacesClient interface, and each Task it returns is already complete.
 */
public class PlacesClient {
    private static final List<Place> PLACES = Arrays.asList(
            new Place("place-los-angeles", "Los Angeles", "CA, USA", "US", new LatLng(34.0522, -118.2437)),
            new Place("place-santa-monica", "Santa Monica", "CA, USA", "US", new LatLng(34.0195, -118.4912)),
            new Place("place-pasadena", "Pasadena", "CA, USA", "US", new LatLng(34.1478, -118.1445)),
            new Place("place-long-beach", "Long Beach", "CA, USA", "US", new LatLng(33.7701, -118.1937)),
            new Place("place-reston", "Reston", "VA, USA", "US", new LatLng(38.9586, -77.3570)),
            new Place("place-portland", "Portland", "OR, USA", "US", new LatLng(45.5152, -122.6784)),
            new Place("place-toronto", "Toronto", "ON, Canada", "CA", new LatLng(43.6532, -79.3832)),
            new Place("place-vancouver", "Vancouver", "BC, Canada", "CA", new LatLng(49.2827, -123.1207)));

    @NonNull
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(@NonNull FindAutocompletePredictionsRequest request) {
        String query = request.query == null ? "" : request.query.trim().toLowerCase(Locale.ROOT);
        // A blank query gives no predictions; otherwise "name, address" must contain it, ignoring
        // case, and the bias only moves places inside it to the front.
        List<AutocompletePrediction> predictions = PLACES.stream()
                .filter(place -> request.countries.isEmpty() || request.countries.contains(place.getCountry()))
                .filter(place -> !query.isEmpty() && (place.getName() + ", " + place.getAddress()).toLowerCase(Locale.ROOT).contains(query))
                .sorted(Comparator.comparing(place -> request.locationBias == null || !request.locationBias.contains(place.getLatLng())))
                .map(place -> new AutocompletePrediction(place, request.origin))
                .collect(Collectors.toList());
        return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
    }

    @NonNull
    public Task<FetchPlaceResponse> fetchPlace(@NonNull FetchPlaceRequest request) {
        for (Place place : PLACES) {
            if (place.getId().equals(request.placeId)) {
                return Tasks.forResult(new FetchPlaceResponse(place));
            }
        }
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR, "Place not found: " + request.placeId)));
    }
}
