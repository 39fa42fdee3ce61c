/*
 * Yes/no dialog that leads into the vehicle flow. onCreate applies the app's dialog style, and
 * onCreateView wires the two buttons. Yes dismisses the dialog, sets VehicleViewModel to its INIT
 * state, hides the activity's bottom menu and sheet, then navigates to R.id.action_vehicle. No
 * only calls Router.up().
 */
package com.syrelor.electrifyamerica.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.account.viewmodels.VehicleViewModel;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.DialogWelcomeBinding;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class WelcomeDialog extends Hilt_WelcomeDialog {
  private DialogWelcomeBinding binding;

  @Inject
  VehicleViewModel vehicleViewModel;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The style must be set in onCreate, before the dialog is created, for it to take effect.
    setStyle(DialogFragment.STYLE_NORMAL, R.style.dialog);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = DialogWelcomeBinding.inflate(getLayoutInflater());
    binding.yes.setOnClickListener(view -> {
      dismiss();
      // The state is set to INIT before navigating, so it already holds when the vehicle
      // destination opens.
      vehicleViewModel.setVehicleFragmentState(VehicleViewModel.VehicleFragmentState.INIT);
      ((MainActivity) requireActivity()).hideBottomMenu();
      ((MainActivity) requireActivity()).setSheetVisibility(View.INVISIBLE);
      Router.navigate(R.id.action_vehicle);
    });
    binding.no.setOnClickListener(view -> Router.up());
    return binding.getRoot();
  }
}
