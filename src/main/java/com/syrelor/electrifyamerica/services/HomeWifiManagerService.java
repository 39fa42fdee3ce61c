/*
 * Joins a charger's Wi-Fi network, chosen by its serial number, and reports the outcome through
 * the two Runnables the caller passes in. connectToDevice first checks that Wi-Fi is on and that
 * location permission is granted, keeping the reason for getError. It succeeds at once if the SSID
 * is already joined. Otherwise it drops any earlier request and asks ConnectivityManager for the
 * network. When the network arrives, the whole process is bound to it and the SSID is recorded.
 * networkCallback and connectedSsid are shared by connectToDevice, disconnectFromCharger and
 * isConnectedToSSID.
 */
package com.syrelor.electrifyamerica.services;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Joins and leaves the home charger's own access point. The application attaches it to its context.
 */
@AndroidEntryPoint
public class HomeWifiManagerService extends Hilt_HomeWifiManagerService {
    /**
     * The success and failure callbacks from the network callback are posted here, so callers get
     * them on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Non-null only while a network request is registered; disconnectFromCharger treats null as
     * nothing to undo.
     */
    private ConnectivityManager.NetworkCallback networkCallback;
    /**
     * Unquoted SSID of the network this service bound to, used besides what WifiInfo reports.
     */
    private String connectedSsid;
    /**
     * Only early failures set this, so it stays null when the failure comes from onUnavailable.
     */
    private String error;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void connectToDevice(Context context, String serialNumber, Runnable callback, Runnable failureCallback) {
        // Cleared first, so a success or a later onUnavailable doesn't report the reason of an
        // earlier attempt.
        error = null;
        WifiManager wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
        if (!wifiManager.isWifiEnabled()) {
            error = "Wifi is disabled";
            failureCallback.run();
            return;
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            error = "Missing location permission";
            failureCallback.run();
            return;
        }
        String ssid = getSSIDFromSerialNumber(serialNumber);
        // Already joined: the callback runs at once on the caller's thread, and no request is
        // registered.
        if (isConnectedToSSID(ssid)) {
            callback.run();
            return;
        }
        // Releases the previous request and process binding, so only one callback is ever
        // registered.
        disconnectFromCharger();

        NetworkRequest.Builder request = new NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // From Q on, the request names the exact SSID and drops the internet capability, so it can
        // match a network that offers no internet.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            request.removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .setNetworkSpecifier(new WifiNetworkSpecifier.Builder().setSsid(ssid).build());
        } else {
            // Before Q, an open network (no key management) is added and enabled;
            // WifiConfiguration wants a text SSID in quotes.
            WifiConfiguration configuration = new WifiConfiguration();
            configuration.SSID = "\"" + ssid + "\"";
            configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            wifiManager.enableNetwork(wifiManager.addNetwork(configuration), true);
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(@NonNull Network network) {
                // Before Q the request matches any Wi-Fi network, so others are ignored: for
                // serial ABC123, WifiInfo must report "ABC123" with its quotes.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    WifiInfo info = wifiManager.getConnectionInfo();
                    if (info == null || !("\"" + ssid + "\"").equals(info.getSSID())) {
                        return;
                    }
                }
                // All of the process's sockets now go through the charger's network.
                connectivityManager.bindProcessToNetwork(network);
                connectedSsid = ssid;
                handler.post(callback);
            }

            @Override
            public void onUnavailable() {
                // The request has ended, so a later disconnectFromCharger finds nothing to undo.
                networkCallback = null;
                handler.post(failureCallback);
            }

            @Override
            public void onLost(@NonNull Network network) {
                // Only the record is cleared; the callback and the process binding stay until
                // disconnectFromCharger.
                connectedSsid = null;
            }
        };
        connectivityManager.requestNetwork(request.build(), networkCallback);
    }

    public void disconnectFromCharger() {
        if (networkCallback == null) {
            return;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Unbinds before unregistering, so the process's traffic returns to the default network.
        connectivityManager.bindProcessToNetwork(null);
        connectivityManager.unregisterNetworkCallback(networkCallback);
        networkCallback = null;
        connectedSsid = null;
    }

    public String getError() {
        return error;
    }

    public boolean isConnectedToSSID(String ssid) {
        WifiInfo wifiInfo = ((WifiManager) getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
        // For ssid ABC, true if this service recorded ABC or the current Wi-Fi reports "ABC" with
        // its quotes.
        return ssid.equals(connectedSsid) || (wifiInfo != null && ("\"" + ssid + "\"").equals(wifiInfo.getSSID()));
    }

    /** The charger's access point is named after its serial number. */
    public String getSSIDFromSerialNumber(String serialNumber) {
        return serialNumber;
    }

    public boolean isConnectedToCharger(String serialNumber) {
        return isConnectedToSSID(getSSIDFromSerialNumber(serialNumber));
    }
}
