package com.syrelor.electrifyamerica.commons.bases;

import android.annotation.SuppressLint;
import android.os.Handler;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.network.NetworkConnectionLiveData;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.home.models.HomeDevice;
import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel;
import com.syrelor.electrifyamerica.home.viewmodels.WifiViewModel;

import java.util.function.Consumer;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Base for screens that log in to a device either by its IP address or through the device's own
 * access point, and that poll for the internet afterwards. All callbacks are passed through to
 * WifiViewModel.
 */
abstract public class BaseConnectToAccessPointFragment extends Hilt_BaseConnectToAccessPointFragment {

    @Inject
    protected WifiViewModel wifiViewModel;
    @Inject
    protected HomeViewModel homeViewModel;

    /**
     * Milliseconds between two internet checks in checkIsConnected.
     */
    protected static final int CONNECTION_RETRY_DELAY = 1000;
    /**
     * Number of checks to pass to checkIsConnected. With the 1000 ms delay, 20 checks give up
     * about 20 seconds after the first call.
     */
    protected static final int RECONNECT_TO_INTERNET_RETRIES = 20;

    /**
     * Logs in to the device without an IP address (through its access point).
     * onFailure receives null, as no IP address is used.
     */
    @SuppressLint("CheckResult")
    protected void loginToAccessPoint(Runnable onSuccess, Consumer<String> onFailure, Runnable onError) {
        // A null address selects the access point login.
        wifiViewModel.login(
            null,
            onSuccess,
            () -> onFailure.accept(null),
            onError
        );
    }

    /**
     * Logs in via the selected device's IP address if a device is selected and not offline,
     * otherwise connects to the access point first and logs in there.
     *
     * @param onConnectError passed to {@link #loginViaAccessPointThen(Runnable, Runnable, Consumer, Runnable)},
     * which hands it to {@link WifiViewModel#connect}
     */
    protected void loginThen(Runnable onConnectError, Runnable onSuccess, Consumer<String> onFailure, Runnable onError) {
        HomeDevice selectedDevice;
        // A missing LiveData value and a Resource without data both count as no selected device.
        if (homeViewModel.getSelectedDevice().getValue() != null && homeViewModel.getSelectedDevice().getValue().getData() != null) {
            selectedDevice = homeViewModel.getSelectedDevice().getValue().getData();
        } else {
            selectedDevice = null;
        }


        // if a device is selected and not offline
        if (selectedDevice != null && selectedDevice.getDeviceStatus() != HomeDevice.Status.OFFLINE) {
            // try login via the device's IP address
            loginViaIpThen(selectedDevice, onSuccess, onFailure, onError);
        } else {
            // try connection via access point
            loginViaAccessPointThen(onConnectError, onSuccess, onFailure, onError);
        }
    }

    /**
     * @param device will do nothing if this is null; runs onSuccess without logging in
     * if the device has no valid IP address
     */
    protected void loginViaIpThen(HomeDevice device, Runnable onSuccess, Consumer<String> onFailure, Runnable onError) {

        // No callback runs in this case, so the caller is never notified.
        if (device == null) return;

        String ipString = device.getIpAddress();
        // Pattern.matches needs the whole string to match. A missing or malformed address skips
        // the login and reports success.
        if (ipString == null || !Pattern.matches(requireContext().getString(R.string.ip_regex), ipString)) {
            onSuccess.run();
            return;
        }

        wifiViewModel.login(
            ipString,
            onSuccess,
            () -> onFailure.accept(ipString),
            onError
        );
    }

    /**
     * Connects to the access point, then logs in as in {@link #loginToAccessPoint(Runnable, Consumer, Runnable)}.
     *
     * @param onConnectError passed to {@link WifiViewModel#connect}
     */
    @SuppressLint("CheckResult")
    protected void loginViaAccessPointThen(Runnable onConnectError, Runnable onSuccess, Consumer<String> onFailure, Runnable onError) {
        // The login only starts after the connection succeeds. A failed connection calls only
        // onConnectError.
        wifiViewModel.connect(
            requireContext(),
            () -> loginToAccessPoint(
                onSuccess,
                onFailure,
                onError
            ),
            onConnectError
        );
    }

    /**
     * Polls the internet connection every CONNECTION_RETRY_DELAY milliseconds.
     *
     * @param onTimeout Called once no retries are left
     * @param onSuccess Posted 5 seconds after the internet connection is detected
     */
    protected void checkIsConnected(Handler handler, Runnable onSuccess, Runnable onTimeout, int retriesLeft) {
        // Checked before the connection, so a call with 0 retries times out at once, even when
        // online.
        if (retriesLeft <= 0) {
            onTimeout.run();
            return;
        }

        // Each failed check schedules the next one on the same handler. Removing its callbacks
        // stops the polling.
        if (NetworkConnectionLiveData.isConnected()) {
            // wait a little longer before reporting success
            handler.postDelayed(onSuccess, 5000);
        } else {
            // Example: 3 retries while offline check at 0, 1 and 2 seconds, then time out at 3
            // seconds.
            handler.postDelayed(
                () -> checkIsConnected(
                    handler,
                    onSuccess,
                    onTimeout,
                    retriesLeft - 1
                ),
                CONNECTION_RETRY_DELAY
            );
        }
    }
}
