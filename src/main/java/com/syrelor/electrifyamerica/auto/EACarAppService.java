/*
 * Entry point the car host binds to. For each new session it starts the service in the foreground
 * with a notification, chooses the first screen, and attaches a SessionRouter that drives charge
 * and auth navigation for that session. The first screen is the dashboard when fine location is
 * granted; otherwise the dashboard sits underneath a permission screen. The foreground state is
 * dropped when the session's lifecycle is destroyed. Host validation accepts any host in
 * debuggable builds and only allowlisted hosts otherwise.
 */
package com.syrelor.electrifyamerica.auto;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.car.app.Screen;
import androidx.car.app.ScreenManager;
import androidx.car.app.Session;
import androidx.car.app.validation.HostValidator;
import androidx.core.app.NotificationCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.auto.dashboard.DashboardScreen;
import com.syrelor.electrifyamerica.auto.dashboard.RequestPermissionScreen;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class EACarAppService extends Hilt_EACarAppService {

    public static final String CHANNEL_ID = "EAAutoNotificationId";
    /**
     * startForeground rejects an id of 0; the same id is reused for every session.
     */
    private static final int NOTIFICATION_ID = 1;

    @Inject
    SessionRouter.Factory chargeRouterFactory;
    @Inject
    DashboardScreen.Factory dashboardScreenFactory;
    @Inject
    RequestPermissionScreen.Factory permissionScreenFactory;

    @NonNull
    @Override
    public HostValidator createHostValidator() {
        // FLAG_DEBUGGABLE is set only for debuggable builds, so only those skip the allowlist.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            return HostValidator.ALLOW_ALL_HOSTS_VALIDATOR;
        } else {
            return new HostValidator.Builder(getApplicationContext())
                .addAllowedHosts(R.array.hosts_allowlist_sample)
                .build();
        }
    }

    @NonNull
    @Override
    public Session onCreateSession() {
        // The channel is created before startForeground because the notification is posted on
        // CHANNEL_ID.
        createNotificationChannel();
        startForeground(NOTIFICATION_ID, getNotification());

        Session session = new Session() {
            @NonNull
            @Override
            public Screen onCreateScreen(@NonNull Intent intent) {
                DashboardScreen screen = dashboardScreenFactory.create(getCarContext());
                // Only nav to permission screen if needed
                if (getCarContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    return screen;
                } else {
                    // Push initial screen underneath
                    getCarContext().getCarService(ScreenManager.class).push(screen);
                    // Without the permission, the dashboard is pushed first and the permission
                    // screen is returned to sit on top of it, so leaving the permission screen
                    // reveals the dashboard.
                    return permissionScreenFactory.create(getCarContext());
                }
            }
        };
        
        session.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                // Passing true also removes the foreground notification.
                stopForeground(true);
            }
        });

        // The session is passed as the LifecycleOwner, so the router's observers follow this
        // session's start, resume, stop and destroy.
        chargeRouterFactory.create(session.getCarContext()).init(session);

        return session;
    }

    private void createNotificationChannel() {
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // Notification channels exist only from API 26; on older versions the notification is
        // built without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, getString(R.string.car_service_notification_channel), NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    private Notification getNotification() {
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle(getString(R.string.car_service_notification_title))
            .setContentText(getString(R.string.car_service_notification_message))
            .setSmallIcon(R.drawable.ic_icon_bolt_light);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id is set only where channels exist.
            notificationBuilder.setChannelId(CHANNEL_ID);
            notificationBuilder.setPriority(NotificationManager.IMPORTANCE_HIGH);
        }

        return notificationBuilder.build();
    }
}
