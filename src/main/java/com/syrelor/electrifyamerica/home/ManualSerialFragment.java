/*
 * Lets the user type a charger serial number instead of scanning it. The manual-entry layout is
 * repurposed: the SSID field becomes the serial field and the password parts are hidden. The host
 * activity's sheet and bottom menu are also hidden. The Next key or the button runs navigateNext,
 * which normalizes and validates the text. Only a valid value is stored in WifiViewModel, after
 * which the access-point connection screen opens.
 */
package com.syrelor.electrifyamerica.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.Validation;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentHomeManualEntryBinding;
import com.syrelor.electrifyamerica.home.viewmodels.WifiViewModel;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ManualSerialFragment extends Hilt_ManualSerialFragment {

  @Inject WifiViewModel wifiViewModel;

  FragmentHomeManualEntryBinding binding;

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = FragmentHomeManualEntryBinding.inflate(inflater);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    ((MainActivity) requireActivity()).setSheetVisibility(View.INVISIBLE);
    ((MainActivity) requireActivity()).hideBottomMenu();
    binding.toolbar.title.setText(R.string.home_enter_serial_title);

    binding.wifiManualText.setText(R.string.home_enter_serial_description);
    binding.wifiText2.setVisibility(View.GONE);
    binding.wifiPasswordLayout.setVisibility(View.GONE);
    // Only the hint changes; the views keep their Wi-Fi ids, so wifiSsidInput holds the serial
    // number.
    binding.wifiSsidLayout.setHint(getString(R.string.hint_label_serial_number));

    binding.wifiSsidInput.setOnEditorActionListener(
        (textView, actionId, event) -> {
          // This screen reacts to Next, where the password screens react to Go.
          if (actionId == EditorInfo.IME_ACTION_NEXT) {
            navigateNext();
            return true;
          }
          return false;
        });

    binding.fabLayout.button.setOnClickListener(
        view1 -> {
          // Go to next screen
          navigateNext();
        });
  }

  private void navigateNext() {
    // Trims and upper-cases the text, so " ab12 " becomes "AB12"; writing it back shows the user
    // the normalized value before validation runs.
    final String serialNumber =
        binding.wifiSsidInput.getText().toString().trim().toUpperCase();
    binding.wifiSsidInput.setText(serialNumber);

    Validation.validateInputLayout(
        binding.wifiSsidLayout, Validation.getSerialNumberValidation(requireContext()));
    // Relies on validateInputLayout enabling the layout's error when the check fails; on an error
    // the method returns early, so nothing is stored and the screen stays.
    if (binding.wifiSsidLayout.isErrorEnabled()) {
      return;
    }
    wifiViewModel.setSerialNumber(serialNumber);

    Router.navigate(R.id.home_connect_access_point);
  }
}
