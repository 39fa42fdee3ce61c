package com.syrelor.electrifyamerica.map.models;

import android.animation.ValueAnimator;

/**
 * Pairs a fixed location id with an optional, replaceable ValueAnimator, which stays null until
 * setValueAnimator is called.
 */
public class MarkerTag {
    private final String locationId;
    private ValueAnimator valueAnimator;

    public MarkerTag(String locationId) {
        this.locationId = locationId;
    }

    public String getLocationId() {
        return locationId;
    }

    public ValueAnimator getValueAnimator() {
        return valueAnimator;
    }

    public void setValueAnimator(ValueAnimator valueAnimator) {
        this.valueAnimator = valueAnimator;
    }
}
