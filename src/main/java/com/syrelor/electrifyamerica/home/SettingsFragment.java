/*
 * Runs the home charger settings screen. It watches the selected device and its schedule, redraws
 * the charger card, the charge-mode toggle and the setting rows from the device status, and sends
 * each row to another destination through Router. Device updates go from getDevice into
 * setupDevice, which calls toggleMode and then either setupOnline or setupOffline. getDevice also
 * fills the noTariff flag, which together with noSchedule decides where the schedule row leads. A
 * mode change is applied to the screen and to the shared device object at once, and rolled back if
 * the patch fails. Restart and factory reset share one flow, in which beginRestart or beginReset
 * receives a GenericInfoDialog and keeps it so the later success and error paths can close it.
 */
package com.syrelor.electrifyamerica.home;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.account.viewmodels.HistoryViewModel;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.databinding.FragmentHomeSettingsBinding;
import com.syrelor.electrifyamerica.databinding.ViewTooltipBinding;
import com.syrelor.electrifyamerica.home.models.DialogContent;
import com.syrelor.electrifyamerica.home.models.HomeDevice;
import com.syrelor.electrifyamerica.home.models.HomeDeviceSettings;
import com.syrelor.electrifyamerica.home.utils.HomeUtils;
import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel;
import com.syrelor.electrifyamerica.home.viewmodels.ScheduleViewModel;
import com.syrelor.electrifyamerica.home.viewmodels.WifiViewModel;

import java.util.function.Consumer;

import javax.inject.Inject;

public class SettingsFragment extends Hilt_SettingsFragment {
    private static final int CONNECTION_RETRIES = 15;
    private static final int SSID_CREDENTIALS_RETRIES = 1;
    private static final int RETRY_DELAY = 1000;
    /**
     * Alpha used for every dimmed control, both the offline rows and the mode buttons while a
     * patch is pending; 1f means fully opaque.
     */
    private static final float DISABLED_SETTINGS_ALPHA = 0.3f;

    @Inject
    HomeViewModel homeViewModel;
    @Inject
    ScheduleViewModel scheduleViewModel;
    @Inject
    HistoryViewModel historyViewModel;
    @Inject
    WifiViewModel wifiViewModel;
    /**
     * Set in onCreateView and used by every other method, so none of them may run before the view
     * exists.
     */
    FragmentHomeSettingsBinding binding;
    ViewTooltipBinding tooltip1Binding;
    ViewTooltipBinding tooltip2Binding;
    /**
     * Latest device from the selected-device observer. It stays null until the first SUCCESS that
     * carries data, and patchMode and handleSuccess mutate or pass this same object.
     */
    HomeDevice device;
    /**
     * Both flags start false, so until the observers report, the schedule row opens the schedule
     * settings directly.
     */
    boolean noSchedule;
    boolean noTariff;
    /**
     * Dialog handed to beginRestart or beginReset. showError and handleSuccess dereference it, so
     * they rely on one of those two having run first.
     */
    GenericInfoDialog dialog;
    /**
     * Records whether restart or reset was begun last; beginRestart and beginReset set it.
     */
    RestartResetAction restartResetAction = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is returned without being attached to container, because Android attaches the
        // fragment's view itself.
        binding = FragmentHomeSettingsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((MainActivity) requireActivity()).setSheetVisibility(View.INVISIBLE);
        ((MainActivity) requireActivity()).showBottomMenu();

        // The observers are registered before the static labels and click listeners are set.
        // LiveData only delivers values once the view lifecycle is started, which is after this
        // method returns.
        getDevice();
        getSchedule();

        setupUi();
        listenButtons();
    }

    private void getDevice() {
        homeViewModel.getSelectedDevice().observe(getViewLifecycleOwner(), response -> {
            // LOADING hides the content behind the progress bar. SUCCESS and ERROR both reveal the
            // content; on ERROR, whatever device state was drawn earlier stays on screen.
            switch (response.getStatus()) {
                case LOADING:
                    binding.scrollview.setVisibility(View.GONE);
                    binding.contentProgress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    binding.scrollview.setVisibility(View.VISIBLE);
                    binding.contentProgress.setVisibility(View.GONE);
                    device = response.getData();
                    if (device != null) {
                        setupDevice();

                        HomeDeviceSettings settings = device.getScheduleSettings();
                        // A missing settings object, provider or tariff all count as no tariff.
                        // noTariff is only recomputed when a non-null device arrives.
                        noTariff = settings == null || settings.getProviderId() == null || settings.getTariffId() == null;
                    }
                    // falls through
                case ERROR:
                    binding.scrollview.setVisibility(View.VISIBLE);
                    binding.contentProgress.setVisibility(View.GONE);
                    break;
            }
        });
    }

    private void getSchedule() {
        // noSchedule becomes true for a null response, for any status other than SUCCESS (LOADING
        // included), for missing data, or for an empty schedule list.
        scheduleViewModel.getSchedule().observe(getViewLifecycleOwner(), response -> noSchedule = response == null || response.getStatus() != Resource.Status.SUCCESS || response.getData() == null || response.getData().getSchedule().isEmpty());
    }

    private void setupDevice() {
        if (device.getAddress() != null) {
            binding.chargerLayout.subtextAddress.setVisibility(View.VISIBLE);
            binding.chargerLayout.subtextAddress.setText(Util.getPrettyAddress(device.getAddress()));
        }

        // OFFLINE uses the same picture as READY; the offline state is shown by the no-wifi banner
        // that setupOffline displays.
        switch (device.getDeviceStatus()) {
            case OFFLINE:
            case READY:
                binding.chargerLayout.itemChargerImage.setImageResource(R.drawable.charger_small_ready);
                break;
            case VOLTAGE_ERROR:
                binding.chargerLayout.itemChargerImage.setImageResource(R.drawable.charger_small_error);
                break;
            case CHARGING:
                binding.chargerLayout.itemChargerImage.setImageResource(R.drawable.charger_small_charging);
                break;
        }

        switch (device.getChargeMode()) {
            case AUTO:
                toggleMode(true);
                break;
            case REMOTE:
                toggleMode(false);
                break;
        }

        binding.chargerId.setText(getString(R.string.home_charger_id, device.getSerialNumber()));
        binding.chargerLayout.itemChargerName.setText(device.getName());

        // This runs after toggleMode, which has already dimmed the schedule row for OFFLINE. The
        // two setup methods then handle the remaining controls and the click target of the wifi
        // row.
        if (device.getDeviceStatus() == HomeDevice.Status.OFFLINE) {
            setupOffline();
        } else {
            setupOnline();
        }

        // setupDevice runs on every device update, so old tooltip views are removed before a hint
        // may be added again. Each hint is still added at most once because of its seen flag.
        if (tooltip1Binding != null) {
            binding.scrollviewChild.removeView(tooltip1Binding.getRoot());
        }
        if (tooltip2Binding != null) {
            binding.scrollviewChild.removeView(tooltip2Binding.getRoot());
        }

        // Only a READY device shows a hint: the remote hint on the mode buttons when in AUTO, or
        // the schedule hint on the schedule arrow when in REMOTE.
        if (device.getDeviceStatus() == HomeDevice.Status.READY) {
            if (device.getChargeMode() == HomeDevice.ChargeMode.AUTO) {
                showRemoteHint();
            }
            if (device.getChargeMode() == HomeDevice.ChargeMode.REMOTE) {
                showScheduleHint();
            }
        }
    }

    private void setupOnline() {
        // Clears the restarting mark that handleSuccess sets, because the device is reporting a
        // status other than OFFLINE again.
        homeViewModel.removeDeviceRestarting(device);
        binding.homeStationNoWifi.wrap.setVisibility(View.GONE);

        binding.chargerModeLabel.infoIcon.setEnabled(true);
        binding.chargerModeLabel.infoIcon.setAlpha(1f);
        binding.chargeModeButtons.setAlpha(1f);
        binding.buttonAutoCharge.setEnabled(true);
        binding.buttonRemoteCharge.setEnabled(true);
        binding.chargerModeSubtext.setAlpha(1f);
        binding.chargeHistory.wrap.setEnabled(true);
        binding.chargeHistory.wrap.setAlpha(1f);
        binding.smartHome.wrap.setEnabled(true);
        binding.smartHome.wrap.setAlpha(1f);
        binding.power.wrap.setEnabled(true);
        binding.power.wrap.setAlpha(1f);

        // The wifi row is rebound on every update. Online it opens the wifi settings page;
        // offline, setupOffline makes it start reconnection instead.
        binding.wifi.wrap.setOnClickListener(v -> {
            homeViewModel.setWifiPowerSettingsType(HomeViewModel.WifiPowerSettingsType.WIFI);
            Router.navigate(R.id.home_wifi_power_settings);
        });
    }

    private void setupOffline() {
        // Shows the no-wifi banner and dims the controls that need a live charger. The schedule
        // row is left out here because toggleMode dims it.
        StationOverviewFragment.showNoWifi(device, binding.homeStationNoWifi, homeViewModel, wifiViewModel);

        binding.chargerModeLabel.infoIcon.setEnabled(false);
        binding.chargerModeLabel.infoIcon.setAlpha(DISABLED_SETTINGS_ALPHA);
        binding.chargeModeButtons.setAlpha(DISABLED_SETTINGS_ALPHA);
        binding.buttonAutoCharge.setEnabled(false);
        binding.buttonRemoteCharge.setEnabled(false);
        binding.chargerModeSubtext.setAlpha(DISABLED_SETTINGS_ALPHA);
        binding.chargeHistory.wrap.setEnabled(false);
        binding.chargeHistory.wrap.setAlpha(DISABLED_SETTINGS_ALPHA);
        binding.smartHome.wrap.setEnabled(false);
        binding.smartHome.wrap.setAlpha(DISABLED_SETTINGS_ALPHA);
        binding.power.wrap.setEnabled(false);
        binding.power.wrap.setAlpha(DISABLED_SETTINGS_ALPHA);

        binding.wifi.wrap.setOnClickListener(v -> StationOverviewFragment.navigateToReconnectWifi(wifiViewModel));
    }

    private void setupUi() {
        // Sets static text and visibility only; setupDevice fills in the device-dependent content
        // later.
        binding.titleUpLayout.title.setText(R.string.home_label_settings);

        binding.chargerLayout.itemChargerDivider.setVisibility(View.GONE);
        binding.chargerLayout.itemChargerStatusIcon.setVisibility(View.GONE);
        binding.chargerLayout.itemChargerStatusText.setVisibility(View.GONE);
        binding.chargerLayout.editAddress.setVisibility(View.VISIBLE);

        binding.chargerModeLabel.idLabel.setText(R.string.home_label_charger_mode);
        binding.chargerModeLabel.idLabel.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.home_label_charger_mode));
        binding.chargerModeLabel.infoIcon.setVisibility(View.VISIBLE);
        binding.chargerModeLabel.infoIcon.setContentDescription(getString(R.string.accessibility_info_button));
        binding.settingsLabel.idLabel.setText(getString(R.string.home_label_settings));
        binding.supportLabel.idLabel.setText(getString(R.string.home_label_support));
        binding.supportLabel.idLabel.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.home_label_support));
        binding.manageChargerLabel.idLabel.setText(getString(R.string.home_label_manage_charger));
        binding.manageChargerLabel.idLabel.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.home_label_manage_charger));
        binding.schedule.text.setText(R.string.home_label_item_schedule);
        binding.chargeHistory.text.setText(R.string.home_label_item_charge_history);
        binding.smartHome.text.setText(R.string.home_label_item_smart_home);
        binding.wifi.text.setText(R.string.home_label_item_wifi);
        binding.power.text.setText(R.string.home_label_item_power);
    }

    private void listenButtons() {
        binding.chargerLayout.editAddress.setOnClickListener(v -> {
            homeViewModel.setHomeAddressFragmentType(HomeViewModel.HomeAddressFragmentType.DEVICE);
            Router.navigate(R.id.home_settings_address);
        });

        binding.chargerModeLabel.infoIcon.setOnClickListener(v -> Router.navigate(R.id.home_charger_modes_info_dialog));
        binding.buttonAutoCharge.setOnClickListener(v -> patchMode(true));
        binding.buttonRemoteCharge.setOnClickListener(v -> patchMode(false));

        binding.schedule.wrap.setOnClickListener(v -> {
            scheduleViewModel.setNavigatedToScheduleFrom(ScheduleViewModel.NavigatedToScheduleFrom.SETTINGS);
            // If either piece is missing, the user goes to the intro screen. The flag is true only
            // when a schedule exists but the tariff is missing. For example, noSchedule false with
            // noTariff true gives true, while noSchedule true gives false whatever noTariff is.
            if (noSchedule || noTariff) {
                Bundle bundle = new Bundle();
                bundle.putBoolean(Router.NavigationArguments.HAS_CUSTOM_SCHEDULE_SET_UP.getKey(), noTariff && !noSchedule);
                Router.navigate(R.id.home_schedule_intro, bundle);
                return;
            }
            Router.navigate(R.id.home_schedule_settings);
        });
        binding.chargeHistory.wrap.setOnClickListener(v -> historyViewModel.navigateToHomeChargeList(device));
        binding.smartHome.wrap.setOnClickListener(v -> Router.navigate(R.id.home_smart_home));
        binding.power.wrap.setOnClickListener(v -> {
            homeViewModel.setWifiPowerSettingsType(HomeViewModel.WifiPowerSettingsType.POWER);
            Router.navigate(R.id.home_wifi_power_settings);
        });

        binding.buttonViewManual.setOnClickListener(v -> Util.launchExternalLink(requireContext(), getString(R.string.home_charger_user_manual_url)));
        binding.buttonCallSupport.setOnClickListener(v -> Util.callHomeSupport(requireContext()));

        // Restart and reset open their confirmation through HomeUtils.validateDeviceBeforeAction,
        // which is given the dialog method as the action to run.
        binding.buttonRestart.setOnClickListener(v -> HomeUtils.validateDeviceBeforeAction(requireActivity(), device, wifiViewModel, this::showRestartDialog));
        binding.buttonFactoryReset.setOnClickListener(v -> HomeUtils.validateDeviceBeforeAction(requireActivity(), device, wifiViewModel, this::showResetDialog));
        binding.buttonRemoveCharger.setOnClickListener(v -> Router.navigate(R.id.home_remove_charger_dialog));
    }

    /**
     * Redraws the mode buttons, the description text and the schedule row for AUTO (true) or
     * REMOTE (false). It reads the device status, so device must already be set.
     */
    private void toggleMode(boolean auto) {
        if (auto) {
            binding.chargerModeSubtext.setText(R.string.home_auto_mode_description);
            binding.buttonAutoCharge.setChecked(true);
            binding.buttonRemoteCharge.setChecked(false);
            // In AUTO the schedule row is never clickable, and it shows its subtext in place of
            // the arrow.
            binding.schedule.wrap.setEnabled(false);
            binding.schedule.arrow.setVisibility(View.GONE);
            binding.schedule.subtext.setVisibility(View.VISIBLE);

            // View alpha multiplies down the hierarchy. Offline, the whole row, subtext included,
            // is dimmed through wrap while the text stays at 1.0, so the text ends up at 0.3.
            // Online, only the title text drops to 0.3 and the rest of the row stays opaque.
            if (device.getDeviceStatus() == HomeDevice.Status.OFFLINE) {
                binding.schedule.text.setAlpha(1.0f);
                binding.schedule.wrap.setAlpha(DISABLED_SETTINGS_ALPHA);
            } else {
                binding.schedule.text.setAlpha(DISABLED_SETTINGS_ALPHA);
                binding.schedule.wrap.setAlpha(1.0f);
            }
        } else {
            binding.chargerModeSubtext.setText(R.string.home_remote_mode_description);
            binding.buttonAutoCharge.setChecked(false);
            binding.buttonRemoteCharge.setChecked(true);

            // In REMOTE the schedule row is clickable unless the charger is offline.
            if (device.getDeviceStatus() == HomeDevice.Status.OFFLINE) {
                binding.schedule.wrap.setEnabled(false);
                binding.schedule.text.setAlpha(1.0f);
                binding.schedule.wrap.setAlpha(DISABLED_SETTINGS_ALPHA);
            } else {
                binding.schedule.wrap.setEnabled(true);
                binding.schedule.text.setAlpha(1.0f);
                binding.schedule.wrap.setAlpha(1.0f);
            }

            binding.schedule.arrow.setVisibility(View.VISIBLE);
            binding.schedule.subtext.setVisibility(View.GONE);
        }
    }

    /**
     * The screen and the shared device object change first, and then the patch is sent.
     * previousMode is kept so the ERROR branch can restore both.
     */
    private void patchMode(boolean auto) {
        HomeDevice.ChargeMode previousMode = device.getChargeMode();
        toggleMode(auto);
        if (auto) {
            device.setChargeMode(HomeDevice.ChargeMode.AUTO);
        } else {
            device.setChargeMode(HomeDevice.ChargeMode.REMOTE);
        }
        homeViewModel.patchHomeDevice(device).observe(getViewLifecycleOwner(), response -> {
            // Progress is shown during LOADING and cleared on either outcome.
            switch (response.getStatus()) {
                case LOADING:
                    updateProgress(true);
                    break;
                case SUCCESS:
                    updateProgress(false);
                    break;
                case ERROR:
                    updateProgress(false);
                    Log.d(ElectrifyAmericaApplication.TAG, "patchAddress: error: " + response.getError());
                    // Resetting the model and redrawing through toggleMode undoes the early change
                    // before the error snackbar appears.
                    device.setChargeMode(previousMode);
                    toggleMode(previousMode == HomeDevice.ChargeMode.AUTO);
                    ((MainActivity) requireActivity()).showGeneralErrorSnackbar();
                    break;
            }
        });
    }

    /**
     * Disables and dims both mode buttons while a patch is pending, so a second change can't be
     * sent. The progress bar goes INVISIBLE rather than GONE, which keeps its space in the layout.
     */
    private void updateProgress(boolean enable) {
        if (enable) {
            binding.progress.setVisibility(View.VISIBLE);
            binding.buttonAutoCharge.setEnabled(false);
            binding.buttonRemoteCharge.setEnabled(false);
            binding.buttonAutoCharge.setAlpha(DISABLED_SETTINGS_ALPHA);
            binding.buttonRemoteCharge.setAlpha(DISABLED_SETTINGS_ALPHA);
        } else {
            binding.progress.setVisibility(View.INVISIBLE);
            binding.buttonAutoCharge.setEnabled(true);
            binding.buttonRemoteCharge.setEnabled(true);
            binding.buttonAutoCharge.setAlpha(1f);
            binding.buttonRemoteCharge.setAlpha(1f);
        }
    }

    private void showRemoteHint() {
        // The seen flag is set right after the tooltip is added, so the tooltip appears at most
        // once for as long as homeViewModel keeps that flag.
        if (!homeViewModel.getSeenHomeStationTooltipOne()) {
            // The binding is kept so setupDevice can remove this view on the next device update.
            tooltip1Binding = Util.addTooltip(requireContext(), binding.scrollviewChild, binding.chargeModeButtons, 0.75f, 14, 14, Gravity.START, 55, R.string.onboarding_settings_remote_tooltip);
            homeViewModel.setSeenHomeStationTooltipOne();
        }
    }

    public void showScheduleHint() {
        if (!homeViewModel.getSeenHomeStationTooltipTwo()) {
            tooltip2Binding = Util.addTooltip(requireContext(), binding.scrollviewChild, binding.schedule.arrow, -10, 14, 14, Gravity.END, 25, R.string.onboarding_settings_schedule_tooltip);
            homeViewModel.setSeenHomeStationTooltipTwo();
        }
    }

    private void showRestartDialog() {
        // The content is placed in homeViewModel before navigating, so the shared dialog
        // destination can take it from there. Its action is beginRestart.
        homeViewModel.setDialogContent(new DialogContent(
                R.string.home_restart_title,
                R.string.home_restart_description,
                false,
                R.string.home_restart_button,
                this::beginRestart
        ));
        Router.navigate(R.id.home_generic_info_dialog);
    }

    /**
     * Keeps the dialog so that handleSuccess and showRestartError can later hide its loading state
     * and dismiss it.
     */
    private void beginRestart(@NonNull GenericInfoDialog dialog) {
        this.dialog = dialog;
        this.dialog.showLoading();

        restartResetAction = RestartResetAction.RESTART;
        // loginThen gets showRestartError for both failure callbacks and restart as the step that
        // takes a possibly null ssid. The last callback does nothing.
        loginThen(this::showRestartError, this::showRestartError, this::restart, () -> {
        });
    }

    private void restart(@Nullable String ssid) {
        // LOADING has no branch, so the dialog keeps its loading indicator until SUCCESS or ERROR
        // arrives.
        wifiViewModel.restart(ssid).observe(getViewLifecycleOwner(), response -> {
            switch (response.getStatus()) {
                case SUCCESS:
                    // disconnectFromCharger is called only when no ssid was passed.
                    if (ssid == null) {
                        wifiViewModel.disconnectFromCharger();
                    }
                    handleSuccess(R.string.home_restart_success);
                    break;
                case ERROR:
                    showRestartError();
                    break;
            }
        });
    }

    private void showRestartError() {
        // Retrying from the error dialog runs beginRestart again with the new dialog, so the
        // dialog field then points at that one.
        showError(
                R.string.home_restart_failed_title,
                R.string.home_restart_failed_description,
                false,
                R.string.home_restart_failed_button,
                this::beginRestart
        );
    }

    /**
     * Closes the stored dialog, then opens the generic dialog again with the error content. It
     * needs a non-null dialog.
     */
    private void showError(int titleId, int messageId, boolean warning, int buttonTextId, Consumer<GenericInfoDialog> onClick) {
        dialog.hideLoading();
        dialog.dismiss();

        homeViewModel.setDialogContent(new DialogContent(titleId, messageId, warning, buttonTextId, onClick));
        Router.navigate(R.id.home_generic_info_dialog);
    }

    private void showResetDialog() {
        // Follows the same flow as showRestartDialog, but sets the warning flag to true and uses
        // beginReset as the action.
        homeViewModel.setDialogContent(new DialogContent(
                R.string.home_reset_title,
                R.string.home_reset_description,
                true,
                R.string.home_reset_button,
                this::beginReset
        ));
        Router.navigate(R.id.home_generic_info_dialog);
    }

    private void beginReset(@NonNull GenericInfoDialog dialog) {
        this.dialog = dialog;
        this.dialog.showLoading();

        restartResetAction = RestartResetAction.RESET;
        loginThen(this::showResetError, this::showResetError, this::reset, () -> {
        });
    }

    public void reset(@Nullable String ssid) {
        wifiViewModel.reset(ssid).observe(getViewLifecycleOwner(), response -> {
            switch (response.getStatus()) {
                case SUCCESS:
                    // Handles the result the same way as restart, but also clears the stored
                    // schedule on success.
                    if (ssid == null) {
                        wifiViewModel.disconnectFromCharger();
                    }
                    scheduleViewModel.clearSchedule();
                    handleSuccess(R.string.home_reset_success);
                    break;
                case ERROR:
                    showResetError();
                    break;
            }
        });
    }

    private void showResetError() {
        showError(
                R.string.home_reset_failed_title,
                R.string.home_reset_failed_description,
                true,
                R.string.home_reset_failed_button,
                this::beginReset
        );
    }

    /**
     * Shared by restart and reset success. It marks the device as restarting and shows the no-wifi
     * banner, which setupOnline clears once an online status returns. It then closes the dialog
     * and shows a success snackbar.
     */
    private void handleSuccess(int messageId) {
        homeViewModel.addDeviceRestarting(device);
        StationOverviewFragment.showNoWifi(device, binding.homeStationNoWifi, homeViewModel, wifiViewModel);

        dialog.hideLoading();
        dialog.dismiss();

        ((MainActivity) requireActivity()).showSnackbar(getString(messageId), R.drawable.ic_check_icon);
    }

    /**
     * Values that beginRestart and beginReset store in restartResetAction.
     */
    enum RestartResetAction {
        RESTART,
        RESET
    }
}
