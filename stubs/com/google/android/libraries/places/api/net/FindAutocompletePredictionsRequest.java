// Stand-in for com.google.android.libraries.places (Google's server can't be had): a place search.
package com.google.android.libraries.places.api.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.model.TypeFilter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Unlike the library's request, there are no getters such as getQuery() or getCountries(); the
 * values live only in the package-private fields that PlacesClient reads.
 */
public final class FindAutocompletePredictionsRequest {
    final String query;
    final List<String> countries;
    final RectangularBounds locationBias;
    final LatLng origin;

    private FindAutocompletePredictionsRequest(String query, List<String> countries, RectangularBounds locationBias, LatLng origin) {
        this.query = query;
        this.countries = countries;
        this.locationBias = locationBias;
        this.origin = origin;
    }

    @NonNull
    public static Builder builder() {
        return new Builder();
    }

    // The stand-in's answer depends on the query, the countries, the bias and the origin; type filter and session token
    // only type and bill Google's answers.
    public static final class Builder {
        private String query;
        private List<String> countries = Collections.emptyList();
        private RectangularBounds locationBias;
        private LatLng origin;

        @NonNull
        public Builder setLocationBias(@Nullable RectangularBounds locationBias) {
            this.locationBias = locationBias;
            return this;
        }

        @NonNull
        public Builder setOrigin(@Nullable LatLng origin) {
            this.origin = origin;
            return this;
        }

        @NonNull
        public Builder setCountries(@NonNull String... countries) {
            this.countries = Arrays.asList(countries);
            return this;
        }

        @NonNull
        public Builder setTypeFilter(@Nullable TypeFilter typeFilter) {
            return this;
        }

        @NonNull
        public Builder setSessionToken(@Nullable AutocompleteSessionToken sessionToken) {
            return this;
        }

        @NonNull
        public Builder setQuery(@Nullable String query) {
            this.query = query;
            return this;
        }

        @NonNull
        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(query, countries, locationBias, origin);
        }
    }
}
