package com.syrelor.electrifyamerica.auto;

import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Google Play services' fused location provider, which the host lacks: answers from the device's LocationManager
 * (set with Robolectric's ShadowLocationManager). Use: {@code @Config(shadows = FusedLocation.class, instrumentedPackages = FusedLocation.PACKAGE)}.
 */
@Implements(className = "com.google.android.gms.internal.location.zzbp", isInAndroidSdk = false)
public class FusedLocation {
    public static final String PACKAGE = "com.google.android.gms.internal.location";

    private static Location device() {
        return RuntimeEnvironment.getApplication().getSystemService(LocationManager.class).getLastKnownLocation(LocationManager.GPS_PROVIDER);
    }

    @Implementation
    protected Task<Location> getLastLocation() {
        return Tasks.forResult(device());
    }

    @Implementation
    protected Task<Void> requestLocationUpdates(LocationRequest request, LocationListener listener, Looper looper) {
        if (device() != null) {
            new Handler(looper).post(() -> listener.onLocationChanged(device()));
        }
        return Tasks.forResult(null);
    }

    @Implementation
    protected Task<Void> removeLocationUpdates(LocationListener listener) {
        return Tasks.forResult(null);
    }
}
