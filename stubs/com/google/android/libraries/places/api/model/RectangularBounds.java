// Stand-in for com.google.android.libraries.places (Google's server can't be had): a rectangle that biases a search.
package com.google.android.libraries.places.api.model;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class RectangularBounds {
    private final LatLngBounds bounds;

    private RectangularBounds(LatLngBounds bounds) {
        this.bounds = bounds;
    }

    /**
     * Only the LatLngBounds form is here; the library also offers newInstance(southwest,
     * northeast).
     */
    @NonNull
    public static RectangularBounds newInstance(@NonNull LatLngBounds bounds) {
        return new RectangularBounds(bounds);
    }

    @NonNull
    public LatLng getSouthwest() {
        return bounds.southwest;
    }

    @NonNull
    public LatLng getNortheast() {
        return bounds.northeast;
    }

    public boolean contains(@NonNull LatLng point) {
        return bounds.contains(point);
    }
}
