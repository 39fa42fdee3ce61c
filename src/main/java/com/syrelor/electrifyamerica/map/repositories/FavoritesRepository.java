/*
 * Declares the favourites contract: a LiveData of the favourite list to observe, plus add and
 * remove by location id, each taking a Runnable that the implementation runs on success.
 */
package com.syrelor.electrifyamerica.map.repositories;

import androidx.lifecycle.LiveData;

import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.map.models.Location;

import java.util.List;

public interface FavoritesRepository {
    LiveData<Resource<List<Location>>> getFavoriteLocations();

    void addFavoriteLocation(String id, Runnable function);

    void removeFavoriteLocation(String id, Runnable function);

}
