/*
 * Observable connectivity flag. When first observed it emits the current state, then follows
 * default-network callbacks until no observers remain.
 */
package com.syrelor.electrifyamerica.commons.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

public class NetworkConnectionLiveData extends LiveData<Boolean> {

    /**
     * Static and overwritten by each new instance, so isConnected needs at least one instance
     * constructed first.
     */
    private static ConnectivityManager connectivityManager;

    private final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(@NonNull Network network) {
            // These callbacks arrive off the main thread, hence postValue rather than setValue.
            postValue(true);
        }

        @Override
        public void onLost(@NonNull Network network) {
            postValue(false);
        }
    };

    public NetworkConnectionLiveData(Context context) {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public static boolean isConnected() {
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    @Override
    protected void onActive() {
        // Setting the current state before registering gives observers a value even if no callback
        // ever fires.
        setValue(isConnected());
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }

    @Override
    protected void onInactive() {
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }
}
