/*
 * Dagger module providing the in-app alert Retrofit service as an app-wide singleton, created from
 * the shared ServiceGenerator.
 */
package com.syrelor.electrifyamerica.auth.containers;

import com.syrelor.electrifyamerica.auth.retrofits.InAppAlertRetrofit;
import com.syrelor.electrifyamerica.commons.network.ServiceGenerator;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public abstract class InAppAlertContainer {
    @Provides
    @Singleton
    static InAppAlertRetrofit provideInAppAlertRetrofit(ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(InAppAlertRetrofit.class);
    }
}
