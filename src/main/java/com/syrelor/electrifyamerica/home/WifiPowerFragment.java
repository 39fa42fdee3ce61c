/*
 * Shows either the Wi-Fi or the power setting of the selected home device, depending on
 * homeViewModel.getWifiPowerSettingsType(), with a button that starts changing it. It observes
 * homeViewModel's selected device and switches between progress and content. On each SUCCESS it
 * stores the device and rebuilds the labels and the click listener. The button runs
 * HomeUtils.validateDeviceBeforeAction and, when that calls back, sets wifiViewModel's home flow
 * before navigating, because the next screens branch on that flow.
 */
package com.syrelor.electrifyamerica.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentHomeWifiPowerBinding;
import com.syrelor.electrifyamerica.home.models.HomeDevice;
import com.syrelor.electrifyamerica.home.utils.HomeUtils;
import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel;
import com.syrelor.electrifyamerica.home.viewmodels.WifiViewModel;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Unlike the access-point fragments, this one extends plain Fragment through its Hilt base.
 */
@AndroidEntryPoint(Fragment.class)
public class WifiPowerFragment extends Hilt_WifiPowerFragment {
    FragmentHomeWifiPowerBinding binding;
    @Inject
    HomeViewModel homeViewModel;
    @Inject
    WifiViewModel wifiViewModel;
    /**
     * Holds the latest device from a SUCCESS resource; setupUi and both button callbacks read it.
     */
    HomeDevice device;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeWifiPowerBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ((MainActivity) requireActivity()).showBottomMenu();

        // Every SUCCESS emission runs setupUi again, replacing the texts and the click listener.
        homeViewModel.getSelectedDevice().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    binding.wrap.setVisibility(View.GONE);
                    binding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    binding.wrap.setVisibility(View.VISIBLE);
                    binding.progress.setVisibility(View.GONE);
                    // setupUi dereferences device without a null check, so a SUCCESS here needs
                    // data.
                    device = resource.getData();
                    setupUi();
                case ERROR:
                    binding.wrap.setVisibility(View.VISIBLE);
                    binding.progress.setVisibility(View.GONE);
            }
        });
    }

    private void setupUi() {
        switch (homeViewModel.getWifiPowerSettingsType()) {
            case WIFI:
                binding.titleCloseLayout.title.setText(R.string.home_wifi_settings_title);

                binding.dividerButtonTitleLabel.labelLayout.idLabel.setText(R.string.home_wifi_settings_label);
                binding.dividerButtonTitleLabel.labelLayout.idLabel.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.home_wifi_settings_label));
                binding.dividerButtonTitleLabel.button.setText(R.string.home_wifi_settings_button);
                // The flow is set inside the validation callback, so it changes only when
                // validation passes, and before the Wi-Fi list reads it.
                binding.dividerButtonTitleLabel.button.setOnClickListener(v -> HomeUtils.validateDeviceBeforeAction(requireActivity(), device, wifiViewModel, () -> {
                    wifiViewModel.setHomeFlow(WifiViewModel.HomeFlow.SETUP_WIFI);
                    Router.navigate(R.id.home_wifi_list);
                }));

                // Shows the stored network name; the description line is hidden for Wi-Fi.
                binding.dividerButtonTitleLabel.name.setText(device.getWifiNetwork());
                binding.dividerButtonTitleLabel.description.setVisibility(View.GONE);
                break;
            case POWER:
                binding.titleCloseLayout.title.setText(R.string.home_power_settings_title);

                binding.dividerButtonTitleLabel.labelLayout.idLabel.setText(R.string.home_power_settings_label);
                binding.dividerButtonTitleLabel.labelLayout.idLabel.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.home_power_settings_label));
                binding.dividerButtonTitleLabel.button.setText(R.string.home_power_settings_button);
                binding.dividerButtonTitleLabel.button.setOnClickListener(v -> HomeUtils.validateDeviceBeforeAction(requireActivity(), device, wifiViewModel, () -> {
                    wifiViewModel.setHomeFlow(WifiViewModel.HomeFlow.SETUP_POWER);
                    Router.navigate(R.id.home_power_circuit_breaker);
                }));

                // A null setting leaves the name and description views as they were.
                HomeDevice.PowerSetting powerSetting = device.getPowerSetting();
                if (powerSetting != null) {
                    // Each known setting picks a title and subtitle pair; for example, THIRTY_TWO
                    // selects the 32 A charging title and subtitle.
                    int name = 0;
                    int description = 0;
                    switch (powerSetting) {
                        case SIXTEEN:
                            name = R.string.home_power_16a_charging;
                            description = R.string.home_power_16a_charging_subtitle;
                            break;
                        case THIRTY_TWO:
                            name = R.string.home_power_32a_charging;
                            description = R.string.home_power_32a_charging_subtitle;
                            break;
                        case FORTY:
                            name = R.string.home_power_40a_charging;
                            description = R.string.home_power_40a_charging_subtitle;
                            break;
                    }

                    binding.dividerButtonTitleLabel.name.setText(name);
                    binding.dividerButtonTitleLabel.description.setText(description);
                }
        }
    }
}
