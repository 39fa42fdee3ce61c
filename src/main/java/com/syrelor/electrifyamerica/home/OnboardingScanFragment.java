/*
 * First setup screen, where the user either scans the charger's barcode or chooses manual entry.
 * Scanning runs through inherited hooks: the scan button calls checkCameraPermission, and
 * navigateToImageCapture sets up a BarcodeAnalyzer. handleImageRecognitionResult then receives the
 * decoded text, stores it as the serial number and opens the access-point screen. The manual
 * button leads to the serial entry screen, which ends at that same destination.
 */
package com.syrelor.electrifyamerica.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.commons.mlkit.ImageCaptureViewModel;
import com.syrelor.electrifyamerica.databinding.FragmentHomeOnboardingScanBinding;
import com.syrelor.electrifyamerica.home.utils.BarcodeAnalyzer;
import com.syrelor.electrifyamerica.home.viewmodels.WifiViewModel;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class OnboardingScanFragment extends Hilt_OnboardingScanFragment {

  @Inject ImageCaptureViewModel imageCaptureViewModel;

  @Inject WifiViewModel wifiViewModel;

  FragmentHomeOnboardingScanBinding binding;

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = FragmentHomeOnboardingScanBinding.inflate(inflater);
    return binding.getRoot();
  }

  @Override
  protected void handleImageRecognitionResult(String result) {
    // The scanned barcode is the charger's serial number
    wifiViewModel.setSerialNumber(result);
    // The scanned value is stored unchanged here, whereas the manual path trims and upper-cases it
    // first.
    Router.navigate(R.id.home_connect_access_point);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    // The superclass's own setup runs before this screen's setup.
    super.onViewCreated(view, savedInstanceState);
    ((MainActivity) requireActivity()).setSheetVisibility(View.GONE);
    ((MainActivity) requireActivity()).hideBottomMenu();

    binding.toolbar.title.setText(R.string.home_scan_onboarding_title);

    binding.homeScanOnboardingScanButton.setOnClickListener(view1 -> checkCameraPermission());

    binding.homeScanOnboardingManualButton.setOnClickListener(
        view1 -> Router.navigate(R.id.home_manual_serial_entry));
  }

  @Override
  protected void navigateToImageCapture() {
    // The analyzer receives imageCaptureViewModel, while initAnalyzer is called on the inherited
    // imageViewModel.
    BarcodeAnalyzer scanner = new BarcodeAnalyzer(requireContext(), imageCaptureViewModel);
    String title = getString(R.string.scan_barcode_title);
    imageViewModel.initAnalyzer(scanner, title);
  }
}
