/*
 * Room database holding the Location and Place tables, with one shared single-thread executor for
 * writes.
 */
package com.syrelor.electrifyamerica.map.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.syrelor.electrifyamerica.map.models.Location;
import com.syrelor.electrifyamerica.map.models.Place;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@Database(entities = {Location.class, Place.class}, version = 1, exportSchema = false)
public abstract class LocationsRoomDatabase extends RoomDatabase {
    public static final ExecutorService databaseWriteExecutor = Executors.newSingleThreadExecutor();

    public abstract LocationsDao locationsDao();

    // Runs on the write executor because Room refuses clearAllTables on the main thread. The
    // method returns before the tables are empty.
    public void clearUserData() {
        databaseWriteExecutor.execute(this::clearAllTables);
    }
}
