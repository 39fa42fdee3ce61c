/*
 * Lets the user pick a charging current of 16, 32 or 40 amps for the selected home device, then
 * passes that choice to the shared WifiViewModel before moving on in the setup flow. Skipping
 * passes null instead. onViewCreated first sets up the static UI with the update button disabled.
 * It then observes the selected device so that a stored power setting preselects the matching
 * radio row. The power field is the one piece of state shared by the device observer, the three
 * row click listeners and the update button, and the update button sends whatever it holds.
 * navigateNext picks the next screen from the flow mode held by WifiViewModel.
 */
package com.syrelor.electrifyamerica.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentHomePowerSettingsBinding;
import com.syrelor.electrifyamerica.home.models.HomeDevice;
import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel;
import com.syrelor.electrifyamerica.home.viewmodels.WifiViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class PowerSettingsFragment extends Hilt_PowerSettingsFragment {
    /**
     * Amperage chosen on screen: 16, 32 or 40 once set. It stays 0 until a row is clicked or a
     * stored setting loads, which is why the update button starts disabled.
     */
    private int power;

    @Inject WifiViewModel wifiViewModel;
    @Inject HomeViewModel homeViewModel;

    /**
     * Inflated in onCreateView. Every other method reaches views through it, so none of them may
     * run before onCreateView.
     */
    FragmentHomePowerSettingsBinding binding;
    /**
     * Data of the last SUCCESS resource. It may be null if that resource carried no data.
     */
    HomeDevice device;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomePowerSettingsBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // setupUi must run first because it disables the update button. If the LiveData already
        // holds a SUCCESS value, the observer added by getDevice can re-enable the button straight
        // away.
        setupUi();
        getDevice();
    }

    private void getDevice() {
        // Observing with the view lifecycle owner stops callbacks once the view is destroyed, so
        // the binding is only touched while the view exists.
        homeViewModel.getSelectedDevice().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    binding.contentScrollview.setVisibility(View.GONE);
                    binding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    binding.contentScrollview.setVisibility(View.VISIBLE);
                    binding.progress.setVisibility(View.GONE);
                    device = resource.getData();

                    // Without a device or a stored setting, the rows stay unchecked and the update
                    // button stays disabled, leaving only skip.
                    if (device != null && device.getPowerSetting() != null) {
                        HomeDevice.PowerSetting powerSetting = device.getPowerSetting();

                        // Maps the enum to amps. For example, THIRTY_TWO sets power to 32, and the
                        // checks below then tick only row 2. Any other constant leaves power at
                        // its previous value.
                        switch (powerSetting) {
                            case SIXTEEN:
                                power = 16;
                                break;
                            case THIRTY_TWO:
                                power = 32;
                                break;
                            case FORTY:
                                power = 40;
                                break;
                        }

                        // Each radio is checked by comparing it with power, so exactly one row is
                        // checked for 16, 32 or 40 and none for 0.
                        binding.homePowerRow1.radio.setChecked(power == 16);
                        binding.homePowerRow2.radio.setChecked(power == 32);
                        binding.homePowerRow3.radio.setChecked(power == 40);
                        binding.homePowerUpdateButton.setEnabled(true);
                    }
                    break;
                case ERROR:
                    // The content is shown again after an error so the user can still choose
                    // manually or skip.
                    binding.contentScrollview.setVisibility(View.VISIBLE);
                    binding.progress.setVisibility(View.GONE);
                    ((MainActivity)requireActivity()).showGeneralErrorSnackbar();
                    break;
            }
        });
    }

    private void setupUi() {
        PowerAcknowledgementFragment.setWarningIconAndText(requireContext(), binding.homePowerWarning, R.string.power_settings_warning, R.string.warning_bolded);
        // Kept disabled until a power value exists; see the power field.
        binding.homePowerUpdateButton.setEnabled(false);

        binding.titleUpLayout.title.setText(R.string.home_power_title);
        binding.homePowerDivider.idLabel.setText(R.string.home_power_divider);

        binding.homePowerRow1.amperage.setText(R.string.home_power_16a_charging);
        binding.homePowerRow1.subtitle.setText(R.string.home_power_16a_charging_subtitle);

        binding.homePowerRow2.amperage.setText(R.string.home_power_32a_charging);
        binding.homePowerRow2.subtitle.setText(R.string.home_power_32a_charging_subtitle);

        binding.homePowerRow3.amperage.setText(R.string.home_power_40a_charging);
        binding.homePowerRow3.subtitle.setText(R.string.home_power_40a_charging_subtitle);

        // Each row listener sets power, checks its own radio and unchecks the other two by hand,
        // so the three radios act as one exclusive choice.
        binding.homePowerRow1.getRoot().setOnClickListener(s -> {
            power = 16;
            binding.homePowerRow1.radio.setChecked(true);
            binding.homePowerRow2.radio.setChecked(false);
            binding.homePowerRow3.radio.setChecked(false);
            binding.homePowerUpdateButton.setEnabled(true);
            // Resets the clicked row's content description to its amperage label, the same value
            // set at the end of setupUi.
            binding.homePowerRow1.radio.setContentDescription(binding.homePowerRow1.amperage.getText());
        });

        binding.homePowerRow2.getRoot().setOnClickListener(s -> {
            power = 32;
            binding.homePowerRow1.radio.setChecked(false);
            binding.homePowerRow2.radio.setChecked(true);
            binding.homePowerRow3.radio.setChecked(false);
            binding.homePowerUpdateButton.setEnabled(true);
            binding.homePowerRow2.radio.setContentDescription(binding.homePowerRow2.amperage.getText());
        });

        binding.homePowerRow3.getRoot().setOnClickListener(s -> {
            power = 40;
            binding.homePowerRow1.radio.setChecked(false);
            binding.homePowerRow2.radio.setChecked(false);
            binding.homePowerRow3.radio.setChecked(true);
            binding.homePowerUpdateButton.setEnabled(true);
            // Row 3 prefixes its description with the checked or not-checked accessibility string.
            // The radio was checked on the line above, so the checked string is the one used.
            binding.homePowerRow3.radio.setContentDescription((binding.homePowerRow3.radio.isChecked()?getString(R.string.accessibility_checkbox_checked):
                    getString(R.string.accessibility_checkbox_not_checked)) + binding.homePowerRow3.amperage.getText());
        });

        binding.homePowerUpdateButton.setOnClickListener(s -> {
            // Sends the current power. After tapping row 2, for example, this calls
            // setSelectedPower(32).
            wifiViewModel.setSelectedPower(power);
            navigateNext();
        });

        binding.homePowerSkipButton.setOnClickListener(s -> {
            // Skip passes null rather than the current power, even if a row was selected.
            wifiViewModel.setSelectedPower(null);
            navigateNext();
        });

        // The starting accessibility descriptions are just the amperage labels; the row listeners
        // set them again on click.
        binding.homePowerRow1.radio.setContentDescription(binding.homePowerRow1.amperage.getText());
        binding.homePowerRow2.radio.setContentDescription(binding.homePowerRow2.amperage.getText());
        binding.homePowerRow3.radio.setContentDescription(binding.homePowerRow3.amperage.getText());
    }

    private void navigateNext() {
        // In the SETUP_WIFI_AND_POWER flow the Wi-Fi list comes next. Every other flow goes
        // straight to uploading the configuration.
        if (wifiViewModel.getHomeFlow() == WifiViewModel.HomeFlow.SETUP_WIFI_AND_POWER) {
            Router.navigate(R.id.home_wifi_list);
        } else {
            Router.navigate(R.id.home_upload_configuration);
        }
    }
}
