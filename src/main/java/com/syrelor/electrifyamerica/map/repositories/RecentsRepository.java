/*
 * Declares storage for recently used places and locations: the save methods take single items, and
 * the getters return LiveData lists to observe.
 */
package com.syrelor.electrifyamerica.map.repositories;

import androidx.lifecycle.LiveData;

import com.syrelor.electrifyamerica.map.models.Location;
import com.syrelor.electrifyamerica.map.models.Place;

import java.util.List;

import javax.inject.Singleton;

@Singleton
public interface RecentsRepository {
    void savePlace(Place predictionPlace);

    LiveData<List<Place>> getRecentPlaces();

    void saveLocation(Location location);
    LiveData<List<Location>> getRecentLocations();
}
