/*
 * Shows a dialog where the user creates, changes or removes a notification for the location
 * selected in LocationsViewModel. For a coming-soon location it edits only channels; otherwise it
 * edits an availability notification that also has connectors and an expiration time.
 * onViewCreated reads the selected location, and getNotification builds an editable copy in
 * fragmentNotification, either from the stored notification in NotificationsViewModel or new with
 * push as its only channel. Every switch, checkbox or toggle edits that copy and calls
 * toggleContinue, which compares it with the stored one to choose save, update or delete. save and
 * delete observe LiveData from the view model and dismiss the dialog on success.
 */
package com.syrelor.electrifyamerica.notifications;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.databinding.DialogLocationNotificationsBinding;
import com.syrelor.electrifyamerica.map.models.Connector;
import com.syrelor.electrifyamerica.map.models.Location;
import com.syrelor.electrifyamerica.map.viewmodels.LocationsViewModel;
import com.syrelor.electrifyamerica.notifications.models.AvailabilityNotification;
import com.syrelor.electrifyamerica.notifications.models.BaseNotification;
import com.syrelor.electrifyamerica.notifications.models.BaseNotificationWithLocation;
import com.syrelor.electrifyamerica.notifications.models.ComingSoonNotification;
import com.syrelor.electrifyamerica.notifications.models.NotificationChannel;
import com.syrelor.electrifyamerica.notifications.viewmodels.NotificationsViewModel;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.TimeZone;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hilt injects both view models before the view exists; the selected location in
 * LocationsViewModel must already be set, since onViewCreated calls getSelectedLocation() without
 * a null check.
 */
@AndroidEntryPoint
public class LocationNotificationsDialog extends Hilt_LocationNotificationsDialog {
    @Inject
    LocationsViewModel locationsViewModel;
    @Inject
    NotificationsViewModel notificationsViewModel;
    /**
     * View binding created in provideFragmentView; every other method reaches views through it.
     */
    private DialogLocationNotificationsBinding fragment;
    /**
     * Working copy being edited, a ComingSoonNotification or AvailabilityNotification according to
     * isComingSoon, and every cast in this class follows that flag. Its channel and connector sets
     * are new HashSets, so edits leave the view model's notification untouched until saved.
     */
    private BaseNotification fragmentNotification;
    private Context context;
    private LayoutInflater inflater;
    private SwitchMaterial appSwitch;
    private SwitchMaterial textSwitch;
    private SwitchMaterial emailSwitch;
    /**
     * Expiration toggle currently on, or null when none; toggleExpiration uses it to uncheck the
     * previous button and to treat a second tap on the same one as clearing.
     */
    ExpirationState selectedExpirationState;
    private String locationId;
    /**
     * Set once from the location type; selects the notification subclass, the layout and the
     * view-model calls.
     */
    private boolean isComingSoon;

    @Override
    public View provideFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the dialog's own inflater; the parameter is kept in this.inflater for the
        // connector rows built in initConnectors.
        fragment = DialogLocationNotificationsBinding.inflate(getLayoutInflater());
        context = getContext();
        this.inflater = inflater;
        return fragment.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both fields must be set before getNotification, which branches on isComingSoon and uses
        // locationId for a new notification.
        locationId = locationsViewModel.getSelectedLocation().getId();
        isComingSoon = locationsViewModel.getSelectedLocation().getType() == Location.LocationType.COMING_SOON;
        fragment.titleCloseLayout.title.setText(R.string.set_notifications_title);
        getNotification();
    }

    /**
     * Each switch adds or removes its channel in the working copy on click, then re-evaluates the
     * button. The checked states are set separately in initNotificationChannels, and setChecked
     * does not fire these click listeners.
     */
    private void initChannels() {
        appSwitch = fragment.notificationSwitchesLayout.switchAppNotification;
        textSwitch = fragment.notificationSwitchesLayout.switchTextMessage;
        emailSwitch = fragment.notificationSwitchesLayout.switchEmail;
        appSwitch.setOnClickListener(v -> {
            if (appSwitch.isChecked()) {
                fragmentNotification.getChannels().add(NotificationChannel.PUSH_NOTIFICATION);
            } else {
                fragmentNotification.getChannels().remove(NotificationChannel.PUSH_NOTIFICATION);
            }
            toggleContinue();
        });
        textSwitch.setOnClickListener(v -> {
            if (textSwitch.isChecked()) {
                fragmentNotification.getChannels().add(NotificationChannel.SMS);
            } else {
                fragmentNotification.getChannels().remove(NotificationChannel.SMS);
            }
            toggleContinue();
        });
        emailSwitch.setOnClickListener(v -> {
            if (emailSwitch.isChecked()) {
                fragmentNotification.getChannels().add(NotificationChannel.EMAIL);
            } else {
                fragmentNotification.getChannels().remove(NotificationChannel.EMAIL);
            }
            toggleContinue();
        });
    }

    /**
     * Chooses the button's label, colors and action by comparing the working copy with the stored
     * notification: nothing stored means save, an equal copy means delete, a different copy means
     * update, which also saves. For example, opening an existing availability notification and
     * touching nothing gives equal objects and a delete button; switching on email makes them
     * differ and the button becomes update.
     */
    private void toggleContinue() {
        BaseNotificationWithLocation notification = isComingSoon ? notificationsViewModel.getComingSoonNotification() : notificationsViewModel.getAvailabilityNotification();
        if (notification == null) {
            fragment.buttonContinue.setText(R.string.set_notifications_button);
            fragment.buttonContinue.setOnClickListener(this::save);
        } else if (fragmentNotification.equals(notification)) {
            fragment.buttonContinue.setText(R.string.set_notifications_button_delete);
            fragment.buttonContinue.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.secondary_button_color_states));
            fragment.buttonContinue.setTextColor(ContextCompat.getColor(context, R.color.PrimaryText));
            fragment.buttonContinue.setOnClickListener(this::delete);
        } else {
            fragment.buttonContinue.setText(R.string.set_notifications_button_update);
            fragment.buttonContinue.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.primary_button_color_states));
            fragment.buttonContinue.setTextColor(ContextCompat.getColor(context, R.color.PrimaryBackground));
            fragment.buttonContinue.setOnClickListener(this::save);
        }
        // Enabling is separate from the mode: a coming-soon notification needs at least one
        // channel, an availability notification also needs one connector and an expiration time.
        if (isComingSoon) {
            var c = (ComingSoonNotification) fragmentNotification;
            fragment.buttonContinue.setEnabled(!c.getChannels().isEmpty());
        } else {
            var a = (AvailabilityNotification) fragmentNotification;
            fragment.buttonContinue.setEnabled(!a.getChannels().isEmpty() && !a.getConnectors().isEmpty() && a.getExpiresAt() != null);
        }
    }

    /**
     * Tapping the selected duration again clears the expiration, and the ToggleButton unchecks
     * itself on that click. Tapping another duration unchecks the old button, sets expiresAt to
     * now plus that many hours and shows the resulting time on the new button.
     */
    private void toggleExpiration(ExpirationState state) {
        var c = (AvailabilityNotification) fragmentNotification;
        if (selectedExpirationState == state) {
            selectedExpirationState = null;
            c.setExpiresAt(null);
        } else {
            if (selectedExpirationState != null) {
                switch (selectedExpirationState) {
                    case ONE:
                        fragment.expiration1.setChecked(false);
                        break;
                    case SIX:
                        fragment.expiration6.setChecked(false);
                        break;
                    case TWELVE:
                        fragment.expiration12.setChecked(false);
                        break;
                }
            }

            // The UTC zone only affects field arithmetic; the resulting Date is the same instant.
            // For example, SIX tapped at 14:00 local time gives an expiry of 20:00 local time.
            var calendar = Calendar.getInstance();
            calendar.setTimeZone(TimeZone.getTimeZone("UTC"));
            calendar.setTime(new Date());

            ToggleButton button;
            switch (state) {
                case ONE:
                    button = fragment.expiration1;
                    break;
                case SIX:
                    button = fragment.expiration6;
                    break;
                // TWELVE is handled by the default branch.
                default:
                    button = fragment.expiration12;
            }
            calendar.add(Calendar.HOUR_OF_DAY, state.value);
            c.setExpiresAt(calendar.getTime());
            // The checked text of the button shows the expiry time in PATTERN_9, lower-cased.
            button.setTextOn(getString(R.string.set_notification_at,
                Util.formatDatePattern(MainActivity.DateFormatPattern.PATTERN_9, calendar.getTime()).toLowerCase()));
            button.setChecked(true);
            selectedExpirationState = state;
        }
        toggleContinue();
    }

    /**
     * Builds the working copy and adjusts the layout for the location type, then wires the
     * channels and the button. For coming-soon, the connector and expiration sections are hidden,
     * and the scroll view is released from the views below it so it wraps its content.
     */
    private void getNotification() {
        if (isComingSoon) {
            fragmentNotification = new ComingSoonNotification();
            var layoutPrams = (ConstraintLayout.LayoutParams) fragment.scrollview.getLayoutParams();
            // -1 is ConstraintLayout's UNSET value, which removes the bottom-to-top constraint.
            layoutPrams.bottomToTop = -1;
            layoutPrams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            fragment.scrollview.setLayoutParams(layoutPrams);


            fragment.checkboxes.setVisibility(View.GONE);
            fragment.divider2.setVisibility(View.GONE);
            fragment.expirationLabel.setVisibility(View.GONE);
            fragment.expirationButtons.setVisibility(View.GONE);
            fragment.description.setText(R.string.set_notifications_description_coming_soon);
            var c = notificationsViewModel.getComingSoonNotification();
            // With no stored notification, a new one starts for this location with push as its
            // only channel, so the button is enabled at once. Otherwise id, location and channels
            // are copied so that the copy can equal the stored one.
            if (c == null) {
                ((ComingSoonNotification) fragmentNotification).setLocation(new Location(locationId));
                fragmentNotification.setChannels(new HashSet<>(Collections.singletonList(NotificationChannel.PUSH_NOTIFICATION)));
            } else {
                ((ComingSoonNotification) fragmentNotification).setLocation(c.getLocation());
                ((ComingSoonNotification) fragmentNotification).setId(c.getId());
                fragmentNotification.setChannels(new HashSet<>(c.getChannels()));
            }
        } else {
            fragmentNotification = new AvailabilityNotification();
            // The availability form shows connectors and expiration, so the sheet is asked for
            // full height.
            setSheetFullHeight(true);
            var a = notificationsViewModel.getAvailabilityNotification();
            if (a == null) {
                ((AvailabilityNotification) fragmentNotification).setLocation(new Location(locationId));
                fragmentNotification.setChannels(new HashSet<>(Collections.singletonList(NotificationChannel.PUSH_NOTIFICATION)));
            } else {
                ((AvailabilityNotification) fragmentNotification).setId(a.getId());
                ((AvailabilityNotification) fragmentNotification).setLocation(a.getLocation());
                ((AvailabilityNotification) fragmentNotification).setExpiresAt(a.getExpiresAt());
                ((AvailabilityNotification) fragmentNotification).setConnectors(new HashSet<>(a.getConnectors()));
                fragmentNotification.setChannels(new HashSet<>(a.getChannels()));
            }
            fragment.expiration1.setOnClickListener(v -> toggleExpiration(ExpirationState.ONE));
            fragment.expiration6.setOnClickListener(v -> toggleExpiration(ExpirationState.SIX));
            fragment.expiration12.setOnClickListener(v -> toggleExpiration(ExpirationState.TWELVE));
            // initConnectors and initExpiration read the copy filled just above, so they must come
            // after it.
            initConnectors();
            initExpiration();
        }
        // initChannels assigns the switch fields that initNotificationChannels reads, and
        // toggleContinue runs last so it sees the finished copy.
        initChannels();
        initNotificationChannels();
        toggleContinue();
    }

    /**
     * Adds one checkbox row per connector: the location's unavailable connectors, or, when that
     * set is empty, the connectors already in the notification. A row starts checked when the
     * notification holds a connector with the same standard, voltage and amperage. Clicking adds
     * or removes the row's own connector object through the set's equals.
     */
    private void initConnectors() {
        var notification = (AvailabilityNotification) fragmentNotification;
        LinearLayout parent = fragment.checkboxes;
        // Removes rows from any earlier call so they are not listed twice.
        parent.removeAllViews();
        Set<Connector> connectors = locationsViewModel.getUnavailableConnectors();
        for (var connector : connectors.isEmpty() ? notification.getConnectors() : connectors) {
            var item = (ConstraintLayout) inflater.inflate(R.layout.item_checkbox, parent, false);
            var checkbox = (CheckBox) item.findViewById(R.id.checkbox);
            var text = (TextView) item.findViewById(R.id.text);
            var image = (ImageView) item.findViewById(R.id.image);
            image.setVisibility(View.VISIBLE);
            // A standard other than the three cases keeps the unknown name and gets no image.
            var name = getString(R.string.unknown);
            switch (connector.getStandard()) {
                case L2:
                    image.setImageResource(R.drawable.l2);
                    name = context.getString(R.string.level_2);
                    break;
                case CCS:
                    image.setImageResource(R.drawable.ccs);
                    name = context.getString(R.string.ccs);
                    break;
                case CHADEMO:
                    image.setImageResource(R.drawable.chademo);
                    name = context.getString(R.string.chademo);
                    break;
            }
            // Label is the power followed by the name; for example, power 150 on a CCS connector
            // gives the kw string for 150, then the CCS name.
            text.setText(String.format("%s %s", getString(R.string.kw, String.valueOf(connector.getPower())), name));
            checkbox.setOnClickListener(v -> {
                if (checkbox.isChecked()) {
                    notification.getConnectors().add(connector);
                } else {
                    notification.getConnectors().remove(connector);
                }
                toggleContinue();
            });
            boolean isChecked = false;
            for (var c : notification.getConnectors()) {
                if (c.getStandard() == connector.getStandard() &&
                    c.getVoltage() == connector.getVoltage() &&
                    c.getAmperage() == connector.getAmperage()) {
                    isChecked = true;
                }
            }
            checkbox.setChecked(isChecked);
            parent.addView(item);
        }
    }

    /**
     * Copies the working copy's channels onto the switches; setChecked does not fire their click
     * listeners, so the set is not changed here.
     */
    private void initNotificationChannels() {
        appSwitch.setChecked(fragmentNotification.getChannels().contains(NotificationChannel.PUSH_NOTIFICATION));
        textSwitch.setChecked(fragmentNotification.getChannels().contains(NotificationChannel.SMS));
        emailSwitch.setChecked(fragmentNotification.getChannels().contains(NotificationChannel.EMAIL));
    }

    /**
     * Restores the selected toggle from a stored expiry by comparing it with now: later than now
     * plus 6 hours gives TWELVE, later than now plus 1 hour gives SIX, and anything else,
     * including a past time, gives ONE. For example, an expiry 3 hours ahead selects SIX. The
     * button shows the stored time, not a recomputed one.
     */
    private void initExpiration() {
        ToggleButton button;
        var expiresAt = ((AvailabilityNotification) fragmentNotification).getExpiresAt();
        if (expiresAt != null) {
            var calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            calendar.add(Calendar.HOUR_OF_DAY, ExpirationState.SIX.value);
            var six = calendar.getTime();
            calendar.setTime(new Date());
            calendar.add(Calendar.HOUR_OF_DAY, ExpirationState.ONE.value);
            var one = calendar.getTime();
            if (expiresAt.getTime() > six.getTime()) {
                button = fragment.expiration12;
                selectedExpirationState = ExpirationState.TWELVE;
            } else if (expiresAt.getTime() > one.getTime()) {
                button = fragment.expiration6;
                selectedExpirationState = ExpirationState.SIX;
            } else {
                button = fragment.expiration1;
                selectedExpirationState = ExpirationState.ONE;
            }
            button.setTextOn(getString(R.string.set_notification_at,
                Util.formatDatePattern(MainActivity.DateFormatPattern.PATTERN_9, expiresAt).toLowerCase()));
            button.setChecked(true);
        }
    }

    /**
     * Create and update both use the upsert call; observing with the view lifecycle owner stops
     * updates once the view is destroyed.
     */
    private void save(View v) {
        if (isComingSoon) {
            notificationsViewModel.requestUpsertComingSoonNotification((ComingSoonNotification) fragmentNotification)
                .observe(getViewLifecycleOwner(), this::handleSaveResponse);
        } else {
            notificationsViewModel.requestUpsertAvailabilityNotification((AvailabilityNotification) fragmentNotification)
                .observe(getViewLifecycleOwner(), this::handleSaveResponse);
        }
    }

    /**
     * LOADING hides the form behind the progress view; SUCCESS dismisses the dialog; ERROR shows
     * the form again so the user can retry, with no message shown.
     */
    private <T extends BaseNotification> void handleSaveResponse(Resource<T> response) {
        switch (response.getStatus()) {
            case LOADING:
                fragment.progress.setVisibility(View.VISIBLE);
                fragment.wrap.setVisibility(View.GONE);
                break;
            case SUCCESS:
                Log.i(ElectrifyAmericaApplication.TAG, "[LocationNotificationsDialog] - handleSaveResponse: success");
                fragment.progress.setVisibility(View.GONE);
                fragment.wrap.setVisibility(View.VISIBLE);
                dismiss();
                break;
            case ERROR:
                Log.i(ElectrifyAmericaApplication.TAG, "[LocationNotificationsDialog] - handleSaveResponse: error");
                fragment.progress.setVisibility(View.GONE);
                fragment.wrap.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Uses the id copied from the stored notification in getNotification; the button only leads
     * here when a stored notification exists.
     */
    private void delete(View v) {
        if (isComingSoon) {
            notificationsViewModel.requestDeleteComingSoonNotification(((ComingSoonNotification) fragmentNotification).getId())
                .observe(getViewLifecycleOwner(), this::handleDeleteResponse);
        } else {
            notificationsViewModel.requestDeleteAvailabilityNotification(((AvailabilityNotification) fragmentNotification).getId())
                .observe(getViewLifecycleOwner(), this::handleDeleteResponse);
        }
    }

    /**
     * Same visibility steps as handleSaveResponse, for a request that returns no body.
     */
    private void handleDeleteResponse(Resource<Void> response) {
        switch (response.getStatus()) {
            case LOADING:
                fragment.progress.setVisibility(View.VISIBLE);
                fragment.wrap.setVisibility(View.GONE);
                break;
            case SUCCESS:
                Log.i(ElectrifyAmericaApplication.TAG, "[LocationNotificationsDialog] - handleDeleteResponse: success");
                fragment.progress.setVisibility(View.GONE);
                fragment.wrap.setVisibility(View.VISIBLE);
                dismiss();
                break;
            case ERROR:
                Log.i(ElectrifyAmericaApplication.TAG, "[LocationNotificationsDialog] - handleDeleteResponse: error");
                fragment.progress.setVisibility(View.GONE);
                fragment.wrap.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Expiration choices; value is the number of hours added to the current time.
     */
    enum ExpirationState {
        ONE(1),
        SIX(6),
        TWELVE(12);
        private final int value;

        ExpirationState(int value) {
            this.value = value;
        }
    }
}
