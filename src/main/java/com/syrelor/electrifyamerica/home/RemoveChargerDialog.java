/*
 * Confirms removal of the home charger. On confirm it calls HomeViewModel.removeHomeDevice and
 * observes the result: loading swaps the button text for a progress indicator, success clears the
 * schedule and navigates home, and an error restores the button and shows a snackbar. While the
 * dialog is open, the parent fragment's view is hidden from accessibility services, and onDismiss
 * restores it.
 */
package com.syrelor.electrifyamerica.home;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.DialogRemoveChargerBinding;
import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel;
import com.syrelor.electrifyamerica.home.viewmodels.ScheduleViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class RemoveChargerDialog extends Hilt_RemoveChargerDialog {
    @Inject
    HomeViewModel homeViewModel;
    @Inject ScheduleViewModel scheduleViewModel;
    DialogRemoveChargerBinding binding;

    @Override
    public View provideFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogRemoveChargerBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Hide the screen behind the dialog from accessibility services while it is shown
        requireParentFragment().requireView().setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);

        binding.titleLayout.title.setText(R.string.home_remove_charger_dialog_title);
        // The close icon is hidden, so the cancel button is the only way to dismiss from the
        // content.
        binding.titleLayout.close.setVisibility(View.GONE);
        binding.description.setText(R.string.home_remove_charger_dialog_description);
        binding.removeChargerButton.setText(R.string.home_remove_charger_button_title);
        binding.removeChargerButton.setOnClickListener(v -> removeHomeDevice());
        binding.cancelButton.setOnClickListener(v -> dismiss());
    }

    private void removeHomeDevice() {
        homeViewModel.removeHomeDevice().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    // The label is cleared so the progress indicator shows in the button's place.
                    binding.removeChargerButton.setText("");
                    binding.removeChargerButtonProgress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    // The schedule is cleared before navigating away, so the next screen no longer
                    // sees the removed charger's schedule.
                    scheduleViewModel.clearSchedule();
                    // Pops back along action_home to the home destination.
                    Router.navigatePop(RemoveChargerDialogDirections.actionHome());
                    break;
                case ERROR:
                    binding.removeChargerButton.setText(R.string.home_remove_charger_button_title);
                    binding.removeChargerButtonProgress.setVisibility(View.GONE);
                    ((MainActivity)requireActivity()).showGeneralErrorSnackbar();
                    break;
            }
        });
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Restores accessibility on the parent before the dialog finishes dismissing, undoing the
        // change made in onViewCreated.
        requireParentFragment().requireView().setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        super.onDismiss(dialog);
    }
}
