/*
 * Adapts the fused location client to LiveData. getLastLocation gives a one-shot result.
 * getContinuousLocation streams high-accuracy fixes only while observers are active, starting
 * updates in onActive and removing them in onInactive. Location permission is not checked here, so
 * callers must already hold it.
 */
package com.syrelor.electrifyamerica.commons.location;

import android.annotation.SuppressLint;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.Priority;
import com.syrelor.electrifyamerica.map.models.Coordinates;

import javax.inject.Inject;

@SuppressLint("MissingPermission")
public class AndroidLocationProvider implements LocationProvider {

    private static final long UPDATE_INTERVAL_MILLIS = 5000;

    private final FusedLocationProviderClient fusedLocationProviderClient;

    @Inject
    public AndroidLocationProvider(FusedLocationProviderClient fusedLocationProviderClient) {
        this.fusedLocationProviderClient = fusedLocationProviderClient;
    }

    @Override
    public LiveData<Coordinates> getLastLocation() {
        MutableLiveData<Coordinates> lastLocation = new MutableLiveData<>();
        // If the cached location is null or the task fails, the returned LiveData never gets a
        // value.
        fusedLocationProviderClient.getLastLocation().addOnSuccessListener(location -> {
            if (location != null) {
                lastLocation.setValue(new Coordinates(location.getLatitude(), location.getLongitude()));
            }
        });
        return lastLocation;
    }

    @Override
    public LiveData<Coordinates> getContinuousLocation() {
        // Each call builds a separate LiveData with its own update request.
        return new MutableLiveData<Coordinates>() {
            // A single kept listener instance lets removeLocationUpdates find the exact object
            // registered in onActive.
            private final LocationListener listener = location ->
                    setValue(new Coordinates(location.getLatitude(), location.getLongitude()));

            @Override
            protected void onActive() {
                // Fixes are delivered on the main looper, which lets the listener call setValue;
                // the interval is 5000 ms.
                fusedLocationProviderClient.requestLocationUpdates(
                        new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, UPDATE_INTERVAL_MILLIS).build(),
                        listener,
                        Looper.getMainLooper());
            }

            @Override
            protected void onInactive() {
                fusedLocationProviderClient.removeLocationUpdates(listener);
            }
        };
    }
}
