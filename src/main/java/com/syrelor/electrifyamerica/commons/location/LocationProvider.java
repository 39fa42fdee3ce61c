/*
 * Source of device coordinates as LiveData, either one last-known fix or a continuous stream.
 */
package com.syrelor.electrifyamerica.commons.location;

import androidx.lifecycle.LiveData;

import com.syrelor.electrifyamerica.map.models.Coordinates;

public interface LocationProvider {
    LiveData<Coordinates> getLastLocation();

    LiveData<Coordinates> getContinuousLocation();
}
