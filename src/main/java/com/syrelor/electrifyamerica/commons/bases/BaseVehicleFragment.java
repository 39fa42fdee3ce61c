/*
 * Supplies a shared make, model and year picker for vehicle screens. Each field click asks the
 * VehicleViewModel for options, shows a spinner while they load and opens a selection dialog on
 * success. Picking a value enables the next field and clears the later ones, so the choices are
 * made in order; choosing a year enables the continue button and clearing it disables it.
 * Subclasses provide the view model, the button and the next step. continueClick builds a Vehicle
 * from the three fields for onVehicleSelected, and addVehicleToUser saves it to the user and
 * undoes the local addition if saving fails.
 */
package com.syrelor.electrifyamerica.commons.bases;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.account.models.Vehicle;
import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel;
import com.syrelor.electrifyamerica.account.viewmodels.VehicleViewModel;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.databinding.FragmentVehicleBinding;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public abstract class BaseVehicleFragment extends Hilt_BaseVehicleFragment {
    public enum MakeModelYearState {
        /**
         * Each constant carries the title of its selection dialog, which showDialog reads through
         * the name field.
         */
        MAKE("Select Make"), MODEL("Select Model"), YEAR("Select Year");
        private final String name;
        MakeModelYearState(String name) {
            this.name = name;
        }
    }
    /**
     * Set in onCreateView; the click handlers, enableButtons and continueClick all read the form
     * fields through it.
     */
    public FragmentVehicleBinding binding;
    /**
     * Copied into each Vehicle that continueClick builds, as its first-EV flag; nothing in this
     * class assigns it, so it stays false unless a subclass or package peer sets it.
     */
    boolean isFirstVehicle;
    /**
     * Subclass hooks: onVehicleSelected receives the Vehicle built by continueClick,
     * setContinueButtonEnabled follows the year choice, getVehicleViewModel supplies the option
     * lists, and showButtonProgress takes a View visibility constant during addVehicleToUser.
     */
    public abstract void onVehicleSelected(Vehicle vehicle);
    public abstract void setContinueButtonEnabled(boolean enabled);
    public abstract VehicleViewModel getVehicleViewModel();
    public abstract void showButtonProgress(int visibility);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BaseVehicleFragment fragment = this;
        // Inflates with the fragment's own inflater and no container, and the framework attaches
        // the returned root view.
        binding = FragmentVehicleBinding.inflate(getLayoutInflater());
        binding.make.setOnClickListener(view -> fragment.clickMake(view));
        binding.model.setOnClickListener(view -> fragment.clickModel(view));
        binding.year.setOnClickListener(view -> fragment.clickYear(view));
        return binding.getRoot();
    }

    private void clickMake(@NonNull View view) {
        // Observing with the view lifecycle owner removes the observer when the view is destroyed;
        // each click calls observe again on whatever getMakes returns, and every SUCCESS value
        // that arrives opens the dialog.
        getVehicleViewModel().getMakes().observe(getViewLifecycleOwner(), makes -> {
            switch (makes.getStatus()) {
            case LOADING:
                binding.progressMake.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:
                binding.progressMake.setVisibility(View.INVISIBLE);
                showDialog(binding.make, makes.getData(), MakeModelYearState.MAKE);
                break;
            case ERROR:
                binding.progressMake.setVisibility(View.INVISIBLE);
                ((MainActivity) requireActivity()).showGeneralErrorSnackbar();
                Log.d(ElectrifyAmericaApplication.TAG, "onCreateView: " + makes.getError().getMessage());
                break;
            } });
    }
    private void clickModel(@NonNull View view) {
        // Model options depend on the current make text, and the model layout stays disabled until
        // a make has been picked.
        getVehicleViewModel().getModels(binding.make.getText().toString()).observe(getViewLifecycleOwner(), models -> {
            switch (models.getStatus()) {
            case LOADING:
                binding.progressModel.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:
                binding.progressModel.setVisibility(View.INVISIBLE);
                showDialog(binding.model, models.getData(), MakeModelYearState.MODEL);
                break;
            case ERROR:
                binding.progressModel.setVisibility(View.INVISIBLE);
                ((MainActivity) requireActivity()).showGeneralErrorSnackbar();
                Log.d(ElectrifyAmericaApplication.TAG, "onCreateView: " + models.getError().getMessage());
                break;
            } });
    }
    private void clickYear(@NonNull View view) {
        // Years are looked up by both the current make text and the current model text.
        getVehicleViewModel().getYears(binding.make.getText().toString(), binding.model.getText().toString()).observe(getViewLifecycleOwner(), years -> {
            switch (years.getStatus()) {
            case LOADING:
                binding.progressYear.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:
                binding.progressYear.setVisibility(View.INVISIBLE);
                showDialog(binding.year, years.getData(), MakeModelYearState.YEAR);
                break;
            case ERROR:
                binding.progressYear.setVisibility(View.INVISIBLE);
                ((MainActivity) requireActivity()).showGeneralErrorSnackbar();
                Log.d(ElectrifyAmericaApplication.TAG, "onCreateView: " + years.getError().getMessage());
                break;
            } });
    }
    protected void continueClick() {
        // Without a year there is nothing to build; make and model are not checked here, because
        // choosing a new make or model clears the year.
        if (binding.year.getText().length() == 0) return;
        Vehicle vehicle = new Vehicle();
        vehicle.setMake(binding.make.getText().toString());
        vehicle.setModel(binding.model.getText().toString());
        vehicle.setYear(Integer.parseInt(binding.year.getText().toString()));
        vehicle.setFirstEV(isFirstVehicle);
        onVehicleSelected(vehicle);
    }
    /**
     * Each choice resets whatever depends on it. For example, picking a make clears model and
     * year, enables the model field at full opacity and keeps the year field disabled at half
     * opacity until a model is picked; clearing the make leaves both later fields disabled.
     */
    private void enableButtons(MakeModelYearState state, boolean enabled) {
        switch (state) {
        case MAKE:
            binding.model.setText(null);
            binding.year.setText(null);
            if (enabled) {
                binding.modelLayout.setEnabled(true);
                binding.modelLayout.setAlpha(1f);
            } else {
                binding.modelLayout.setEnabled(false);
                binding.modelLayout.setAlpha(0.5f);
            }
            binding.yearLayout.setEnabled(false);
            binding.yearLayout.setAlpha(0.5f);
            break;
        // A new model keeps the make but makes any earlier year choice invalid.
        case MODEL:
            binding.year.setText(null);
            if (enabled) {
                binding.yearLayout.setEnabled(true);
                binding.yearLayout.setAlpha(1f);
            } else {
                binding.yearLayout.setEnabled(false);
                binding.yearLayout.setAlpha(0.5f);
            }
            break;
        // Year is the last step, so it only toggles the subclass's continue button and clears
        // nothing.
        case YEAR:
            if (enabled) {
                setContinueButtonEnabled(true);
            } else {
                setContinueButtonEnabled(false);
            }
            break;
        }
    }
    private void showDialog(EditText view, List<String> items, MakeModelYearState state) {
        // The dialog receives the field's current text along with the items; its first callback
        // empties the field and disables the next step, and its second writes the chosen item and
        // enables the next step.
        Util.showSelectionDialog(
                getContext(),
                state.name,
                items,
                view.getText().toString(),
                () -> {
            view.setText(null);
            enableButtons(state, false);
        }, selection -> {
            view.setText(selection);
            enableButtons(state, true);
        });
    }
    public void addVehicleToUser(UserViewModel userViewModel, Vehicle vehicle) {
        // The vehicle is added locally before patchUser is called, and the ERROR branch below
        // undoes that addition.
        userViewModel.addVehicle(vehicle);
        userViewModel.patchUser().observe(getViewLifecycleOwner(), user -> {
            switch (user.getStatus()) {
            case LOADING:
                Log.d(ElectrifyAmericaApplication.TAG, "patch user loading ...");
                showButtonProgress(View.VISIBLE);
                break;
            case SUCCESS:
                Log.d(ElectrifyAmericaApplication.TAG, "patch user success");
                // On success the button spinner is hidden, a confirmation is shown, and the
                // subclass moves on.
                showButtonProgress(View.GONE);
                displayVehicleAddedSnackbar(vehicle);
                navigateToNext();
                break;
            case ERROR:
                showButtonProgress(View.GONE);
                // Removes the same Vehicle object from the user's vehicle list, so local state
                // does not keep a vehicle that failed to save.
                userViewModel.getUserVehicles().remove(vehicle);
                ((MainActivity) requireActivity()).showGeneralErrorSnackbar();
                Log.e(ElectrifyAmericaApplication.TAG, "patchUser: " + user.getError().getMessage());
                break;
            } });
    }

    /**
     * Called only after a successful patch in addVehicleToUser.
     */
    public abstract void navigateToNext();

    /**
     * Fills the formatted string resource with year, make and model joined by single spaces, and
     * shows it with the car icon.
     */
    private void displayVehicleAddedSnackbar(Vehicle vehicle) {
        ((MainActivity) requireActivity()).showSnackbar(Util.getFormattedString(getContext(), R.string.vehicle_added_formatted, vehicle.getYear() + " " + vehicle.getMake() + " " + vehicle.getModel()), R.drawable.car);
    }
}
