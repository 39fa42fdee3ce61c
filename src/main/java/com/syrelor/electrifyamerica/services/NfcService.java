/*
 * Provides a Hilt-injected service that does not support binding.
 */
package com.syrelor.electrifyamerica.services;

import android.content.Intent;
import android.os.IBinder;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NfcService extends Hilt_NfcService {
    /**
     * Returning null means clients cannot bind to this service.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
