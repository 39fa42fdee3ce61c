/*
 * Configures a Dagger module that builds the plans Retrofit API once per component. It uses a
 * lenient Gson that parses Date fields with the app's UTC adapter, the base URL from Util, and an
 * OkHttpClient supplied elsewhere in the graph.
 */
package com.syrelor.electrifyamerica.plans.containers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.network.GsonUTCDateAdapter;
import com.syrelor.electrifyamerica.plans.retrofits.PlansRetrofit;

import dagger.Module;
import dagger.Provides;

import java.util.Date;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class PlansContainer {
    @Provides
    @Singleton
    static PlansRetrofit providePlansRetrofit(OkHttpClient okHttpClient) {
        // Lenient mode accepts JSON that strict Gson rejects. The registered adapter replaces
        // Gson's default Date handling for every Date field in the plans responses.
        Gson gson = new GsonBuilder().setLenient().registerTypeAdapter(Date.class, new GsonUTCDateAdapter()).create();
        // The base URL is read when this method first runs, so later changes to it do not affect
        // the cached singleton.
        return new Retrofit.Builder()
                .baseUrl(Util.getBaseUrl())
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(PlansRetrofit.class);
    }
}
