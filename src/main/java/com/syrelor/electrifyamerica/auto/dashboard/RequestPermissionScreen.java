/*
 * Shows a message asking the user to enable location and offers a button that opens the phone app.
 * While the screen is started, it checks every second whether fine location permission has been
 * granted. A main-thread Handler drives the checks: onStart queues the first poll message, each
 * handled poll either finishes the screen or queues the next one, and onStop removes any pending
 * poll. For example, with the screen started at 0 ms and permission granted at 2500 ms, the checks
 * at 1000 and 2000 ms fail and the check at 3000 ms finishes the screen.
 */
package com.syrelor.electrifyamerica.auto.dashboard;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.car.app.CarContext;
import androidx.car.app.Screen;
import androidx.car.app.model.Action;
import androidx.car.app.model.CarColor;
import androidx.car.app.model.CarIcon;
import androidx.car.app.model.MessageTemplate;
import androidx.car.app.model.ParkedOnlyOnClickListener;
import androidx.car.app.model.Template;
import androidx.core.graphics.drawable.IconCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import java.util.concurrent.TimeUnit;

/**
 * Screen for requesting location permission.
 */
public class RequestPermissionScreen extends Screen implements DefaultLifecycleObserver {

    /**
     * The what value that marks poll messages, so removeMessages and the callback affect only this
     * kind of message.
     */
    private static final int MSG_SEND_POLL_PERMISSION = 1;

    // Handle that will tick every one second while the screen is started.
    private final Handler handler = new Handler(Looper.getMainLooper(), new HandlerCallback());

    /**
     * Poll period of one second, which is 1000 ms.
     */
    static final long POLL_PERMISSION_FREQUENCY_MILLIS = TimeUnit.SECONDS.toMillis(1);

    /**
     * The screen registers itself as a lifecycle observer so its own onStart and onStop methods
     * run and the polling follows visibility.
     */
    @AssistedInject
    public RequestPermissionScreen(@Assisted CarContext carContext) {
        super(carContext);
        getLifecycle().addObserver(this);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        // The first check runs one period after start, not immediately.
        handler.sendMessageDelayed(handler.obtainMessage(MSG_SEND_POLL_PERMISSION),
                POLL_PERMISSION_FREQUENCY_MILLIS);
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        // Removes any queued poll so checks stop while the screen is hidden. The next onStart
        // begins a new chain.
        handler.removeMessages(MSG_SEND_POLL_PERMISSION);
    }

    @NonNull
    @Override
    public Template onGetTemplate() {
        // ParkedOnlyOnClickListener runs the click only while the car is parked.
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a non-activity
        // context.
        final androidx.car.app.model.ParkedOnlyOnClickListener parkedOnlyOnClickListener =
                androidx.car.app.model.ParkedOnlyOnClickListener.create(() -> getCarContext().startActivity(
                        new Intent(getCarContext(), MainActivity.class).setFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK)));

        final Resources resources = getCarContext().getResources();

        // The template is fixed text plus one button. Permission changes are detected by polling,
        // not by redrawing.
        return new MessageTemplate.Builder(resources.getString(R.string.car_enable_location_services))
                .setHeaderAction(Action.APP_ICON)
                .setTitle(resources.getString(R.string.app_name))
                .addAction(new Action.Builder()
                        .setBackgroundColor(CarColor.BLUE)
                        .setOnClickListener(parkedOnlyOnClickListener)
                        .setIcon(new CarIcon.Builder(
                                IconCompat.createWithResource(getCarContext(), R.drawable.ic_open))
                                .build())
                        .setTitle(resources.getString(R.string.car_open_on_phone))
                        .build())
                .build();
    }

    /**
     * Simple factory class for creating custom instances of this screen.
     */
    @AssistedFactory
    public interface Factory {
        /**
         * Create a {@link RequestPermissionScreen} object.
         *
         * @param carContext A {@link CarContext} object.
         * @return The created {@link RequestPermissionScreen}.
         */
        RequestPermissionScreen create(CarContext carContext);
    }

    /**
     * Runs on the main looper because the handler is built with Looper.getMainLooper(), so it can
     * safely call finish and the screen methods.
     */
    final class HandlerCallback implements Handler.Callback {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == MSG_SEND_POLL_PERMISSION) {
                // On success the screen is finished and no new message is queued, which ends the
                // chain. On failure the next check is queued one period later.
                if (getCarContext().checkSelfPermission(
                        android.Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
                    // Permission is granted finish and continue on main flow.
                    finish();
                } else {
                    // Keep polling for permissions.
                    handler.sendMessageDelayed(handler.obtainMessage(MSG_SEND_POLL_PERMISSION),
                            POLL_PERMISSION_FREQUENCY_MILLIS);
                }
                // Returning true marks the poll message as handled.
                return true;
            }
            // Any other message is reported as not handled.
            return false;
        }
    }
}
