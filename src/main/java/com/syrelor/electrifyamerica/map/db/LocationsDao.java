/*
 * Room access for recently opened locations and places. Inserts replace any row with the same key,
 * reads come back as LiveData ordered newest first, and the trim queries keep only the ten most
 * recently accessed rows of each table.
 */
package com.syrelor.electrifyamerica.map.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syrelor.electrifyamerica.map.models.Location;
import com.syrelor.electrifyamerica.map.models.Place;

import java.util.List;

@Dao
public interface LocationsDao {
    /**
     * Re-inserting a seen item replaces its row, so a newer lastAccessed moves it to the top of
     * the recent list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Location location);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Place place);

    @Query("SELECT * FROM Location ORDER BY lastAccessed DESC")
    LiveData<List<Location>> getRecentLocations();

    @Query("SELECT * FROM Place ORDER BY lastAccessed DESC")
    LiveData<List<Place>> getRecentPlaces();

    /**
     * Rows outside the ten newest by lastAccessed are deleted; ties at the boundary are decided by
     * the database.
     */
    @Query("DELETE FROM Location WHERE id NOT IN (SELECT id FROM Location ORDER BY lastAccessed DESC LIMIT 10)")
    void removeNotSoRecentLocations();

    @Query("DELETE FROM Place WHERE googlePlaceId NOT IN (SELECT googlePlaceId FROM Place ORDER BY lastAccessed DESC LIMIT 10)")
    void removeNotSoRecentPlaces();
}
