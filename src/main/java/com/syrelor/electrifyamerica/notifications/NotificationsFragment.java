/*
 * Builds the notifications settings screen. It labels the rows, wires the public, home, account
 * and news rows to navigation actions, and fills two lists of location notifications from
 * NotificationsViewModel. Three LiveData streams are observed against the view lifecycle: the
 * home-device list from HomeViewModel decides whether the home row shows, the preference request
 * toggles the page spinner against the scroll view, and the combined availability and coming-soon
 * response fills the two recyclers. Tapping a list item stores it in NotificationsViewModel before
 * navigating, so the location screen can read it back through getSelectedLocationNotification.
 */
package com.syrelor.electrifyamerica.notifications;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.databinding.FragmentNotificationsBinding;
import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel;
import com.syrelor.electrifyamerica.notifications.adapters.NotificationAdapter;
import com.syrelor.electrifyamerica.notifications.models.AvailabilityNotification;
import com.syrelor.electrifyamerica.notifications.models.BaseNotificationWithLocation;
import com.syrelor.electrifyamerica.notifications.models.ComingSoonNotification;
import com.syrelor.electrifyamerica.notifications.models.OneTimeNotificationsResponse;
import com.syrelor.electrifyamerica.notifications.viewmodels.NotificationsViewModel;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NotificationsFragment extends Hilt_NotificationsFragment {
    /**
     * Supplies the preference request, the availability and coming-soon lists, and the slot that
     * holds the notification handed to the location screen.
     */
    @Inject
    NotificationsViewModel notificationsViewModel;
    /**
     * Used here only to learn whether the user has home devices, which decides whether the home
     * row is shown.
     */
    @Inject
    HomeViewModel homeViewModel;

    /**
     * View binding set in onCreateView; every later method reaches its views through it, so none
     * of them may run before onCreateView.
     */
    FragmentNotificationsBinding fragment;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root of this binding is returned below and becomes the fragment's view.
        this.fragment = FragmentNotificationsBinding.inflate(getLayoutInflater());
        return fragment.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        fragment.titleLayout.title.setText(R.string.account_notifications_title);

        fragment.availabilityLabelLayout.idLabel.setText(R.string.account_notifications_availability);
        fragment.comingSoonLabelLayout.idLabel.setText(R.string.account_notifications_coming_soon);

        fragment.publicLayout.text.setText(R.string.account_notifications_public);
        // Each row's wrap is the click target, and Router.navigate takes the navigation action id
        // directly.
        fragment.publicLayout.wrap.setOnClickListener(v -> Router.navigate(R.id.action_notifications_public));

        fragment.homeLayout.text.setText(R.string.account_notifications_home);
        fragment.homeLayout.wrap.setOnClickListener(v -> Router.navigate(R.id.action_notifications_home));
        // The home row is visible only when the device request succeeded with a non-empty list.
        // Loading, error and empty results all give GONE, so the row stays hidden until a
        // successful result arrives. For example, a SUCCESS with two devices shows the row, and a
        // SUCCESS with zero devices hides it.
        homeViewModel.getHomeDevices().observe(getViewLifecycleOwner(), response ->
            fragment.homeLayout.wrap.setVisibility(
                Resource.Status.SUCCESS == response.getStatus() && !response.getData().isEmpty()
                ? View.VISIBLE
                : View.GONE
            )
        );
        // Starts the device fetch whose result reaches the observer above.
        homeViewModel.requestHomeDevices();

        fragment.accountLayout.text.setText(R.string.account_notifications_account);
        fragment.accountLayout.wrap.setOnClickListener(v -> Router.navigate(R.id.action_notifications_account));

        // When the application's flavor check returns true, the news row is hidden and gets no
        // text or click handler; otherwise it is set up like the other rows.
        if(ElectrifyAmericaApplication.FLAVOR.isJeep()) {
            fragment.newsLayout.wrap.setVisibility(View.GONE);
        }
        else {
            fragment.newsLayout.text.setText(R.string.account_notifications_news);
            fragment.newsLayout.wrap.setOnClickListener(v -> Router.navigate(R.id.action_notifications_news));
        }

        // Both requests start here and each drives its own spinner: the page spinner follows the
        // preferences, and the list spinner follows the location notifications.
        getNotificationPreferences();
        getLocationNotifications();
    }

    /**
     * Observes the preference request only to swap the page spinner with the scroll view; the
     * returned data is not read here. Success and error both reveal the scroll view, so a failed
     * fetch still shows the page.
     */
    private void getNotificationPreferences() {
        notificationsViewModel.requestGetPreferences().observe(getViewLifecycleOwner(), response -> {
            if(response.getStatus() == Resource.Status.LOADING) {
                fragment.progress.setVisibility(View.VISIBLE);
                fragment.scrollview.setVisibility(View.GONE);
            }
            else if(response.getStatus() == Resource.Status.SUCCESS) {
                Log.i(ElectrifyAmericaApplication.TAG, "[NotificationsFragment] - getNotificationPreferences: success");
                fragment.progress.setVisibility(View.GONE);
                fragment.scrollview.setVisibility(View.VISIBLE);
             }
            else if(response.getStatus() == Resource.Status.ERROR) {
                Log.i(ElectrifyAmericaApplication.TAG, "[NotificationsFragment] - getNotificationPreferences: error");
                fragment.progress.setVisibility(View.GONE);
                fragment.scrollview.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Fills the availability and coming-soon sections from one combined response, with a separate
     * spinner from the page-level one.
     */
    private void getLocationNotifications() {
        notificationsViewModel.getAvailabilityAndComingSoonNotifications().observe(getViewLifecycleOwner(), response -> {
            switch (response.getStatus()) {
                case LOADING:
                    fragment.notificationProgress.setVisibility(View.VISIBLE);
                    fragment.notificationsWrap.setVisibility(View.GONE);
                    break;
                case SUCCESS:
                    Log.i(ElectrifyAmericaApplication.TAG, "[NotificationsFragment] - getLocationNotifications: success");
                    fragment.notificationProgress.setVisibility(View.GONE);
                    fragment.notificationsWrap.setVisibility(View.VISIBLE);

                    // Both lists come from the same response object, and each gets its own
                    // NotificationAdapter whose click callback is selectNotification.
                    OneTimeNotificationsResponse data = response.getData();
                    List<AvailabilityNotification> availability = data.getAvailability();
                    // The last argument is a callback that hides the availability label;
                    // Util.initRecycler decides when to invoke it.
                    Util.initRecycler(
                        availability,
                        fragment.availabilityRecycler,
                        new NotificationAdapter<>(getContext(), availability, this::selectNotification),
                        () -> fragment.availabilityLabelLayout.wrap.setVisibility(View.GONE)
                    );
                    List<ComingSoonNotification> comingSoon = data.getComingSoon();
                    // Same wiring as above for the coming-soon list, with its own label-hiding
                    // callback.
                    Util.initRecycler(
                        comingSoon,
                        fragment.comingSoonRecycler,
                        new NotificationAdapter<>(getContext(), comingSoon, this::selectNotification),
                        () -> fragment.comingSoonLabelLayout.wrap.setVisibility(View.GONE)
                   );
                   break;
                // On error both section labels are hidden but the wrap is still made visible, so
                // the rest of the section area stays on screen.
                case ERROR:
                    Log.i(ElectrifyAmericaApplication.TAG, "[NotificationsFragment] - getLocationNotifications: error");
                    fragment.notificationProgress.setVisibility(View.GONE);
                    fragment.notificationsWrap.setVisibility(View.VISIBLE);
                    fragment.availabilityLabelLayout.wrap.setVisibility(View.GONE);
                    fragment.comingSoonLabelLayout.wrap.setVisibility(View.GONE);
                    break;
            }
       });
    }
    
    /**
     * Stores the tapped notification before navigating. The order matters because the location
     * screen reads this selection in its onViewCreated.
     */
    private<T extends BaseNotificationWithLocation> void selectNotification(T notification) {
        notificationsViewModel.setSelectedLocationNotification(notification);
        Router.navigate(R.id.action_notifications_location);
    }
}
