/*
 * Dagger module supplying scoped objects for the home feature. It provides a single-thread
 * ExecutorService and a Retrofit client for the Wifi API that targets one fixed local device
 * address directly. It also provides Home and Schedule API clients built by the shared
 * ServiceGenerator. With @Singleton, each is created once per component holding that scope and
 * then reused.
 */
package com.syrelor.electrifyamerica.home.containers;

import com.google.gson.Gson;
import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.network.RetryingInterceptor;
import com.syrelor.electrifyamerica.commons.network.ServiceGenerator;
import com.syrelor.electrifyamerica.home.retrofits.HomeRetrofit;
import com.syrelor.electrifyamerica.home.retrofits.ScheduleRetrofit;
import com.syrelor.electrifyamerica.home.retrofits.WifiRetrofit;

import dagger.Provides;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class HomeContainer {

    @Provides
    @Singleton
    static ExecutorService provideExecutorService() {
        // One worker thread, so submitted tasks run one at a time in submission order.
        return Executors.newSingleThreadExecutor();
    }

    @Provides
    @Singleton
    static WifiRetrofit provideWifiRetrofit(Gson gson) {

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // At level NONE this interceptor passes requests through without logging anything.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // Read and connect timeouts come from ElectrifyAmericaApplication.TIMEOUT in seconds.
        // Interceptors run in the order added, so RetryingInterceptor wraps the logging one.
        OkHttpClient httpClient = Util.getUnsafeOkHttpClientBuilder()
                .readTimeout(ElectrifyAmericaApplication.TIMEOUT, TimeUnit.SECONDS)
                .connectTimeout(ElectrifyAmericaApplication.TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(new RetryingInterceptor())
                .addInterceptor(loggingInterceptor)
                .build();

        // The base URL is built by Util from a fixed device IP instead of coming from
        // ServiceGenerator. Responses are parsed with the injected Gson.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Util.buildDirectHomeChargerUrlFromIp("192.168.5.1"))
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        return retrofit.create(WifiRetrofit.class);
    }

    @Provides
    @Singleton
    static HomeRetrofit provideHomeStationRetrofit(ServiceGenerator serviceGenerator) {
        // Unlike the Wifi client, these clients take all their settings from ServiceGenerator.
        return serviceGenerator.createService(HomeRetrofit.class);
    }

    @Provides
    @Singleton
    static ScheduleRetrofit provideScheduleRetrofit(ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(ScheduleRetrofit.class);
    }
}
