/*
 * Lets the user enter a Wi-Fi network name and password by hand. Go on the password field and the
 * floating button both call navigateNext. navigateNext copies the two fields into WifiViewModel
 * and opens the upload-configuration screen.
 */
package com.syrelor.electrifyamerica.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentHomeManualEntryBinding;
import com.syrelor.electrifyamerica.home.viewmodels.WifiViewModel;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ManualWifiFragment extends Hilt_ManualWifiFragment {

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
    binding.toolbar.title.setText(R.string.home_wifi_setup_title);

    // Only the password field handles Go; the SSID field keeps its default keyboard actions.
    binding.wifiPasswordInput.setOnEditorActionListener(
        (textView, actionId, event) -> {
          if (actionId == EditorInfo.IME_ACTION_GO) {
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

  /**
   * Both strings are stored exactly as typed, untrimmed and possibly empty, and both are set
   * before the navigation call.
   */
  public void navigateNext() {
    wifiViewModel.setPassword(binding.wifiPasswordInput.getText().toString());
    wifiViewModel.setSelectedSsid(binding.wifiSsidInput.getText().toString());
    Router.navigate(R.id.home_upload_configuration);
  }
}
