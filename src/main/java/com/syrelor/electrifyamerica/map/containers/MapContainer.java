/*
 * Dagger module for location dependencies. LocationProvider resolves to AndroidLocationProvider,
 * FilterRepository resolves to InMemoryFilterRepository, and a single FusedLocationProviderClient
 * is built from the injected Context.
 */
package com.syrelor.electrifyamerica.map.containers;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.syrelor.electrifyamerica.commons.location.AndroidLocationProvider;
import com.syrelor.electrifyamerica.commons.location.FilterRepository;
import com.syrelor.electrifyamerica.commons.location.InMemoryFilterRepository;
import com.syrelor.electrifyamerica.commons.location.LocationProvider;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public abstract class MapContainer {
    @Binds
    abstract LocationProvider provideLocationProvider(AndroidLocationProvider androidLocationProvider);

    @Binds
    abstract FilterRepository provideFilterProvider(InMemoryFilterRepository inMemoryFilterRepository);

    /**
     * Singleton scope means the client is created once per component and then reused.
     */
    @Provides
    @Singleton
    static FusedLocationProviderClient provideFusedLocationProviderClient(Context context) {
        return LocationServices.getFusedLocationProviderClient(context);
    }
}
