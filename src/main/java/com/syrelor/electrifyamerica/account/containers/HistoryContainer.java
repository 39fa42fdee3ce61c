/*
 * Builds the HistoryRetrofit API client from the shared ServiceGenerator. Because of @Singleton,
 * the component creates it once and reuses it.
 */
package com.syrelor.electrifyamerica.account.containers;

import com.syrelor.electrifyamerica.account.retrofits.HistoryRetrofit;
import com.syrelor.electrifyamerica.commons.network.ServiceGenerator;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class HistoryContainer {

    @Provides
    @Singleton
    static HistoryRetrofit provideHistoryRetrofit(ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(HistoryRetrofit.class);
    }
}
