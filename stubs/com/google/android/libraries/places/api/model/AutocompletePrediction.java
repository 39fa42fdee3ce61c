// Stand-in for com.google.android.libraries.places (Google's server can't be had): a place that matches a search.
package com.google.android.libraries.places.api.model;

import android.location.Location;
import android.text.SpannableString;
import android.text.style.CharacterStyle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;

public final class AutocompletePrediction {
    private final Place place;
    private final Integer distanceMeters;

    public AutocompletePrediction(@NonNull Place place, @Nullable LatLng origin) {
        this.place = place;
        if (origin == null) {
            distanceMeters = null;
        } else {
            float[] meters = new float[1];
            Location.distanceBetween(origin.latitude, origin.longitude, place.getLatLng().latitude, place.getLatLng().longitude, meters);
            distanceMeters = Math.round(meters[0]);
        }
    }

    @Nullable
    public Integer getDistanceMeters() {
        return distanceMeters;
    }

    @NonNull
    public String getPlaceId() {
        return place.getId();
    }

    /**
     * The matchStyle argument is ignored here, as in getSecondaryText; the library applies the
     * style to the parts that match the query.
     */
    @NonNull
    public SpannableString getPrimaryText(@Nullable CharacterStyle matchStyle) {
        return new SpannableString(place.getName());
    }

    @NonNull
    public SpannableString getSecondaryText(@Nullable CharacterStyle matchStyle) {
        return new SpannableString(place.getAddress());
    }
}
