/*
 * Vehicle screen that runs in one of two modes read from VehicleViewModel: INIT or ADD.
 * onViewCreated picks the continue button for the mode, disables it, and sets titles and
 * visibility. The overridden hooks then enable that button, show progress on it, attach the chosen
 * vehicle to the user and route to the next destination for the mode.
 */
package com.syrelor.electrifyamerica.account;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.account.models.Vehicle;
import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel;
import com.syrelor.electrifyamerica.account.viewmodels.VehicleViewModel;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.architecture.Router;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class VehicleFragment extends Hilt_VehicleFragment {

    @Inject
    UserViewModel userViewModel;

    @Inject
    VehicleViewModel vehicleViewModel;
    Button continueButton;
    /**
     * Read once in onViewCreated. showButtonProgress and navigateToNext use this stored value,
     * while onVehicleSelected reads the view model again.
     */
    VehicleViewModel.VehicleFragmentState vehicleFragmentState;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        vehicleFragmentState = vehicleViewModel.getVehicleFragmentState();

        // INIT uses the fab layout's button; any other state uses the add-vehicle button. Later
        // hooks act on whichever button was picked here.
        continueButton = (vehicleFragmentState == VehicleViewModel.VehicleFragmentState.INIT) ? binding.fabLayout.button : binding.buttonAddVehicle;
        continueButton.setEnabled(false);
        continueButton.setOnClickListener(v -> continueClick());

        // Only ADD runs setupAdd; every other state, INIT included, runs setupInit.
        if (vehicleFragmentState == VehicleViewModel.VehicleFragmentState.ADD) {
            setupAdd();
        } else {
            setupInit();
        }
    }

    private void setupInit() {
        binding.titleLayout.title.setText(getString(R.string.what_do_you_drive));
        // The add-later link pops back through the map action without saving a vehicle.
        binding.addLater.setOnClickListener(v -> Router.navigatePop(VehicleFragmentDirections.actionMap()));
    }

    /**
     * ADD mode hides the explanation, divider and init wrapper, and shows the header and the add
     * button.
     */
    private void setupAdd() {
        binding.titleLayout.title.setText(R.string.vehicles_add_title);
        binding.subtitleVehicleExplanation.setVisibility(View.GONE);
        binding.header.getRoot().setVisibility(View.VISIBLE);
        binding.header.idLabel.setText(R.string.vehicles_vehicle_information);
        binding.header.idLabel.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.vehicles_vehicle_information));
        binding.vehicleDivider.setVisibility(View.GONE);
        binding.initVehicleWrap.setVisibility(View.GONE);
        binding.buttonAddVehicle.setVisibility(View.VISIBLE);
    }

    @Override
    public VehicleViewModel getVehicleViewModel() {
        return VehicleFragment.this.vehicleViewModel;
    }

    @Override
    public void setContinueButtonEnabled(boolean enabled) {
        continueButton.setEnabled(enabled);
    }

    @Override
    public void showButtonProgress(int visibility) {
        // In INIT only the fab progress visibility changes. In other modes the button text is
        // removed while the progress bar shows and set back to add_vehicle otherwise.
        ProgressBar targetProgress;
        if (vehicleFragmentState == VehicleViewModel.VehicleFragmentState.INIT) {
            targetProgress = binding.fabLayout.progress;
        } else {
            targetProgress = binding.buttonProgress;

            if (visibility == View.VISIBLE) {
                continueButton.setText(null);
            } else {
                continueButton.setText(R.string.add_vehicle);
            }
        }
        targetProgress.setVisibility(visibility);
    }

    @Override
    public void onVehicleSelected(Vehicle vehicle) {
        // The first-EV checkbox is copied onto the vehicle only in INIT mode.
        if (vehicleViewModel.getVehicleFragmentState() == VehicleViewModel.VehicleFragmentState.INIT) {
            vehicle.setFirstEV(binding.firstEvCheckbox.isChecked());
        }
        addVehicleToUser(userViewModel, vehicle);
    }

    @Override
    public void navigateToNext() {
        // INIT continues to the map; any other state goes to the vehicles screen.
        if (vehicleFragmentState == VehicleViewModel.VehicleFragmentState.INIT) {
            Router.navigate(R.id.action_map);
        } else { // add
            Router.navigate(R.id.action_vehicles);
        }
    }

}
