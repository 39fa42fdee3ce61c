/*
 * Screen for the off-peak switch and the tariff and provider of the selected device, with actions
 * to change the tariff or remove it. initDevice observes the device, keeps a copy as
 * originalDevice, then setupUi binds the views to the live device object. The switch and
 * removeTariff change device.getScheduleSettings() in place. onPause compares device with the copy
 * and calls patchHomeDevice only when HomeDevice.equals reports a difference.
 */
package com.syrelor.electrifyamerica.home;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentHomeScheduleSettingsBinding;
import com.syrelor.electrifyamerica.home.models.HomeDevice;
import com.syrelor.electrifyamerica.home.models.HomeDeviceSettings;
import com.syrelor.electrifyamerica.home.models.IdNamePair;
import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel;
import com.syrelor.electrifyamerica.home.viewmodels.ScheduleViewModel;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ScheduleSettingsFragment extends Hilt_ScheduleSettingsFragment {

    @Inject
    ScheduleViewModel scheduleViewModel;

    @Inject
    HomeViewModel homeViewModel;

    FragmentHomeScheduleSettingsBinding binding;

    IdNamePair provider;
    IdNamePair tariff;
    HomeDevice device;
    /**
     * A snapshot made with the copy constructor; patchDevice compares against it.
     */
    HomeDevice originalDevice;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentHomeScheduleSettingsBinding.inflate(inflater);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.titleCloseLayout.title.setText(R.string.home_schedule_settings_title);
        binding.titleCloseLayout.buttonUp.setOnClickListener(v -> Router.navigatePop(ScheduleSettingsFragmentDirections.actionHomeSettings()));

        binding.settingsLabel.idLabel.setText(R.string.home_schedule_settings_label);
        binding.settingsLabel.idLabel
                .setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.home_schedule_settings_label));

        binding.dividerButtonTitleLabel.labelLayout.idLabel.setText(R.string.home_schedule_tariff_label);

        initDevice();
    }

    private void initDevice() {
        homeViewModel.getSelectedDevice().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    binding.wrap.setVisibility(View.GONE);
                    binding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    binding.wrap.setVisibility(View.VISIBLE);
                    binding.progress.setVisibility(View.GONE);
                    device = resource.getData();

                    // Kept to detect changes when the screen is left
                    if (device != null)
                        originalDevice = new HomeDevice(device);

                    // Runs after the copy is taken, so settings that setupUi creates for a device
                    // without them are not in originalDevice.
                    setupUi();
                    // falls through
                case ERROR:
                    binding.wrap.setVisibility(View.VISIBLE);
                    binding.progress.setVisibility(View.GONE);
                    break;
            }
        });
    }

    /**
     * When settings are missing they are created with off-peak disabled before the switch reads
     * getOffPeakEnabled. Provider and tariff are set only from present ids.
     */
    private void setupUi() {
        HomeDeviceSettings scheduleSettings = device.getScheduleSettings();

        if (scheduleSettings != null) {
            if (scheduleSettings.getProviderId() != null)
                provider = new IdNamePair(scheduleSettings.getProviderId(), scheduleSettings.getProviderName());

            if (scheduleSettings.getTariffId() != null)
                tariff = new IdNamePair(scheduleSettings.getTariffId(), scheduleSettings.getTariffName());
        } else {
            device.setScheduleSettings(new HomeDeviceSettings());
            device.getScheduleSettings().setOffPeakEnabled(false);
        }

        binding.enableSwitch.setChecked(device.getScheduleSettings().getOffPeakEnabled());
        binding.enableSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> device.getScheduleSettings().setOffPeakEnabled(isChecked));

        // The empty label is always hidden here. When the tariff or provider is absent, its text
        // is set to null.
        binding.dividerButtonTitleLabel.none.setVisibility(View.GONE);

        binding.dividerButtonTitleLabel.name.setText(tariff != null ? tariff.getName() : null);
        binding.dividerButtonTitleLabel.description.setText(provider != null ? provider.getName() : null);

        binding.dividerButtonTitleLabel.button.setText(R.string.home_schedule_tariff_change);
        binding.dividerButtonTitleLabel.button.setOnClickListener(v -> {
            Router.navigate(R.id.home_tariff);
        });

        binding.remove.setVisibility(View.VISIBLE);
        binding.remove.setOnClickListener(v -> Util.showConfirmDialog(requireActivity(),
                getString(R.string.home_schedule_settings_remove_title),
                getString(R.string.home_schedule_settings_remove_message),
                getString(R.string.home_schedule_settings_remove_yes),
                getString(R.string.home_schedule_settings_remove_no),
                this::removeTariff,
                (d, i) -> d.dismiss()));
    }

    /**
     * Clears the tariff and provider ids and names on the device settings, then opens the schedule
     * intro. The provider and tariff fields keep their values. Leaving pauses this fragment, so
     * patchDevice sends the cleared settings.
     */
    private void removeTariff(DialogInterface dialog, int which) {
        HomeDeviceSettings scheduleSettings = device.getScheduleSettings();
        scheduleSettings.setTariffId(null);
        scheduleSettings.setTariffName(null);
        scheduleSettings.setProviderId(null);
        scheduleSettings.setProviderName(null);

        Router.navigate(R.id.home_schedule_intro);
    }

    @Override
    public void onPause() {
        // super.onPause runs first, then any change is sent.
        super.onPause();

        patchDevice();
    }

    /**
     * Nothing is sent if the device never loaded or nothing differs from the snapshot.
     */
    private void patchDevice() {
        if (device != null && !device.equals(originalDevice))
            homeViewModel.patchHomeDevice(device);
    }
}
