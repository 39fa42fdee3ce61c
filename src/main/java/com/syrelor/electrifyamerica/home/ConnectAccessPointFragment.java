/*
 * Runs the screen that links the phone to a home charger's access point and chooses the next step
 * from the charger's registration. onViewCreated sets up the toolbar and calls tryAgain. tryAgain
 * drops any open link to the charger, runs the inherited checkIsConnected, then fetches the
 * registration through HomeViewModel. handleRegistration then posts the device to the account,
 * logs in over the charger's access point, or shows a go-back dialog. showProgress and showError
 * switch the same four views between a busy state and an error state, and the error state's button
 * runs tryAgain again.
 */
package com.syrelor.electrifyamerica.home;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.OnBackPressed;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentHomeConnectAccessPointBinding;
import com.syrelor.electrifyamerica.home.models.HomeDevice;
import com.syrelor.electrifyamerica.home.models.Registration;
import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel;
import com.syrelor.electrifyamerica.home.viewmodels.WifiViewModel;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ConnectAccessPointFragment extends Hilt_ConnectAccessPointFragment implements OnBackPressed {
    /**
     * Request code sent with the location permission request in handleConnectError; it differs
     * from the 68 that ConnectToWifiFragment uses.
     */
    private static final int PERMISSION_ACCESS_FINE_LOCATION = 67;

    Context context;
    FragmentHomeConnectAccessPointBinding binding;
    @Inject
    HomeViewModel homeViewModel;
    @Inject
    WifiViewModel wifiViewModel;

    /**
     * Passed to checkIsConnected, so onBackPressed can clear anything still queued on it with one
     * removeCallbacksAndMessages(null).
     */
    Handler handler = new Handler();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = requireContext();
        binding = FragmentHomeConnectAccessPointBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        ((MainActivity) requireActivity()).setSheetVisibility(BottomSheetBehavior.STATE_COLLAPSED);
        ((MainActivity) requireActivity()).hideBottomMenu();

        binding.toolbar.title.setText(R.string.connect_to_charger_title);
        binding.toolbar.title.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.connect_to_charger_title));


        // The retry button and the first attempt share tryAgain, so a retry repeats the whole
        // sequence, starting with the disconnect.
        binding.button.setOnClickListener(v -> tryAgain());

        tryAgain();
    }

    private void tryAgain() {
        showProgress();

        String serialNumber = wifiViewModel.getSerialNumber();
        // The disconnect comes before checkIsConnected, so the check starts only after any link to
        // this charger's serial number has been dropped.
        if (wifiViewModel.isConnectedToCharger(serialNumber))
            wifiViewModel.disconnectFromCharger();

        // Gets the shared handler, the success and failure callbacks and the retry budget
        // RECONNECT_TO_INTERNET_RETRIES. On success the flow goes on in checkRegistration, and on
        // failure showError shows the generic failure state.
        checkIsConnected(handler, this::checkRegistration, this::showError, RECONNECT_TO_INTERNET_RETRIES);

    }

    private void checkRegistration() {
        // The observer is bound to the view lifecycle owner, so it stops getting updates once the
        // view is destroyed. LOADING keeps the spinner up, SUCCESS passes the data to
        // handleRegistration, and ERROR shows the generic failure.
        homeViewModel.getRegistration(wifiViewModel.getSerialNumber()).observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    showProgress();
                    break;

                case SUCCESS:
                    handleRegistration(resource.getData());
                    break;

                case ERROR:
                    showError();
                    break;
            }
        });
    }

    /**
     * Decision table: mine and not on Wi-Fi goes to connectToAccessPoint, and mine and on Wi-Fi
     * shows the "linked to your account" dialog. Not mine but registered shows the "existing
     * account" dialog. Neither mine nor registered goes to postDevice when on Wi-Fi, otherwise to
     * connectToAccessPoint. Example: isMine=false, isRegistered=false, isConnectedToWifi=true
     * skips both early returns and posts the device.
     */
    private void handleRegistration(Registration registration) {
        boolean isConnectedToWifi = registration.isConnectedToWifi();
        boolean isRegistered = registration.isRegistered();
        boolean isMine = registration.isMine();

        if (isMine) {
            if (!isConnectedToWifi)
                connectToAccessPoint();
            else
                showSystemDialog(R.string.home_charger_dialog_title_linked_to_your_account, R.string.home_charger_dialog_message_linked_to_your_account);

            return;
        }

        if (isRegistered) {
            showSystemDialog(R.string.home_charger_dialog_title_linked_to_existing_account, R.string.home_charger_dialog_message_linked_to_existing_account);
            return;
        }

        // Reached only when the charger is neither the user's nor registered to anyone else.
        if (isConnectedToWifi)
            postDevice();
        else
            connectToAccessPoint();


    }

    private void connectToAccessPoint() {

        // The callbacks go in this order: connect error, login error, success with a string, and
        // loading.
        loginViaAccessPointThen(
                this::handleConnectError,
                this::handleLoginError,
                this::handleLoginSuccess,
                this::handleLoginLoading
        );
    }

    private void postDevice() {
        // Registers the serial number with AUTO charge mode. Success pops back home through
        // action_home, and an error shows the generic failure state.
        HomeDevice device = new HomeDevice();
        device.setSerialNumber(wifiViewModel.getSerialNumber());
        device.setChargeMode(HomeDevice.ChargeMode.AUTO);
        homeViewModel.postHomeDevice(device).observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    showProgress();
                    break;
                case SUCCESS:
                    Router.navigatePop(ConnectAccessPointFragmentDirections.actionHome());
                    break;
                case ERROR:
                    showError();
                    break;
            }
        });
    }

    private void showSystemDialog(int titleId, int messageId) {
        String title = getString(titleId);
        SpannableString titleString = new SpannableString(title);
        // The bold span covers the whole title, from 0 to title.length(). SPAN_EXCLUSIVE_EXCLUSIVE
        // keeps text inserted at either edge from turning bold.
        titleString.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Only the go-back button text and a listener that calls Router.up() are given; the other
        // button slots are null.
        Util.showConfirmDialog(requireActivity(), titleString, getString(messageId),
                getString(R.string.home_dialog_button_title_go_back), null,
                (dialogInterface, i) -> Router.up(),
                null
        );
    }

    /**
     * The reverse of showError: it brings back the progress message and spinner and hides the
     * error text and retry button.
     */
    private void showProgress() {
        binding.message.setText(R.string.connect_to_charger_progress);
        binding.message.setVisibility(View.VISIBLE);
        binding.progress.setVisibility(View.VISIBLE);
        binding.errorMessage.setVisibility(View.GONE);
        binding.button.setVisibility(View.GONE);
    }

    private void handleConnectError() {
        // The null check must come first, because a switch on a null String throws
        // NullPointerException.
        if (wifiViewModel.getWifiError() == null) {
            showError();
            return;
        }

        switch (wifiViewModel.getWifiError()) {
            // The match is exact; any other wording, even a change of case, goes to the default
            // generic error.
            case "Wifi is disabled":
                showError(R.string.home_wifi_error_wifi_disabled);
                break;
            case "Missing location permission":
                // The permission request starts and the error text shows at the same moment, so
                // the screen shows the error while the system prompt is open.
                requestPermissions(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSION_ACCESS_FINE_LOCATION);
                showError(R.string.home_wifi_error_missing_location_permission);
                break;
            default:
                showError();
        }
    }

    private void handleLoginError() {
        showError();
    }

    /**
     * deviceId is ignored; only the home flow decides whether to go to factory reset or to power
     * acknowledgement.
     */
    private void handleLoginSuccess(String deviceId) {
        if (wifiViewModel.getHomeFlow() == WifiViewModel.HomeFlow.FACTORY_RESET)
            Router.navigate(R.id.home_factory_reset);
        else
            Router.navigate(R.id.home_power_acknowledgement);
    }

    private void handleLoginLoading() {
        showProgress();
    }


    private void showError() {
        showError(R.string.connect_to_charger_failed_message);
    }

    private void showError(int messageId) {
        // The message and its content description switch to the failure title, while errorMessage
        // holds the detail text passed in.
        binding.message.setText(R.string.connect_to_charger_failed_title);
        binding.message.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.connect_to_charger_failed_title));
        binding.progress.setVisibility(View.GONE);
        binding.errorMessage.setVisibility(View.VISIBLE);
        binding.errorMessage.setText(messageId);
        binding.button.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onBackPressed() {
        // A null token matches every pending callback and message on this handler, so all queued
        // work from checkIsConnected is dropped before the charger link closes.
        handler.removeCallbacksAndMessages(null);

        wifiViewModel.disconnectFromCharger();
        // Returns false, whereas ConnectToWifiFragment returns true from the same hook.
        return false;
    }
}
