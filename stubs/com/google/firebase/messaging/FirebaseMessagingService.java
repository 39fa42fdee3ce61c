// Stand-in for com.google.firebase:firebase-messaging (not served): the service Firebase Cloud Messaging gives each new
// registration token to (the device side calls onNewToken).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;

public class FirebaseMessagingService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    public void onNewToken(@NonNull String token) {
    }
}
