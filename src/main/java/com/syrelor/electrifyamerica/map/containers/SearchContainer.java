/*
 * Dagger module for search dependencies, each scoped as a singleton per component. It provides
 * recents storage backed by RoomRecentsRepository, a LocationsRetrofit service built by
 * ServiceGenerator, a Places client, and the locations database along with its DAO. The DAO is
 * taken from the provided database, so both share one database instance.
 */
package com.syrelor.electrifyamerica.map.containers;

import android.content.Context;

import androidx.room.Room;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.network.ServiceGenerator;
import com.syrelor.electrifyamerica.map.db.LocationsDao;
import com.syrelor.electrifyamerica.map.db.LocationsRoomDatabase;
import com.syrelor.electrifyamerica.map.repositories.RecentsRepository;
import com.syrelor.electrifyamerica.map.repositories.RoomRecentsRepository;
import com.syrelor.electrifyamerica.map.retrofits.LocationsRetrofit;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public abstract class SearchContainer {
    @Binds
    @Singleton
    abstract RecentsRepository provideRecentsRepository(RoomRecentsRepository roomRecentsRepository);

    @Provides
    @Singleton
    static LocationsRetrofit provideLocationsRetrofit(ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(LocationsRetrofit.class);
    }

    @Provides
    @Singleton
    static PlacesClient providePlacesClient(Context context) {
        // The API key is read from a string resource. Places.initialize must run before
        // createClient can build a client.
        String apiKey = context.getResources().getString(R.string.MAPS_KEY);

        Places.initialize(context, apiKey);
        return Places.createClient(context);
    }

    @Provides
    @Singleton
    static LocationsRoomDatabase provideDatabase(Context context) {
        // The application context is used so the database does not hold on to an activity.
        // fallbackToDestructiveMigration drops and recreates the tables when the schema version
        // changes without a migration, and stored data is lost.
        return Room.databaseBuilder(context.getApplicationContext(),
                LocationsRoomDatabase.class, "locations_database").fallbackToDestructiveMigration().build();
    }

    @Provides
    @Singleton
    static LocationsDao provideLocationsDao(LocationsRoomDatabase locationsRoomDatabase) {
        return locationsRoomDatabase.locationsDao();
    }
}
