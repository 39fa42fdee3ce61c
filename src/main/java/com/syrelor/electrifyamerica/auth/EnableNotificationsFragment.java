/*
 * Reuses the enable-fingerprint layout for the notifications step by swapping its texts and image,
 * showing the alerts view and moving the logo. Both buttons do the same thing: they mark
 * notifications as considered and advance the sign-in queue. The user's actual choice is not
 * stored here. As on the account screen, the host's bottom menu and sheet are hidden first.
 */
package com.syrelor.electrifyamerica.auth;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.auth.viewmodels.AuthViewModel;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.databinding.FragmentEnableBinding;

import javax.inject.Inject;

public class EnableNotificationsFragment extends Hilt_EnableNotificationsFragment {

    private FragmentEnableBinding fragment;
    private Context context;

    @Inject AuthViewModel authViewModel;

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragment = FragmentEnableBinding.inflate(getLayoutInflater());
        return fragment.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Cached although nothing in this class reads it later.
        context = getContext();

        // Announced once, when the view is created.
        requireView().announceForAccessibility(Util.getContentDescriptionString(requireContext(), R.string.set_up_later));
        ((MainActivity) requireActivity()).hideBottomMenu();
        ((MainActivity) requireActivity()).setSheetVisibility(View.INVISIBLE);

        fragment.title.setText(R.string.enable_notifications);
        fragment.subtitle.setText(R.string.enable_notifications_choose);
        // The alerts view must be visible before the logo is anchored below it.
        fragment.alerts.setVisibility(View.VISIBLE);

        // Clears the logo's top-to-top and bottom-to-bottom anchors, then places it between the
        // alerts view and the set-up-later button. Without setLayoutParams the changed constraints
        // would not be applied.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) fragment.logo.getLayoutParams();
        layoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET;
        layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
        layoutParams.topToBottom = fragment.alerts.getId();
        layoutParams.bottomToTop = fragment.buttonSetUpLater.getId();
        fragment.logo.setLayoutParams(layoutParams);
        fragment.logo.setImageResource(R.drawable.notification);

        fragment.buttonSetUpLater.setText(R.string.not_now);
        fragment.buttonSetUpLater.setOnClickListener( v -> saveNotificationsConsideredAndContinue());

        // Does the same as "not now", so either button counts only as having considered
        // notifications.
        fragment.fabLayout.button.setOnClickListener( v -> saveNotificationsConsideredAndContinue());
    }

    private void saveNotificationsConsideredAndContinue() {
        authViewModel.setNotificationsConsidered(true);
        AuthFragment.navigateNextInSignInNavFlowQueue();
    }

}
