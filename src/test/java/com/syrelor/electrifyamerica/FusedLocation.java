/*
 * Stands in for Play services' fused location client class, matched by name. Each answer comes
 * from the GPS last-known location that a test sets on Robolectric's LocationManager.
 */
package com.syrelor.electrifyamerica;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Google Play services' fused location provider, which the host lacks (play-services-location's client then fails with
 * "API not available"): it answers from the device's own LocationManager, where a test puts the device with Robolectric's
 * ShadowLocationManager. Classes using it: {@code @Config(shadows = FusedLocation.class, instrumentedPackages = FusedLocation.PACKAGE)}.
 */
@Implements(className = "com.google.android.gms.internal.location.zzbp", isInAndroidSdk = false)
public class FusedLocation {
    /**
     * This package must be instrumented so Robolectric can apply this shadow to the class.
     */
    public static final String PACKAGE = "com.google.android.gms.internal.location";

    /**
     * Reads only the GPS provider; null when the test has set no location.
     */
    private static Location device() {
        return RuntimeEnvironment.getApplication().getSystemService(LocationManager.class).getLastKnownLocation(LocationManager.GPS_PROVIDER);
    }

    @Implementation
    protected Task<Location> getLastLocation() {
        Context context = RuntimeEnvironment.getApplication();
        // Without fine location permission the task fails with a SecurityException instead of
        // giving a location.
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return Tasks.forException(new SecurityException("Client must have ACCESS_FINE_LOCATION permission"));
        }
        // The result is null when no device location was set.
        return Tasks.forResult(device());
    }

    @Implementation
    protected Task<Location> getCurrentLocation(int priority, CancellationToken token) {
        // Priority and token are ignored; the answer is the same as the last location.
        return getLastLocation();
    }

    @Implementation
    protected Task<Void> requestLocationUpdates(LocationRequest request, LocationListener listener, Looper looper) {
        // Delivers one update, posted on the listener's looper, and none if there is no location;
        // later changes are not sent.
        if (device() != null) {
            new Handler(looper).post(() -> listener.onLocationChanged(device()));
        }
        return Tasks.forResult(null);
    }

    @Implementation
    protected Task<Void> removeLocationUpdates(LocationListener listener) {
        // No listener is kept, so there is nothing to remove.
        return Tasks.forResult(null);
    }
}
