/*
 * Dagger module that builds the ChargeScarlet websocket service with Scarlet. It reuses the shared
 * OkHttpClient for the socket, decodes messages with the shared Gson through WebSocketAdapter, and
 * ties the connection to LoggedInLifecycle.
 */
package com.syrelor.electrifyamerica.commons.network;

import com.google.gson.Gson;
import com.syrelor.electrifyamerica.auth.repositories.LoggedInLifecycle;
import com.syrelor.electrifyamerica.charge.adapters.WebSocketAdapter;
import com.syrelor.electrifyamerica.charge.retrofits.ChargeScarlet;
import com.tinder.scarlet.Scarlet;
import com.tinder.scarlet.websocket.okhttp.OkHttpClientUtils;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@Module
public class ScarletContainer {

    /**
     * An instance method, unlike the static providers in NetworkContainer, so Dagger must hold a
     * ScarletContainer object to call it.
     */
    @Provides
    @Singleton
    ChargeScarlet provideSessionsScarlet(OkHttpClient okHttpClient, Gson gson, LoggedInLifecycle loggedInLifecycle) {
        return new Scarlet.Builder()
                .webSocketFactory(OkHttpClientUtils.newWebSocketFactory(okHttpClient, System.getProperty("ea.socketUrl", "wss://msp.example/")))
                .addMessageAdapterFactory(new WebSocketAdapter.Factory(gson))
                .lifecycle(loggedInLifecycle)
                .build()
                .create(ChargeScarlet.class);
    }
}
