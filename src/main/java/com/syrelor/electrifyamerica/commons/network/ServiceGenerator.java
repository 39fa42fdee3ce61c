/*
 * Builds one Retrofit from the app's base URL, the given OkHttpClient, a Gson converter and an
 * RxJava3 call adapter, and creates typed service proxies from it.
 */
package com.syrelor.electrifyamerica.commons.network;

import com.google.gson.Gson;
import com.syrelor.electrifyamerica.commons.Util;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceGenerator {

    /**
     * Static, so each constructor call overwrites it, and createService on any instance uses
     * whichever Retrofit was built last.
     */
    public static Retrofit retrofit;

    public ServiceGenerator(OkHttpClient okHttpClient, Gson gson) {
        retrofit = new Retrofit.Builder()
                .baseUrl(Util.getBaseUrl())
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }

    /**
     * Returns a Retrofit-made implementation of the interface; with the Rx adapter its methods may
     * return RxJava3 types, and bodies are converted with the injected Gson.
     */
    public <S> S createService(Class<S> serviceClass) {
        return retrofit.create(serviceClass);
    }
}
