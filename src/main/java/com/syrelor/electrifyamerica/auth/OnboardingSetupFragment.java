/*
 * Offers a choice after sign-up between public charging, setting up a home station, or skipping.
 * Each of the three buttons marks setup as considered in AuthViewModel before navigating. When the
 * app flavor has home charging disabled, the screen asks the router to go to plan enrollment as
 * soon as its view is requested.
 */
package com.syrelor.electrifyamerica.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.auth.viewmodels.AuthViewModel;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentOnboardingSetupBinding;

import javax.inject.Inject;

public class OnboardingSetupFragment extends Hilt_OnboardingSetupFragment {

    @Inject
    AuthViewModel authViewModel;

    private FragmentOnboardingSetupBinding binding;

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The redirect is issued before inflation; the binding is still inflated and returned in
        // that case.
        if (!ElectrifyAmericaApplication.FLAVOR.isHomeEnabled()) {
            // No argument is set, so getArguments supplies isForSelectedActivePlan as false to the
            // destination.
            Router.navigatePop(OnboardingSetupFragmentDirections.actionPlanEnrollment());
        }
        binding = FragmentOnboardingSetupBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        ((MainActivity) requireActivity()).hideBottomMenu();
        ((MainActivity) requireActivity()).setSheetVisibility(BottomSheetBehavior.STATE_COLLAPSED);

        binding.buttonPublicCharging.setOnClickListener(v -> {
            // In every branch the flag is set before navigating, so it is already stored when the
            // next destination opens.
            authViewModel.setIsSetupConsidered(true);
            Router.navigate(R.id.onboarding_plan);
        });

        binding.buttonSetUpHomestation.setOnClickListener(v -> {
            authViewModel.setIsSetupConsidered(true);
            Router.navigate(R.id.home);
        });

        binding.skip.setOnClickListener(v -> {
            authViewModel.setIsSetupConsidered(true);
            Router.navigatePop(OnboardingSetupFragmentDirections.actionMap());
        });
    }
}
