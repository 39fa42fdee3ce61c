/*
 * Shows the home-charging notification settings as two switch groups, charging started and
 * charging ended, each with its email switch hidden. onCreateView hands the title, progress and
 * content views to the inherited setFragmentItems. The switches are bound to their preference
 * events only in handleAfterGettingPreferences, an inherited hook, and not in onViewCreated.
 */
package com.syrelor.electrifyamerica.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.databinding.FragmentNotificationsHomeBinding;
import com.syrelor.electrifyamerica.notifications.models.PreferenceEventName;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NotificationsHomeFragment extends Hilt_NotificationsHomeFragment {

    /**
     * View binding that must exist before setFragmentItems reads its views in onCreateView.
     */
    FragmentNotificationsHomeBinding fragment;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.fragment = FragmentNotificationsHomeBinding.inflate(getLayoutInflater());
        // Must follow inflation, because it passes views from the new binding to the base class.
        setFragmentItems(this.fragment.titleLayout, this.fragment.notificationsHomeProgress, this.fragment.notificationsHomeContent);
        return fragment.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragment.titleLayout.title.setText(R.string.notifications_home_title);
        fragment.notificationsHomeChargingEndedSwitch.switchEmail.setVisibility(View.GONE);
        fragment.notificationsHomeChargingStartedSwitch.switchEmail.setVisibility(View.GONE);
    }

    /**
     * Pairs each switch group with one preference event, so started and ended are stored as
     * separate settings.
     */
    @Override
    public void handleAfterGettingPreferences() {
        initPreferenceHelper(
            PreferenceEventName.HOME_CHARGE_STARTED,
            fragment.notificationsHomeChargingStartedSwitch
        );
        initPreferenceHelper(
            PreferenceEventName.HOME_CHARGE_ENDED,
            fragment.notificationsHomeChargingEndedSwitch
        );
    }
}
