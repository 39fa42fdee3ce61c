/*
 * Base for notification-settings screens. It loads the user's preferences into two maps, a kept
 * original and an editable copy, and binds each event's push and SMS switches to the copy. On
 * pause it sends only the preferences that differ from the original. Subclasses pass in the
 * progress bar and content view through setFragmentItems, then build their switches in
 * handleAfterGettingPreferences by calling initPreferenceHelper. The save result toggles those
 * views, and an error shows a snackbar and navigates up.
 */
package com.syrelor.electrifyamerica.commons.bases;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.databinding.IncludeNotificationSwitchesBinding;
import com.syrelor.electrifyamerica.databinding.IncludeTitleUpBinding;
import com.syrelor.electrifyamerica.notifications.models.NotificationChannel;
import com.syrelor.electrifyamerica.notifications.models.NotificationPreference;
import com.syrelor.electrifyamerica.notifications.models.PreferenceEventName;
import com.syrelor.electrifyamerica.notifications.viewmodels.NotificationsViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public abstract class BaseNotificationsPreferenceFragment extends Fragment {

    @Inject
    NotificationsViewModel notificationsViewModel;

    ProgressBar progress;
    View wrap;
    IncludeTitleUpBinding titleLayout;

    /**
     * Editable copies keyed by event; switch clicks change these objects in place.
     */
    public Map<PreferenceEventName, NotificationPreference> preferenceMap = new HashMap<>();
    /**
     * Originals as last loaded, the baseline each edited entry is compared against when saving.
     */
    Map<PreferenceEventName, NotificationPreference> savedPreferenceMap = new HashMap<>();

    /**
     * Must be called before a save result arrives, since the save observer changes the visibility
     * of progress and wrap.
     */
    public void setFragmentItems(IncludeTitleUpBinding titleLayout, @NonNull ProgressBar progress, View wrap) {
        this.titleLayout = titleLayout;
        this.progress = progress;
        this.wrap = wrap;
    }

    @CallSuper
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each successful emission refills both maps, overwriting entries for the same event, then
        // lets the subclass build its switches. Loading and error emissions are ignored.
        notificationsViewModel.getLivePreferences().observe(
                getViewLifecycleOwner(),
                r -> {
                    if (r.getStatus() == Resource.Status.SUCCESS) {
                        setPreferenceMap(r.getData(), this.preferenceMap, this.savedPreferenceMap);
                        handleAfterGettingPreferences();
                    }
                }
        );

    }

    abstract public void handleAfterGettingPreferences();

    @Override
    public void onPause() {
        super.onPause();

        // Saving on pause runs whether the user leaves the screen or the app goes to the
        // background.
        savePreferences();
    }

    /**
     * fills preference map and saved preference map with values from preference list
     */
    public static void setPreferenceMap(List<NotificationPreference> preferences, Map<PreferenceEventName, NotificationPreference> prefsToChange, Map<PreferenceEventName, NotificationPreference> prefsSaved) {
        // A null or empty list leaves both maps as they were, keeping any earlier entries.
        if (preferences == null || preferences.isEmpty()) return;

        for (NotificationPreference preference : preferences) {

            // keep the original preference, it is compared later to know whether it needs saving
            prefsSaved.put(preference.getEventName(), preference);
            // copy the object for us to edit it
            NotificationPreference editedPreference = new NotificationPreference();
            editedPreference.setEventName(preference.getEventName());
            // A new set, so toggling a channel on the copy never alters the kept original. The
            // source's channel set must not be null for this constructor.
            editedPreference.setChannels(new HashSet<>(preference.getChannels()));
            editedPreference.setSfCustEventId(preference.getSfCustEventId());
            prefsToChange.put(preference.getEventName(), editedPreference);
        }

    }

    public void initPreferenceHelper(PreferenceEventName name, IncludeNotificationSwitchesBinding binding) {
        NotificationPreference preference = preferenceMap.get(name);
        // Switches are only turned on here; an event with no preference, or a channel it lacks,
        // leaves the switch unchanged.
        if (preference != null) {
            Set<NotificationChannel> channels = preference.getChannels();
            if (channels.contains(NotificationChannel.PUSH_NOTIFICATION)) binding.switchAppNotification.setChecked(true);
            if (channels.contains(NotificationChannel.SMS)) binding.switchTextMessage.setChecked(true);
        }

        // Listeners are attached after the checked states are set, so the content description
        // built there reflects the loaded state.
        initListenersHelper(name, binding);
    }

    private void initListenersHelper(PreferenceEventName key, IncludeNotificationSwitchesBinding types) {
        setSwitchListener(key, types.switchAppNotification, NotificationChannel.PUSH_NOTIFICATION);
        setSwitchListener(key, types.switchTextMessage, NotificationChannel.SMS);
    }

    private void setSwitchListener(PreferenceEventName key, SwitchMaterial switchView, NotificationChannel channel) {
        switchView.setOnClickListener(v -> {
            // An event missing from the loaded data gets a new preference on the first click.
            // savePreferences then always sends it, because no original exists to compare it with.
            if (preferenceMap.get(key) == null) {
                NotificationPreference pref = new NotificationPreference();
                pref.setEventName(key);
                preferenceMap.put(key, pref);
            }
            if (preferenceMap.get(key).getChannels() == null) preferenceMap.get(key).setChannels(new HashSet<>());

            // The click has already toggled the switch, so isChecked is the new state: checked
            // adds the channel, unchecked removes it. The set ignores duplicates.
            if (switchView.isChecked()) {
                preferenceMap.get(key).getChannels().add(channel);
            } else {
                preferenceMap.get(key).getChannels().remove(channel);
            }
        });

        @StringRes int title;
        switch (key) {
            case AUTO_RELOAD:
                title = R.string.auto_reload_title;
                break;
            case BILLING_CHANGE:
                title = R.string.notifications_payment_title;
                break;
            case PLAN_CHANGE:
                title = R.string.account_plans;
                break;
            case VEHICLE_CHANGE:
                title = R.string.account_vehicles;
                break;
            case NEWS_AND_UPDATES:
                title = R.string.account_news_and_updates;
                break;
            default:
                title = 0;
                break;
        }
        // Events other than the five listed get no content description.
        if (title != 0) {
            // For example, a checked AUTO_RELOAD switch reads as the auto-reload title followed by
            // the checked text, using the state at the moment this runs.
            switchView.setContentDescription(String.format("%s %s", getString(title), getString(switchView.isChecked() ? R.string.accessibility_checkbox_checked : R.string.accessibility_checkbox_not_checked)));
        }
    }

    private void savePreferences() {
        List<NotificationPreference> prefsToSave = new ArrayList<>();

        // Walks only the edited map, so an original that has no edited counterpart is never sent.
        for (Iterator<PreferenceEventName> iterator = preferenceMap.keySet().iterator(); iterator.hasNext(); ) {
            PreferenceEventName event = iterator.next();

            NotificationPreference edited = preferenceMap.get(event);
            NotificationPreference saved = savedPreferenceMap.get(event);

            if (saved == null) {
                prefsToSave.add(edited);
            } else {
                // What counts as a change depends on NotificationPreference's own equals.
                if (!edited.equals(saved)) {
                    prefsToSave.add(edited);
                }
            }

        }
        // When nothing differs, no request is made and the progress bar is never shown.
        if (prefsToSave.isEmpty()) return;

        // The observer is tied to the view lifecycle, so results that arrive after the view is
        // destroyed are not delivered.
        notificationsViewModel.requestPatchPreferences(prefsToSave).observe(this.getViewLifecycleOwner(), result -> {
            switch (result.getStatus()) {
                case LOADING:
                    wrap.setVisibility(View.GONE);
                    progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    Log.i(ElectrifyAmericaApplication.TAG, "[BaseNotificationsPreferenceFragment] - savePreferences: success");
                    wrap.setVisibility(View.VISIBLE);
                    progress.setVisibility(View.GONE);
                    break;
                case ERROR:
                    Log.i(ElectrifyAmericaApplication.TAG, "[BaseNotificationsPreferenceFragment] - savePreferences: error");
                    ((MainActivity) requireActivity()).showGeneralErrorSnackbar();
                    // After an error the screen is left instead of retrying the save.
                    Router.up();
                    break;
            }
        });
    }

}
