/*
 * Lists the Wi-Fi networks the charger reports and lets the user pick one, enter one manually, or
 * skip Wi-Fi. A scan calls the inherited loginThen with getLiveWifiList as the token callback, and
 * the returned list becomes one button per SSID in wifiContainer. Picking a network stores it on
 * setupViewModel and opens the password screen. Skipping either pops to home or, when a power
 * value is already selected, switches the flow to a power-only upload.
 */
package com.syrelor.electrifyamerica.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.commons.bases.BaseConnectToAccessPointFragment;
import com.syrelor.electrifyamerica.databinding.FragmentHomeWifiListBinding;
import com.syrelor.electrifyamerica.home.viewmodels.WifiViewModel;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseConnectToAccessPointFragment.class)
public class WifiListFragment extends Hilt_WifiListFragment {
    FragmentHomeWifiListBinding binding;
    /**
     * Filled from its own provider, separate from the base class's wifiViewModel, which this class
     * also reads and writes for the home flow.
     */
    @Inject
    WifiViewModel setupViewModel;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeWifiListBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ((MainActivity) requireActivity()).hideBottomMenu();
        // The first scan starts as soon as the view exists; the scan button repeats the same call.
        loginAndGetWifiList();
        binding.titleUpLayout.title.setText(R.string.home_wifi_setup_title);

        binding.wifiScanButton.setOnClickListener(v -> loginAndGetWifiList());
        binding.wifiManualSetupButton.setOnClickListener(v -> Router.navigate(R.id.home_wifi_manual_entry));
        binding.wifiSkipSetupButton.setOnClickListener(this::skipWifi);

        // Skipping is offered in every flow except the Wi-Fi-only one.
        if (wifiViewModel.getHomeFlow() == WifiViewModel.HomeFlow.SETUP_WIFI) {
            binding.wifiSkipSetupButton.setVisibility(View.GONE);
        }
    }

    private void loginAndGetWifiList() {
        loginThen(this::showError, this::showError, this::getLiveWifiList, this::showLoading);
    }

    private void getLiveWifiList(String token) {
        setupViewModel.getLiveWifiList(token).observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    showLoading();
                    break;
                case SUCCESS:
                    binding.wifiScanProgress.setVisibility(View.GONE);

                    // One LayoutParams object is shared by every button, and the fixed height
                    // replaces WRAP_CONTENT.
                    LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    lparams.topMargin = getResources().getDimensionPixelSize(R.dimen.twelve);
                    lparams.height = getResources().getDimensionPixelOffset(R.dimen.seventy_six);

                    for (String ssid : resource.getData()) {
                        MaterialButton materialButton = new MaterialButton(requireContext(), null, R.attr.wifiButtonStyle);
                        materialButton.setText(ssid);
                        materialButton.setLayoutParams(lparams);
                        // The enhanced-for variable is effectively final, so each listener
                        // captures its own SSID.
                        materialButton.setOnClickListener(v -> onSsidSelected(ssid));
                        binding.wifiContainer.addView(materialButton);
                    }
                    break;
                case ERROR:
                    showError();
                    break;
            }
        });
    }

    private void showLoading() {
        // This is the only place the list is emptied; SUCCESS appends buttons, so this has to run
        // before each new list arrives.
        binding.wifiContainer.removeAllViews();
        binding.wifiScanProgress.setVisibility(View.VISIBLE);
    }

    private void showError() {
        // Any failure shows a general error snackbar and then leaves the screen through back
        // navigation.
        binding.wifiScanProgress.setVisibility(View.GONE);
        ((MainActivity) requireActivity()).showGeneralErrorSnackbar();
        ((MainActivity) requireActivity()).onBackPressed();
    }

    private void skipWifi(View view) {
        // The confirm button runs the lambda below; the go-back button only dismisses the dialog.
        Util.showConfirmDialog(requireActivity(),
                getString(R.string.home_wifi_skip_title),
                getString(R.string.home_wifi_skip_message),
                getString(R.string.home_wifi_action_skip_wifi),
                getString(R.string.action_go_back),
                (dialog, which) -> {
                    // A null SSID marks that no network is to be uploaded.
                    setupViewModel.setSelectedSsid(null);
                    // With no power value there is nothing to upload, so the flow ends at home.
                    // Otherwise the SETUP_POWER flow and the unconfigured flag set here make
                    // UploadConfigurationFragment run a power upload and show its offline success
                    // text.
                    if (setupViewModel.getSelectedPower() == null) {
                        Router.navigatePop(WifiListFragmentDirections.actionHome());
                    } else {
                        wifiViewModel.setHomeFlow(WifiViewModel.HomeFlow.SETUP_POWER);
                        wifiViewModel.setUnconfiguredDevice(true);
                        Router.navigate(R.id.home_upload_configuration);
                    }
                }, (dialog, which) -> dialog.dismiss());
    }

    private void onSsidSelected(String ssid) {
        // The SSID must be stored before navigating, since the password screen follows this
        // choice.
        setupViewModel.setSelectedSsid(ssid);
        Router.navigate(R.id.home_wifi_password);
    }
}
