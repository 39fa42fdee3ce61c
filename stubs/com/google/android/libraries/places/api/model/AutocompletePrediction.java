// Stand-in for com.google.android.libraries.places (Google's server can't be had): a place that matches a search.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AutocompletePrediction {
    private final Place place;

    public AutocompletePrediction(@NonNull Place place) {
        this.place = place;
    }

    @NonNull
    public String getPlaceId() {
        return place.getId();
    }

    @NonNull
    public SpannableString getPrimaryText(@Nullable CharacterStyle matchStyle) {
        return new SpannableString(place.getName());
    }

    @NonNull
    public SpannableString getSecondaryText(@Nullable CharacterStyle matchStyle) {
        return new SpannableString(place.getAddress());
    }
}
