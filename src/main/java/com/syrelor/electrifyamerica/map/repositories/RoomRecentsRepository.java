/*
 * Backs the recents contract with a Room DAO. Reads return the DAO's LiveData directly. Each save
 * runs on the database's shared write executor: it stamps the item's lastAccessed time, inserts
 * the item, then runs the DAO's trimming query.
 */
package com.syrelor.electrifyamerica.map.repositories;

import androidx.lifecycle.LiveData;

import com.syrelor.electrifyamerica.commons.bases.BaseRepository;
import com.syrelor.electrifyamerica.map.db.LocationsDao;
import com.syrelor.electrifyamerica.map.db.LocationsRoomDatabase;
import com.syrelor.electrifyamerica.map.models.Location;
import com.syrelor.electrifyamerica.map.models.Place;

import java.util.List;

import javax.inject.Inject;

public class RoomRecentsRepository extends BaseRepository implements RecentsRepository {

    @Inject
    public RoomRecentsRepository(LocationsDao dao) {
        this.locationsDao = dao;
    }

    private final LocationsDao locationsDao;

    @Override
    public LiveData<List<Location>> getRecentLocations() {
        return locationsDao.getRecentLocations();
    }

    @Override
    public LiveData<List<Place>> getRecentPlaces() {
        return locationsDao.getRecentPlaces();
    }

    @Override
    public void savePlace(Place place) {
        // The time stamp is set on the caller's own object inside the task, before insert, so the
        // stored row carries it. Trimming follows the insert, so the new row is part of what it
        // compares. Callers return before the write happens.
        LocationsRoomDatabase.databaseWriteExecutor.execute(() -> {
            place.setLastAccessed(System.currentTimeMillis());
            locationsDao.insert(place);
            locationsDao.removeNotSoRecentPlaces();
        });
    }

    @Override
    public void saveLocation(Location location) {
        LocationsRoomDatabase.databaseWriteExecutor.execute(() -> {
            location.setLastAccessed(System.currentTimeMillis());
            locationsDao.insert(location);
            locationsDao.removeNotSoRecentLocations();
        });
    }
}
