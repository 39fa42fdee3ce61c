/*
 * Dagger module that supplies the two Retrofit service interfaces used by the payment code, each
 * as a singleton within its component. HeartlandRetrofit gets its own Retrofit instance built with
 * the injected Gson. WalletRetrofit is created through the shared ServiceGenerator.
 */
package com.syrelor.electrifyamerica.payment.containers;

import com.google.gson.Gson;
import com.syrelor.electrifyamerica.commons.network.ServiceGenerator;
import com.syrelor.electrifyamerica.payment.retrofits.HeartlandRetrofit;
import com.syrelor.electrifyamerica.payment.retrofits.WalletRetrofit;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class PaymentContainer {
    @Provides @Singleton
    static HeartlandRetrofit provideHeartlandRetrofit(Gson mGson) {
        // The base URL can be overridden with the ea.heartlandUrl system property; otherwise a
        // fixed default is used. Retrofit requires this base URL to end in a slash.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("ea.heartlandUrl", "https://api2-c.heartlandportico.com/SecureSubmit.v1/"))
                .addConverterFactory(GsonConverterFactory.create(mGson))
                .build()
                .create(HeartlandRetrofit.class);
    }

    @Provides @Singleton
    static WalletRetrofit provideWalletRetrofit(ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(WalletRetrofit.class);
    }

}
