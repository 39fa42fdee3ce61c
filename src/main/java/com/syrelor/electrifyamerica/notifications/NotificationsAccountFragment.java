/*
 * Shows account notification preferences for auto-reload, payment, plan and vehicle changes, each
 * group being a set of channel switches. onCreateView passes the title, progress and wrap views to
 * the base class, and onViewCreated sets the labels. handleAfterGettingPreferences binds each
 * switch group to its PreferenceEventName. The Jeep flavor hides every group except vehicles, and
 * the email switch is hidden in each group that stays visible.
 */
package com.syrelor.electrifyamerica.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.databinding.FragmentNotificationsAccountBinding;
import com.syrelor.electrifyamerica.notifications.models.PreferenceEventName;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NotificationsAccountFragment extends Hilt_NotificationsAccountFragment {
    /**
     * View binding created in onCreateView and used by the later callbacks.
     */
    FragmentNotificationsAccountBinding fragment;

    @Override
    public View onCreateView(
        @NonNull final LayoutInflater inflater,
        final ViewGroup container,
        final Bundle savedInstanceState
    ) {
        fragment = FragmentNotificationsAccountBinding.inflate(getLayoutInflater());
        // Hands the title, progress and content views to the base class before the view is
        // returned.
        setFragmentItems(fragment.titleLayout, fragment.progress, fragment.wrap);
        return fragment.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragment.titleLayout.title.setText(R.string.account_notifications_account_title);
        fragment.vehiclesLabelLayout.idLabel.setText(R.string.notifications_vehicles_title);
        // The vehicle group never offers email, whatever the flavor.
        fragment.vehiclesSwitches.switchEmail.setVisibility(View.GONE);
        // On the Jeep flavor the auto-reload, payment and plan labels, switches and descriptions
        // are all hidden, leaving only vehicles.
        if (ElectrifyAmericaApplication.FLAVOR.isJeep()) {
            fragment.autoReloadLabelLayout.wrap.setVisibility(View.GONE);
            fragment.paymentLabelLayout.wrap.setVisibility(View.GONE);
            fragment.plansLabelLayout.wrap.setVisibility(View.GONE);
            fragment.autoReloadSwitches.wrap.setVisibility(View.GONE);
            fragment.paymentSwitches.wrap.setVisibility(View.GONE);
            fragment.plansSwitches.wrap.setVisibility(View.GONE);
            fragment.autoReloadDescription.setVisibility(View.GONE);
            fragment.paymentDescription.setVisibility(View.GONE);
            fragment.plansDescription.setVisibility(View.GONE);
        } else {
            fragment.autoReloadLabelLayout.idLabel.setText(R.string.notifications_auto_reload_amount_title);
            fragment.paymentLabelLayout.idLabel.setText(R.string.notifications_payment_title);
            fragment.plansLabelLayout.idLabel.setText(R.string.notifications_plans_title);
            // Content descriptions are built from the same strings as the visible labels, for
            // accessibility services.
            fragment.autoReloadLabelLayout.idLabel.setContentDescription(
                Util.getContentDescriptionString(requireContext(), R.string.notifications_auto_reload_amount_title)
            );
            fragment.paymentLabelLayout.idLabel.setContentDescription(
                Util.getContentDescriptionString(requireContext(), R.string.notifications_payment_title)
            );
            fragment.plansLabelLayout.idLabel.setContentDescription(
                Util.getContentDescriptionString(requireContext(), R.string.notifications_plans_title)
            );
            fragment.autoReloadSwitches.switchEmail.setVisibility(View.GONE);
            fragment.paymentSwitches.switchEmail.setVisibility(View.GONE);
            fragment.plansSwitches.switchEmail.setVisibility(View.GONE);
        }
    }

    /**
     * Runs once the base class has the preferences; all four groups are bound, including any
     * hidden by the Jeep flavor.
     */
    @Override
    public void handleAfterGettingPreferences() {
        initPreferenceHelper(PreferenceEventName.AUTO_RELOAD, fragment.autoReloadSwitches);
        initPreferenceHelper(PreferenceEventName.BILLING_CHANGE, fragment.paymentSwitches);
        initPreferenceHelper(PreferenceEventName.PLAN_CHANGE, fragment.plansSwitches);
        initPreferenceHelper(PreferenceEventName.VEHICLE_CHANGE, fragment.vehiclesSwitches);
    }
}
