/*
 * Provides a Hilt-injected service that does not support binding.
 */
package com.syrelor.electrifyamerica.services;

import android.content.Intent;
import android.os.IBinder;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AppService extends Hilt_AppService {
    /**
     * Returning null means a bindService caller never receives an IBinder.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
