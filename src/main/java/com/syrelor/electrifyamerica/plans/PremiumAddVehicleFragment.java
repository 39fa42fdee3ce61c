/*
 * Sets up an add-vehicle screen for premium plan enrollment, with plan-specific text and a
 * checkbox for saving the vehicle. When a vehicle is picked, it is flagged as first EV or not and
 * stored as the plans view model's selected vehicle. It then goes either to addVehicleToUser or
 * straight to navigateToNext. navigateToNext watches the suggested plans for that vehicle and
 * shows progress while loading. On success it stores the plans and routes to the premium offers
 * screen; on error it restores the button and shows an error snackbar.
 */
package com.syrelor.electrifyamerica.plans;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.account.models.Vehicle;
import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel;
import com.syrelor.electrifyamerica.account.viewmodels.VehicleViewModel;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

import javax.inject.Inject;

public class PremiumAddVehicleFragment extends Hilt_PremiumAddVehicleFragment {

    @Inject
    VehicleViewModel vehicleViewModel;
    @Inject
    PlansViewModel plansViewModel;
    @Inject
    UserViewModel userViewModel;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.titleLayout.title.setText(R.string.what_do_you_drive);
        binding.addLater.setVisibility(View.GONE);
        binding.saveVehicleCheckbox.setVisibility(View.VISIBLE);
        binding.subtitleVehicleExplanation.setText(R.string.plan_premium_add_vehicle_description);
        // Continue starts disabled until setContinueButtonEnabled turns it on.
        binding.fabLayout.button.setEnabled(false);
        binding.fabLayout.button.setOnClickListener(v -> continueClick());

        // The first-EV question is shown only when the user has no saved vehicles yet.
        if (!userViewModel.getUserVehicles().isEmpty())
            binding.firstEvCheckbox.setVisibility(View.GONE);
    }

    @Override
    public VehicleViewModel getVehicleViewModel() {
        return vehicleViewModel;
    }

    @Override
    public void navigateToNext() {
        // onVehicleSelected stores the vehicle before calling this, so the stream is read after
        // the selection is set.
        plansViewModel.getLiveSuggestedPlansForSelectedVehicle().observe(getViewLifecycleOwner(),
                resource -> {
                    switch (resource.getStatus()) {
                        case SUCCESS:
                            // Suggested plans are stored in the view model before navigating, so
                            // the offers screen can read them there.
                            plansViewModel.setSuggestedPlans(resource.getData());
                            Router.navigate(R.id.premium_offers_for_vehicle);
                            break;
                        case LOADING:
                            binding.fabLayout.button.setEnabled(false);
                            binding.fabLayout.progress.setVisibility(View.VISIBLE);
                            break;
                        // Error re-enables the button and hides progress so the user can try
                        // again.
                        case ERROR:
                            binding.fabLayout.button.setEnabled(true);
                            binding.fabLayout.progress.setVisibility(View.GONE);
                            ((MainActivity) requireActivity()).showGeneralErrorSnackbar();
                            break;
                        // Any other status is ignored.
                        default:
                    }
                });
    }

    @Override
    public void setContinueButtonEnabled(boolean isEnabled) {
        binding.fabLayout.button.setEnabled(isEnabled);
    }

    @Override
    public void showButtonProgress(int visibility) {
        binding.fabLayout.progress.setVisibility(visibility);
    }

    @Override
    public void onVehicleSelected(Vehicle vehicle) {
        // The flag is copied into the vehicle before it is stored, so both branches below carry
        // it.
        vehicle.setFirstEV(binding.firstEvCheckbox.isChecked());
        plansViewModel.setSelectedVehicle(vehicle);
        // When saving, the vehicle goes through addVehicleToUser instead of calling navigateToNext
        // here.
        if (binding.saveVehicleCheckbox.isChecked()) {
            addVehicleToUser(userViewModel, vehicle);
        } else {
            navigateToNext();
        }
    }
}
