/*
 * Shows the schedule onboarding screen, and the label on its decline button depends on a
 * hasCustomScheduleSetUp navigation argument. The agree and decline buttons both go through the
 * same confirmation dialog. A tap stores a DialogContent, which carries a callback, on the shared
 * HomeViewModel and then navigates to the dialog destination. That callback later navigates to
 * either the provider screen or the schedule screen. The up button pops back using the home
 * action.
 */
package com.syrelor.electrifyamerica.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentOnboardingScheduleBinding;
import com.syrelor.electrifyamerica.home.models.DialogContent;
import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel;

import java.util.function.Consumer;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class OnboardingScheduleFragment extends Hilt_OnboardingScheduleFragment {

    /**
     * Set in onCreateView; onViewCreated and every click listener depend on it having been set
     * first.
     */
    FragmentOnboardingScheduleBinding binding;
    boolean hasCustomScheduleSetUp;
    @Inject
    HomeViewModel homeViewModel;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOnboardingScheduleBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // fromBundle calls a method on the bundle, so this fragment must be created with
        // arguments. A missing key falls back to false.
        OnboardingScheduleFragmentArgs args = OnboardingScheduleFragmentArgs.fromBundle(getArguments());
        hasCustomScheduleSetUp = args.getHasCustomScheduleSetUp();

        // True picks the custom-schedule label and false picks the custom-button label. Either
        // way, the button still leads to the schedule screen after the dialog.
        if (hasCustomScheduleSetUp) {
            binding.scheduleOnboardingDeclineButton.setText(getString(R.string.home_schedule_manage_custom_schedule_label));
        } else {
            binding.scheduleOnboardingDeclineButton.setText(getString(R.string.home_schedule_manage_custom_button_label));
        }

        binding.scheduleOnboardingToolbar.title.setText(R.string.home_schedule_title);
        binding.scheduleOnboardingToolbar.title.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.home_schedule_title));
        binding.scheduleOnboardingSubtitle.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.home_schedule_subtitle));

        listenButtons();
    }

    private void listenButtons() {
        binding.scheduleOnboardingToolbar.buttonUp.setOnClickListener(view -> Router.navigatePop(OnboardingScheduleFragmentDirections.actionHome()));
        // Agree and decline differ only in the callback handed to the dialog, not in the dialog
        // that is shown.
        binding.scheduleOnboardingAgreeButton.setOnClickListener(view -> showDialogThenNavigate(this::navigateToProvider));
        binding.scheduleOnboardingDeclineButton.setOnClickListener(view -> showDialogThenNavigate(this::navigateToSchedule));
    }

    private void showDialogThenNavigate(Consumer<GenericInfoDialog> consumer) {
        // The content, including the callback, is stored before the navigation call. The boolean
        // argument and the title, description and button strings are the same for both buttons.
        homeViewModel.setDialogContent(new DialogContent(
                R.string.home_schedule_confirm_dialog_title,
                R.string.home_schedule_confirm_dialog_description,
                false,
                R.string.home_schedule_confirm_dialog_button,
                consumer
        ));
        Router.navigate(R.id.home_generic_info_dialog);
    }

    private void navigateToProvider(GenericInfoDialog dialog) {
        Router.navigate(R.id.home_provider);
    }

    private void navigateToSchedule(GenericInfoDialog dialog) {
        Router.navigate(R.id.home_schedule);
    }
}
