/*
 * Shows one location notification chosen on the notifications screen and lets the user delete it.
 * onViewCreated reads the selection from NotificationsViewModel. initNotification then fills the
 * name, address and channel text and branches on the notification's type: availability
 * notifications also show an expiry and a connector list, while other types hide those views. The
 * delete button sends a type-specific delete request, and its LiveData drives a spinner and
 * navigates up on success.
 */
package com.syrelor.electrifyamerica.notifications;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.databinding.FragmentNotificationsLocationBinding;
import com.syrelor.electrifyamerica.map.models.Location;
import com.syrelor.electrifyamerica.notifications.adapters.ConnectorAdapter;
import com.syrelor.electrifyamerica.notifications.models.AvailabilityNotification;
import com.syrelor.electrifyamerica.notifications.models.BaseNotificationWithLocation;
import com.syrelor.electrifyamerica.notifications.models.ComingSoonNotification;
import com.syrelor.electrifyamerica.notifications.models.NotificationChannel;
import com.syrelor.electrifyamerica.notifications.viewmodels.NotificationsViewModel;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NotificationsLocationFragment extends Hilt_NotificationsLocationFragment {
    @Inject
    NotificationsViewModel notificationsViewModel;
    FragmentNotificationsLocationBinding fragment;
    /**
     * Captured in onCreateView and later passed to the connector adapter.
     */
    Context context;
    LayoutInflater inflater;
    /**
     * Read once in onViewCreated from the view model; every later method assumes it is set.
     */
    BaseNotificationWithLocation selectedNotification;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.fragment = FragmentNotificationsLocationBinding.inflate(getLayoutInflater());
        this.inflater = inflater;
        this.context = getContext();
        return fragment.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before initNotification, which dereferences the selection at once.
        selectedNotification = notificationsViewModel.getSelectedLocationNotification();

        fragment.titleLayout.title.setText(R.string.location_notification_title);
        fragment.connectorLabelLayout.idLabel.setText(R.string.location_notification_connectors);
        fragment.notificationLabelLayout.idLabel.setText(R.string.location_notification_notifications);
        initNotification();
    }

    private void initNotification() {
        // A notification without a location leaves the name and address views as inflated.
        Location location = selectedNotification.getLocation();
        if(location != null) {
            fragment.name.setText(location.getName());
            fragment.address.setText(Util.getPrettyAddress(location));
        }

        // Channels are turned into display strings in their given order, and a channel outside
        // these three cases adds nothing. For example, [PUSH_NOTIFICATION, EMAIL] becomes the
        // app-notification string and the email string joined by a comma and a space.
        List<String> notificationTypes = new LinkedList<>();
        for(NotificationChannel channel : selectedNotification.getChannels()) {
            switch(channel) {
                case PUSH_NOTIFICATION:
                    notificationTypes.add(getString(R.string.app_notification));
                    break;
                case SMS:
                    notificationTypes.add(getString(R.string.text_message));
                    break;
                case EMAIL:
                    notificationTypes.add(getString(R.string.email));
                    break;
            }
        }
        // An empty channel list gives an empty string.
        fragment.notification.setText(notificationTypes.stream().collect(Collectors.joining(", ")));

        // Only availability notifications carry an expiry and connectors; any other type, such as
        // coming-soon, hides the expiry, the connector label and the connector list.
        if(selectedNotification instanceof AvailabilityNotification) {
            initAvailabilityNotification();
        }
        else {
            fragment.expires.setVisibility(View.GONE);
            fragment.connectorLabelLayout.wrap.setVisibility(View.GONE);
            fragment.connectorRecycler.setVisibility(View.GONE);
        }

        fragment.delete.setOnClickListener(this::deleteNotification);
    }

    /**
     * The cast holds because this is called only after the instanceof check in initNotification.
     */
    private void initAvailabilityNotification() {
        AvailabilityNotification notification = (AvailabilityNotification) selectedNotification;
        // The expiry is formatted with PATTERN_9 and lowercased before being placed into the
        // expires string.
        fragment.expires.setText(getString(
            R.string.location_notification_expires,
            Util.formatDatePattern(MainActivity.DateFormatPattern.PATTERN_9, notification.getExpiresAt()).toLowerCase()
        ));
        // Copies the connectors into a new list that both initRecycler and the adapter receive;
        // the callback hides the connector label whenever initRecycler invokes it.
        List connectors = new ArrayList<>(notification.getConnectors());
        Util.initRecycler(
            connectors,
            fragment.connectorRecycler,
            new ConnectorAdapter(context, connectors),
            () -> fragment.connectorLabelLayout.wrap.setVisibility(View.GONE)
        );
    }

    /**
     * Picks the delete request by type: a coming-soon notification gets its own request, and
     * anything else is treated as availability. shouldRefresh is true only when the view model
     * currently holds a notification of that kind with the same id. For example, deleting id 7
     * while the view model holds id 7 passes true, while id 9 or none passes false.
     */
    private void deleteNotification(@NonNull View view) {
        if(selectedNotification instanceof ComingSoonNotification) {
            boolean shouldRefresh = notificationsViewModel.getComingSoonNotification() != null && notificationsViewModel.getComingSoonNotification().getId().equals(selectedNotification.getId());
            notificationsViewModel.requestDeleteComingSoonNotification(selectedNotification.getId(), shouldRefresh).observe(getViewLifecycleOwner(), response -> handleDeleteResponse(response));
        }
        else {
            boolean shouldRefresh = notificationsViewModel.getAvailabilityNotification() != null && notificationsViewModel.getAvailabilityNotification().getId().equals(selectedNotification.getId());
            notificationsViewModel.requestDeleteAvailabilityNotification(selectedNotification.getId(), shouldRefresh).observe(getViewLifecycleOwner(), response -> handleDeleteResponse(response));
        }
    }

    /**
     * Loading hides the content behind the spinner. Success leaves the screen with Router.up
     * without restoring the views. Error brings the content back so the delete can be tried again.
     */
    private void handleDeleteResponse(@NonNull Resource<Void> response) {
        switch (response.getStatus()) {
            case LOADING:
                fragment.progress.setVisibility(View.VISIBLE);
                fragment.wrap.setVisibility(View.GONE);
                break;
            case SUCCESS:
                Log.i(ElectrifyAmericaApplication.TAG, "[NotificationsLocationFragment] - handleDeleteResponse: success");
                Router.up();
                break;
            case ERROR:
                fragment.progress.setVisibility(View.GONE);
                fragment.wrap.setVisibility(View.VISIBLE);
                Log.i(ElectrifyAmericaApplication.TAG, "[NotificationsLocationFragment] - handleDeleteResponse: error");
                break;
        }
    }
}
