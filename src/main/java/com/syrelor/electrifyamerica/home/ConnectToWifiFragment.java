/*
 * Sends the chosen Wi-Fi network to the home charger, then registers the charger. After a first
 * login, setWifi pushes the settings, drops the charger link and runs a 60-second progress
 * countdown. When the countdown ends, connectToAccessPoint logs in again over the access point,
 * checkWifiStatus confirms the credentials, uploadConfig sends the configuration and
 * registerHomeDevice posts the device. The retries field is shared by uploadConfig and
 * registerHomeDevice. A failure returns home with a snackbar, pops to the Wi-Fi list with an error
 * dialog, or shows a try-again button that restarts from the access-point login.
 */
package com.syrelor.electrifyamerica.home;

import android.Manifest.permission;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.OnBackPressed;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentHomeConnectToWifiBinding;
import com.syrelor.electrifyamerica.home.models.HomeDevice;
import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ConnectToWifiFragment extends Hilt_ConnectToWifiFragment implements OnBackPressed {
    /**
     * Extra credential checks after the first one. With 1, checkWifiStatus runs at most twice, one
     * second apart.
     */
    private static final int SSID_CREDENTIALS_RETRIES = 1;
    /**
     * Worked example: uploadConfig sets retries to 15, and each registerHomeDevice call decrements
     * it before posting. Errors retry while the value is still at least 0, so the 16th failed
     * post, at -1, gives up.
     */
    private static final int CONNECTION_RETRIES = 15;
    /**
     * 60,000 ms counted in 600 ms ticks, about 100 ticks, so the bar moves about one percent per
     * tick.
     */
    private static final int ANIMATION_COUNTDOWN_DURATION = 60 * 1000;
    private static final int ANIMATION_COUNTDOWN_INTERVAL = 600;
    /**
     * Request code matched in onRequestPermissionsResult.
     */
    private static final int PERMISSION_ACCESS_FINE_LOCATION = 68;

    FragmentHomeConnectToWifiBinding binding;

    /**
     * Remaining registration attempts, shared between uploadConfig, which resets it, and
     * registerHomeDevice, which decrements it and reads it.
     */
    private int retries;

    /**
     * Kept so onDestroyView can cancel the countdown.
     */
    private CountDownTimer countDownTimer;

    @Inject
    HomeViewModel homeViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeConnectToWifiBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initViews();

        // Only the second and third callbacks act. An error leaves through handleSetWifiError, and
        // success passes its token on to setWifi.
        loginThen(
                () -> {
                },
                this::handleSetWifiError,
                this::setWifi,
                () -> {
                }
        );
    }

    private void setWifi(String accessToken) {
        wifiViewModel.setWifi(accessToken).observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    // The charger link is dropped before the countdown starts. There is no LOADING
                    // case, so the screen stays as initViews left it.
                    wifiViewModel.disconnectFromCharger();
                    //Static countdown while app wait for the config to be set on the HomeStation
                    countDownTimer = new CountDownTimer(ANIMATION_COUNTDOWN_DURATION, ANIMATION_COUNTDOWN_INTERVAL) {
                        @Override
                        public void onTick(long l) {
                            // l is the number of milliseconds left. Example: l=45,000 gives
                            // (60,000-45,000)/60,000*100 = 25. The float cast keeps the division
                            // from truncating to 0.
                            binding.progress.setProgressCompat((int) (((float) (ANIMATION_COUNTDOWN_DURATION - l) / ANIMATION_COUNTDOWN_DURATION) * 100), true);
                        }

                        @Override
                        public void onFinish() {
                            // After the full wait, logs in over the access point again to check
                            // the result.
                            connectToAccessPoint();
                        }
                    };
                    countDownTimer.start();
                    break;
                // Any status other than SUCCESS or ERROR is ignored.
                case ERROR:
                    handleSetWifiError();
            }
        });
    }


    private void handleSetWifiError() {
        // Leaves the charger network, shows the general snackbar and pops back home.
        wifiViewModel.disconnectFromCharger();
        ((MainActivity) requireActivity()).showGeneralErrorSnackbar();
        Router.navigatePop(ConnectToWifiFragmentDirections.actionHome());
    }


    private void initViews() {
        binding.title.setVisibility(View.VISIBLE);
        binding.progress.setVisibility(View.VISIBLE);
        binding.subtitle.setVisibility(View.VISIBLE);
        binding.lottie.setVisibility(View.VISIBLE);
        binding.tryAgainButton.setVisibility(View.GONE);
        // The title is formatted with the SSID the user selected.
        binding.title.setText(getString(R.string.home_wifi_phone_linking_homestation_to_wifi, wifiViewModel.getSelectedSsid()));

        // Q is API 29: older devices get one subtitle, and API 29 and up get the prompt variant.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
            binding.subtitle.setText(R.string.home_wifi_phone_will_reconnect);
        else
            binding.subtitle.setText(R.string.home_wifi_phone_will_reconnect_prompt);
    }

    private void checkWifiStatus(int retries) {

        // Both failure callbacks share handleGetWifiStatusError with the same budget. Success
        // ignores its string and fetches the status.
        loginViaAccessPointThen(
                () -> handleGetWifiStatusError(retries),
                () -> handleGetWifiStatusError(retries),
                (String accessToken) -> getWifiStatus(retries),
                this::handleGetWifiStatusLoading
        );
    }

    private void getWifiStatus(final int retries) {
        wifiViewModel.getWifiStatus().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    handleGetWifiStatusLoading();
                    break;
                case SUCCESS:
                    // A confirmed status leads to another login, which supplies the string that
                    // uploadConfig needs.
                    loginThenUploadConfig();
                    break;

                case ERROR:
                    handleGetWifiStatusError(retries);
                    break;

            }
        });
    }

    private void handleGetWifiStatusError(int retries) {
        // Retry till SSID_CREDENTIALS_RETRIES is exhausted (1 retry sec)
        if (retries > 0) {
            // Retries after 1,000 ms on a main-looper Handler, passing retries - 1, so a budget of
            // 1 allows exactly one retry.
            new Handler(Looper.getMainLooper()).postDelayed(() -> checkWifiStatus(retries - 1), 1000);
        } else {
            // Pops back to the Wi-Fi list first, then opens the connection error dialog from
            // there.
            Router.navigatePop(ConnectToWifiFragmentDirections.actionWifiList());
            Router.navigate(R.id.home_connection_error_dialog);
        }
    }

    /**
     * Swaps the title to the credentials check and hides the progress bar and subtitle while the
     * status loads.
     */
    private void handleGetWifiStatusLoading() {
        binding.title.setText(R.string.home_wifi_checking_credentials);
        binding.progress.setVisibility(View.INVISIBLE);
        binding.subtitle.setVisibility(View.INVISIBLE);
    }

    private void loginThenUploadConfig() {
        loginViaAccessPointThen(
                this::showError,
                this::showError,
                this::uploadConfig,
                () -> {
                }
        );
    }

    private void uploadConfig(final String deviceId) {
        wifiViewModel.uploadConfig(requireContext(), deviceId).observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    wifiViewModel.disconnectFromCharger();

                    // Reset here because registerHomeDevice decrements before each post.
                    retries = CONNECTION_RETRIES;
                    // Marks this serial number as restarting in HomeViewModel before the
                    // registration starts.
                    homeViewModel.addDeviceRestarting(wifiViewModel.getSerialNumber());
                    registerHomeDevice();


                    break;
                case ERROR:
                    showError();
            }
        });
    }


    private void registerHomeDevice() {
        HomeDevice device = new HomeDevice();
        device.setSerialNumber(wifiViewModel.getSerialNumber());
        device.setChargeMode(HomeDevice.ChargeMode.AUTO);
        // The decrement happens before the post, and the observer reads the field only when the
        // result arrives.
        retries--;
        homeViewModel.postHomeDevice(device).observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    Router.navigatePop(ConnectToWifiFragmentDirections.actionHome());
                    break;
                case ERROR:
                    // Retrying at 0 still allows one more attempt; the next call drops the value
                    // to -1.
                    if (retries >= 0)
                        new Handler(Looper.getMainLooper()).postDelayed(this::registerHomeDevice, 1000);
                    else {
                        ((MainActivity) requireActivity()).showGeneralErrorSnackbar();
                        Router.navigatePop(ConnectToWifiFragmentDirections.actionHome());
                    }
            }
        });
    }

    private void handleConnectError() {
        // Same null guard as in ConnectAccessPointFragment, because a switch on a null String
        // throws.
        if (wifiViewModel.getWifiError() == null) {
            showError();
            return;
        }

        switch (wifiViewModel.getWifiError()) {
            case "Wifi is disabled":
                showError(R.string.home_wifi_error_wifi_disabled);
                break;
            case "Missing location permission":
                requestPermissions(new String[]{permission.ACCESS_FINE_LOCATION}, PERMISSION_ACCESS_FINE_LOCATION);
                showError(R.string.home_wifi_error_missing_location_permission);
                break;
            default:
                showError();
        }
    }


    private void handleLoginError() {
        showError();
    }

    private void handleLoginSuccess(String deviceId) {
        // The login string is ignored; the credentials check starts with SSID_CREDENTIALS_RETRIES.
        checkWifiStatus(SSID_CREDENTIALS_RETRIES);
    }

    private void showError() {
        showError(R.string.connect_to_charger_failed_message);
    }

    /**
     * Package-visible and final. It is reached from the countdown's onFinish, the try-again button
     * and a granted permission.
     */
    final void connectToAccessPoint() {
        loginViaAccessPointThen(
                this::handleConnectError,
                this::handleLoginError,
                this::handleLoginSuccess,
                this::handleLoginLoading
        );
    }

    private void showError(String error_message) {
        binding.lottie.setVisibility(View.INVISIBLE);
        binding.tryAgainButton.setVisibility(View.VISIBLE);
        // The try-again button resets the views and restarts from the access-point login, not from
        // setWifi.
        binding.tryAgainButton.setOnClickListener(v -> {
            initViews();
            connectToAccessPoint();
        });

        binding.title.setText(error_message);
        binding.subtitle.setVisibility(View.INVISIBLE);
        binding.progress.setVisibility(View.INVISIBLE);
    }

    private void showError(int error_message) {
        // getText returns a CharSequence, and toString drops any styling before the String
        // overload runs.
        showError(getText(error_message).toString());
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 68 is handled, and it reconnects only if the permission is granted
        // now; a denial leaves the error state in place.
        if (requestCode == PERMISSION_ACCESS_FINE_LOCATION) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                connectToAccessPoint();
        }
    }

    /**
     * Empty, so loading during the access-point login leaves the screen as it is.
     */
    private void handleLoginLoading() {
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops onTick and onFinish from running after the view is gone, since onTick
        // updates the binding and onFinish starts a new login.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    @Override
    public boolean onBackPressed() {
        //Non cancellable fragment
        return true;
    }
}
