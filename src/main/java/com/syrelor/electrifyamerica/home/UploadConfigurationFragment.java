/*
 * Runs one charger configuration step chosen by wifiViewModel.getHomeFlow(): a factory reset, a
 * power update, or a Wi-Fi upload with or without power. Each flow first calls the inherited
 * loginThen with a callback that takes a token, then observes a LiveData from wifiViewModel. On
 * success it disconnects from the charger and waits through checkIsConnected.
 * proceedAfterReconnecting then updates homeViewModel's selected device or registers a new one,
 * shows a snackbar and pops to home. The flow value is read again at each stage to pick titles,
 * progress text, error text and snackbar text, so these match only while it doesn't change.
 */
package com.syrelor.electrifyamerica.home;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.commons.bases.BaseConnectToAccessPointFragment;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.databinding.FragmentHomeConnectAccessPointBinding;
import com.syrelor.electrifyamerica.home.models.HomeDevice;
import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel;
import com.syrelor.electrifyamerica.home.viewmodels.WifiViewModel;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hilt's annotation with BaseConnectToAccessPointFragment as its argument makes this class extend
 * Hilt_UploadConfigurationFragment, which sits between it and that base and performs the field
 * injection.
 */
@AndroidEntryPoint(BaseConnectToAccessPointFragment.class)
public class UploadConfigurationFragment extends Hilt_UploadConfigurationFragment {
    /**
     * Set in onCreateView, and every UI helper below writes through it, so they can run only after
     * the view exists.
     */
    FragmentHomeConnectAccessPointBinding binding;
    /**
     * This field and wifiViewModel below are the class's own and are separate from the same-named
     * fields of the base class. The MembersInjector fills both pairs from distinct providers.
     */
    @Inject
    HomeViewModel homeViewModel;
    @Inject
    WifiViewModel wifiViewModel;

    /**
     * Created with the fragment and handed to checkIsConnected; onPause clears its queue.
     */
    Handler handler = new Handler();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeConnectAccessPointBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // All work, including the network requests, starts here, so each new view of this fragment
        // starts its flow again.
        setupUi();
    }

    private void setupUi() {
        // The flow chosen on earlier screens decides both the toolbar text and which request runs.
        switch (wifiViewModel.getHomeFlow()) {
            case FACTORY_RESET:
                binding.toolbar.title.setText(R.string.home_factory_reset_title);
                // The Error colour, resolved against the activity theme, marks the retry button
                // for the reset flow; that button is shown only by showError.
                binding.button.setBackgroundColor(getResources().getColor(R.color.Error, requireActivity().getTheme()));
                loginThenFactoryReset();
                break;
            case SETUP_POWER:
                binding.toolbar.title.setText(R.string.home_update_power_title);
                loginThenUploadConfig();
                break;
            case SETUP_WIFI_AND_POWER:
            case SETUP_WIFI:
                binding.toolbar.title.setText(R.string.home_wifi_connecting_title);
                loginThenUploadConfig();
                break;
        }
    }

    private void loginThenUploadConfig() {
        // Both error slots get showError, the progress slot gets showProgress, and uploadConfig is
        // the callback that receives the token string.
        loginThen(this::showError, this::showError, this::uploadConfig, this::showProgress);
    }

    private void uploadConfig(String token) {
        // The observation is tied to the view lifecycle, so updates stop once the view is
        // destroyed. The view model also needs a Context here, which it does not need for reset.
        wifiViewModel.uploadConfig(requireContext(), token).observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    showProgress();
                    break;
                case SUCCESS:
                    // Upload success enters the same reconnect path that factory reset uses.
                    handleUploadSuccess();
                    break;
                case ERROR:
                    showError();
                    break;
            }
        });
    }

    private void loginThenFactoryReset() {
        loginThen(this::showError, this::showError, this::factoryReset, this::showProgress);
    }

    private void factoryReset(String token) {
        // Reset takes only the token, and its statuses map to the same three handlers as the
        // upload.
        wifiViewModel.reset(token).observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    showProgress();
                    break;
                case SUCCESS:
                    handleUploadSuccess();
                    break;
                case ERROR:
                    showError();
                    break;
            }
        });
    }

    private void handleUploadSuccess() {
        // The charger link is dropped before checkIsConnected starts, with
        // proceedAfterReconnecting and showError as its two outcomes.
        wifiViewModel.disconnectFromCharger();
        checkIsConnected(handler, this::proceedAfterReconnecting, this::showError, RECONNECT_TO_INTERNET_RETRIES);
    }

    private void proceedAfterReconnecting() {
        // Stays null unless the selected-device LiveData exists, holds a Resource, and that
        // Resource has data. Each level is checked before the next getValue call.
        HomeDevice homeDevice = null;

        if (homeViewModel.getSelectedDevice() != null && homeViewModel.getSelectedDevice().getValue() != null && homeViewModel.getSelectedDevice().getValue().getData() != null) {
            homeDevice = homeViewModel.getSelectedDevice().getValue().getData();
        }

        if (homeDevice != null) {
            // Runs for every flow, including the Wi-Fi-and-power one that goes on to register a
            // device.
            homeViewModel.addDeviceRestarting(homeDevice);
        }

        switch (wifiViewModel.getHomeFlow()) {
            case FACTORY_RESET:
                showSuccessSnackbar();
                Router.navigatePop(UploadConfigurationFragmentDirections.actionHome());
                break;
            case SETUP_POWER:
                if (homeDevice != null) {
                    // homeDevice is the same object held inside the LiveData's Resource, so
                    // fromInt's enum value is written onto that stored device.
                    homeDevice.setPowerSetting(HomeDevice.PowerSetting.fromInt(wifiViewModel.getSelectedPower()));
                }
                // The device is reposted so that observers of getSelectedDevice see a fresh
                // SUCCESS. postValue delivers later on the main thread, and the value is posted
                // even when homeDevice stayed null.
                homeViewModel.getSelectedDevice().postValue(new Resource<>(Resource.Status.SUCCESS, null, homeDevice));
                showSuccessSnackbar();
                Router.navigatePop(UploadConfigurationFragmentDirections.actionHome());
                break;
            case SETUP_WIFI_AND_POWER:
                // need network connection to continue
                observeNetworkConnection();
                break;
            case SETUP_WIFI:
                if (homeDevice != null) {
                    // Records the SSID chosen on the Wi-Fi list screen on the stored device.
                    homeDevice.setWifiNetwork(wifiViewModel.getSelectedSsid());
                }
                homeViewModel.getSelectedDevice().postValue(new Resource<>(Resource.Status.SUCCESS, null, homeDevice));
                showSuccessSnackbar();
                Router.navigatePop(UploadConfigurationFragmentDirections.actionHome());
                break;
        }
    }

    private void observeNetworkConnection() {
        ((MainActivity) requireActivity()).getLiveNetworkConnection().observe(getViewLifecycleOwner(), connected -> {
            if (connected) {
                postDevice();
            }
        });
    }

    private void postDevice() {
        // The new device carries only the serial number read from wifiViewModel and AUTO charge
        // mode. It is registered as a new device rather than merged into the selected one.
        HomeDevice homeDevice = new HomeDevice();
        homeDevice.setSerialNumber(wifiViewModel.getSerialNumber());
        homeDevice.setChargeMode(HomeDevice.ChargeMode.AUTO);

        homeViewModel.postHomeDevice(homeDevice).observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    showProgress();
                    break;
                case SUCCESS:
                    showSuccessSnackbar();
                    // Only a successful registration ends the Wi-Fi-and-power flow, with the same
                    // snackbar and pop used by the other flows.
                    Router.navigatePop(UploadConfigurationFragmentDirections.actionHome());
                    break;
                case ERROR:
                    showError();
                    break;
            }
        });
    }

    private void showSuccessSnackbar() {
        // Stays empty if the flow matches none of the cases.
        String snackbarTitle = "";
        switch (wifiViewModel.getHomeFlow()) {
            case FACTORY_RESET:
                // The offline wording is chosen when the device was flagged as unconfigured;
                // WifiListFragment sets that flag when the user skips Wi-Fi but already picked a
                // power value.
                snackbarTitle = wifiViewModel.isUnconfiguredDevice() ?
                        getString(R.string.home_factory_reset_success_offline_snackbar) :
                        getString(R.string.home_factory_reset_success_snackbar);
                break;
            case SETUP_POWER:
                snackbarTitle = wifiViewModel.isUnconfiguredDevice() ?
                        getString(R.string.home_update_power_success_offline_snackbar) :
                        getString(R.string.home_update_power_success_snackbar);
                break;
            case SETUP_WIFI_AND_POWER:
            case SETUP_WIFI:
                snackbarTitle = "Wifi setting updated on HomeStation";
        }
        // The flag is cleared after it is read, so the offline wording applies to this one success
        // only.
        wifiViewModel.setUnconfiguredDevice(false);
        ((MainActivity) requireActivity()).showSnackbar(snackbarTitle, R.drawable.ic_check_icon);
    }

    private void showProgress() {
        // Progress hides both the button and the error text; showError reverses all three views.
        binding.progress.setVisibility(View.VISIBLE);
        binding.button.setVisibility(View.GONE);
        binding.errorMessage.setVisibility(View.GONE);

        switch (wifiViewModel.getHomeFlow()) {
            case FACTORY_RESET:
                binding.message.setText(R.string.home_factory_resetting_message);
                break;
            case SETUP_POWER:
                binding.message.setText(R.string.home_update_power_message);
                break;
            case SETUP_WIFI_AND_POWER:
            case SETUP_WIFI:
                binding.message.setText(R.string.home_wifi_connecting_message);
                break;
        }
    }

    private void showError() {
        // Every failure path disconnects from the charger before the message is set.
        wifiViewModel.disconnectFromCharger();
        switch (wifiViewModel.getHomeFlow()) {
            case FACTORY_RESET:
                binding.errorMessage.setText(R.string.home_factory_reset_failed);
                break;
            case SETUP_POWER:
                binding.errorMessage.setText(R.string.home_update_power_failed);
                break;
            case SETUP_WIFI_AND_POWER:
            case SETUP_WIFI:
                binding.errorMessage.setText(R.string.home_wifi_connection_failed_message);
                break;
        }
        binding.errorMessage.setVisibility(View.VISIBLE);
        binding.progress.setVisibility(View.GONE);
        binding.button.setVisibility(View.VISIBLE);

        // Retrying pops back through action_try_again rather than re-running the request on this
        // screen.
        binding.button.setOnClickListener(v -> Router.navigatePop(UploadConfigurationFragmentDirections.actionTryAgain()));
    }

    @Override
    public void onPause() {
        super.onPause();
        // A null token removes every callback and message queued on handler, the one given to
        // checkIsConnected, so nothing queued there runs after the fragment pauses.
        handler.removeCallbacksAndMessages(null);
    }
}
