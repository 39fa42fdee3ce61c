/*
 * Builds the VehicleRetrofit API client from the shared ServiceGenerator. Because of @Singleton,
 * the component creates it once and reuses it.
 */
package com.syrelor.electrifyamerica.account.containers;

import com.syrelor.electrifyamerica.account.retrofits.VehicleRetrofit;
import com.syrelor.electrifyamerica.commons.network.ServiceGenerator;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class VehicleContainer {

    @Provides
    @Singleton
    static VehicleRetrofit provideVehicleRetrofit(ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(VehicleRetrofit.class);
    }
}
