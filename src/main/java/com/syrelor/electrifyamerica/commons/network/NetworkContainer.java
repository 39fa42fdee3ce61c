/*
 * Dagger module that builds the shared HTTP stack as singletons: a Gson with a UTC date adapter
 * and an annotation-based field filter, an OkHttpClient that adds a bearer token, retries on I/O
 * failure and logs, a ServiceGenerator that wraps both in Retrofit, and the ChargeRetrofit service
 * made from that generator. Dagger orders the calls from the parameter lists: Gson and the client
 * first, then the generator, then the service.
 */
package com.syrelor.electrifyamerica.commons.network;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.account.models.User;
import com.syrelor.electrifyamerica.charge.retrofits.ChargeRetrofit;

import dagger.Module;
import dagger.Provides;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

@Module
public class NetworkContainer {

    @Provides
    @Singleton
    static Gson provideGson() {
        return new GsonBuilder()
                .registerTypeAdapter(Date.class, new GsonUTCDateAdapter())
                .setExclusionStrategies(new ExclusionStrategy() {
                    @Override
                    public boolean shouldSkipField(FieldAttributes field) {
                        // A field is skipped in both directions, writing and reading JSON,
                        // whenever it carries the Exclude annotation.
                        return field.getAnnotation(Exclude.class) != null;
                    }

                    @Override
                    public boolean shouldSkipClass(Class<?> clazz) {
                        // No type is skipped as a whole; filtering is per field only.
                        return false;
                    }
                })
                .create();
    }

    @Provides
    @Singleton
    static OkHttpClient provideOkHttpClient(User user) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // At level NONE the interceptor passes traffic through without writing anything.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return new OkHttpClient.Builder()
                .readTimeout(ElectrifyAmericaApplication.TIMEOUT, TimeUnit.SECONDS)
                .connectTimeout(ElectrifyAmericaApplication.TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder();
                    if (user.getToken() != null) {
                        request.header("Authorization", "Bearer " + user.getToken());
                    }
                    return chain.proceed(request.build());
                })
                .addInterceptor(new RetryingInterceptor())
                .addInterceptor(loggingInterceptor)
                .build();
    }

    @Provides
    @Singleton
    static ServiceGenerator provideServiceGenerator(OkHttpClient okHttpClient, Gson gson) {
        return new ServiceGenerator(okHttpClient, gson);
    }

    @Provides
    @Singleton
    static ChargeRetrofit provideSessionsRetrofit(ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(ChargeRetrofit.class);
    }
}
