/*
 * Shows the home-charger dashboard for the selected device and keeps it in step with several
 * LiveData streams from the injected view models. The selected-device observer stores the device
 * in a field and redraws the screen for its status (ready, offline, charging or an error), then
 * loads the last charge event, a paged history list and the button layout for the charge mode.
 * Live session events and the last event feed the charging panel, whose elapsed-time chronometer
 * is started and stopped through the shared chronometerRunning flag. The schedule observer fills
 * the next-charge section and sets noSchedule and entireScheduleDisabled, which startCharge reads
 * to decide whether to ask for confirmation before starting. Static helpers let other screens show
 * the no-Wi-Fi banner and enter the Wi-Fi setup flow.
 */
package com.syrelor.electrifyamerica.home;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LiveData;
import androidx.paging.PagingLiveData;

import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.account.viewmodels.HistoryViewModel;
import com.syrelor.electrifyamerica.charge.models.ChargeCommandResponse;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.databinding.FragmentHomeStationOverviewBinding;
import com.syrelor.electrifyamerica.databinding.IncludeHomeStationNoWifiBinding;
import com.syrelor.electrifyamerica.home.adapters.HomeHistoryListAdapter;
import com.syrelor.electrifyamerica.home.models.ChargeEvent;
import com.syrelor.electrifyamerica.home.models.DayOfWeek;
import com.syrelor.electrifyamerica.home.models.DialogContent;
import com.syrelor.electrifyamerica.home.models.HomeDevice;
import com.syrelor.electrifyamerica.home.models.Period;
import com.syrelor.electrifyamerica.home.models.PeriodStatus;
import com.syrelor.electrifyamerica.home.models.Schedule;
import com.syrelor.electrifyamerica.home.retrofits.HomeRetrofit;
import com.syrelor.electrifyamerica.home.utils.HomeUtils;
import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel;
import com.syrelor.electrifyamerica.home.viewmodels.ScheduleViewModel;
import com.syrelor.electrifyamerica.home.viewmodels.WifiViewModel;
import com.tinder.scarlet.Stream;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class StationOverviewFragment extends Hilt_StationOverviewFragment {

    public final List<Stream.Disposable> disposables = new ArrayList<>();
    /**
     * Assigned in onCreateView and read by every other method, so none of the setup or update
     * methods may run before the view exists.
     */
    FragmentHomeStationOverviewBinding binding;
    @Inject
    HomeViewModel homeViewModel;
    @Inject
    WifiViewModel wifiViewModel;
    @Inject
    ScheduleViewModel scheduleViewModel;
    @Inject
    HomeRetrofit homeRetrofit;
    @Inject
    HistoryViewModel historyViewModel;
    /**
     * Latest data from a SUCCESS response of the selected-device stream. It stays null until the
     * first response arrives, which is why updateChargingState and the schedule observer check it
     * before use.
     */
    HomeDevice device;

    /**
     * Handler and runnable are set together on a successful start or stop command and cleared
     * together by clearReEnableHandler, which needs both to cancel the pending re-enable.
     */
    Handler reEnableButtonHandler;
    Runnable reEnableButtonRunnable;

    /**
     * Set by the schedule observer when the schedule is null or empty. Both this flag and
     * entireScheduleDisabled start false, so until a schedule has loaded, startCharge always shows
     * the confirmation dialog.
     */
    boolean noSchedule;
    /**
     * Only assigned when a non-empty schedule is received, so in every other schedule branch it
     * keeps its previous value.
     */
    boolean entireScheduleDisabled;
    /**
     * True only between starting the chronometer in updateChargingState and the next
     * stopChronometer call; it guards stopChronometer so the reset to zero happens only when a
     * chronometer is actually running.
     */
    boolean chronometerRunning;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field so later callbacks and observers can reach the views.
        binding = FragmentHomeStationOverviewBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ((MainActivity)requireActivity()).showBottomMenu();
        ((MainActivity)requireActivity()).setSheetVisibility(View.GONE);

        // setAccessibilityTraversalAfter makes a screen reader visit a view after the view with
        // the given id. Here the schedule label follows the start-charge button, the manage action
        // follows the label, and the time-of-day label follows the schedule time.
        binding.scheduleLabelLayout.idLabel.setAccessibilityTraversalAfter(R.id.start_charge_button);
        binding.scheduleManage.setAccessibilityTraversalAfter(binding.scheduleLabelLayout.idLabel.getId());
        binding.scheduleTimeOfDayLabel.label.setAccessibilityTraversalAfter(R.id.schedule_time);

        // Sizes the placeholder status-bar view to the top system inset so the content starts
        // below the status bar. The insets are returned rather than consumed, so child views still
        // receive them.
        view.setOnApplyWindowInsetsListener((view1, windowInsets) -> {
            binding.statusBarDummy.getLayoutParams().height = windowInsets.getSystemWindowInsetTop();
            return windowInsets;
        });

        // Drives the whole screen. LOADING hides the content behind a spinner; SUCCESS shows the
        // content, stores the device and rebuilds every section through setupContent when the data
        // is non-null.
        homeViewModel.getSelectedDevice().observe(getViewLifecycleOwner(), response -> {
            switch (response.getStatus()) {
                case LOADING:
                    binding.content.setVisibility(View.GONE);
                    binding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    binding.content.setVisibility(View.VISIBLE);
                    binding.progress.setVisibility(View.GONE);
                    // The field must be set before setupContent, because setupContent and the
                    // helpers it calls read the field, as do the session and schedule observers.
                    device = response.getData();
                    if (device != null) {
                        setupContent();
                    }
                // Errors only swap the spinner back for the content; this observer shows no
                // message.
                case ERROR:
                    binding.content.setVisibility(View.VISIBLE);
                    binding.progress.setVisibility(View.GONE);
                    break;
            }
        });

        // Only successful charging events are handled. A timed-out start opens the charge-error
        // dialog, and a stop event halts the live chronometer; every other event type is ignored.
        homeViewModel.getLiveHomeChargingEvents().observe(getViewLifecycleOwner(), response -> {
            if (response.getStatus() != Resource.Status.SUCCESS) return;

            switch (response.getData().getType()) {
                case HOME_START_CHARGE_TIMED_OUT:
                    // The dialog content is stored in the view model before navigating, so it is
                    // already in place when the dialog destination opens.
                    homeViewModel.setChargeErrorDialogContent(new DialogContent(R.string.home_station_timeout_dialog_title, R.string.home_station_timeout_dialog_description, true));
                    Router.navigate(R.id.dialog_charge_error);
                    break;
                case HOME_STOP_CHARGE:
                    stopChronometer();
                    break;
                default:
                    break;
            }
        });

        binding.lastTitle.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.home_station_label_last_charge));
        binding.greetingTitle.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.home_station_welcome_title));

        // The name text and its chevron both open the charger-selection screen, so a tap on either
        // switches devices.
        binding.nameChevron.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.dialog_charger_selection_title));
        binding.nameChevron.setOnClickListener(v -> Router.navigate(R.id.home_charger_selection));
        binding.name.setOnClickListener(v -> Router.navigate(R.id.home_charger_selection));
        binding.settingsButton.setOnClickListener(v -> Router.navigate(R.id.home_settings));
        // Passes the device field as it is at click time; it is null if no device has loaded yet.
        binding.historyViewAllButton.setOnClickListener(view1 -> historyViewModel.navigateToHomeChargeList(device));

        // Both buttons route through handleStartStop, which manages the button's spinner and
        // enabled state while the command runs.
        binding.startChargeButton.setOnClickListener(this::startCharge);
        binding.stopChargeButton.setOnClickListener(this::stopCharge);

        binding.historyLabelLayout.idLabel.setText(R.string.home_station_label_history);
        binding.historyLabelLayout.idLabel.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.home_station_label_history));

        // These observers do not depend on the device field being set, so they are registered here
        // once per view rather than in setupContent.
        observeLiveHomeChargingSessionEvents();
        setupSchedule();
    }

    /**
     * Posts each session update to the main looper, so updateChargingState runs as a later
     * main-thread message after the current LiveData dispatch has finished.
     */
    private void observeLiveHomeChargingSessionEvents() {
        homeViewModel.getLiveHomeChargingSessionEvents().observe(getViewLifecycleOwner(), response ->
                new Handler(Looper.getMainLooper()).post(() -> updateChargingState(response.getDuration(),
                        response.getStartDate(), response.getEnergyDelivered(), response.getChargingSpeed())));
    }

    /**
     * With no schedule, or with every schedule period disabled, charging starts at once. Otherwise
     * a confirmation dialog using the disable-schedule title and description is shown first, and
     * only its positive button calls handleStart.
     */
    private void startCharge(View v) {
        if (noSchedule || entireScheduleDisabled) {
            handleStart();
        } else {
            Util.showConfirmDialog(requireActivity(), getString(R.string.home_station_disable_schedule_title), getString(R.string.home_station_disable_schedule_description),
                    getString(R.string.yes), getString(R.string.cancel), (dialog, which) -> handleStart(),
                    (dialog, which) -> dialog.dismiss());
        }
    }

    private void handleStart() {
        handleStartStop(homeViewModel.startCharge(), binding.startChargeButton, binding.startChargeButtonProgress);
    }

    private void stopCharge(View v) {
        handleStartStop(homeViewModel.stopCharge(), binding.stopChargeButton, binding.stopChargeButtonProgress);
    }

    /**
     * Registers an observer on the LiveData returned for one command. LOADING shows the button's
     * spinner and disables it. SUCCESS leaves both as they are and schedules the re-enable 15000
     * ms (15 s) later. ERROR restores the button at once and shows the general error snackbar.
     */
    private void handleStartStop(LiveData<Resource<ChargeCommandResponse>> call, Button button, ProgressBar buttonProgress) {
        call.observe(getViewLifecycleOwner(), response -> {
            switch (response.getStatus()) {
                case LOADING:
                    buttonProgress.setVisibility(View.VISIBLE);
                    button.setEnabled(false);
                    break;
                case SUCCESS:
                    // Handler and runnable are kept in fields so clearReEnableHandler can cancel
                    // the pending re-enable.
                    reEnableButtonHandler = new Handler(Looper.getMainLooper());
                    reEnableButtonRunnable = () -> {
                        buttonProgress.setVisibility(View.GONE);
                        button.setEnabled(true);
                        // The runnable clears the fields after restoring the button, so a later
                        // command starts with both set to null.
                        clearReEnableHandler();
                    };
                    reEnableButtonHandler.postDelayed(reEnableButtonRunnable, 15000);
                    break;
                case ERROR:
                    buttonProgress.setVisibility(View.GONE);
                    button.setEnabled(true);
                    ((MainActivity)requireActivity()).showGeneralErrorSnackbar();
                    break;
            }
        });
    }

    /**
     * Cancels a pending re-enable and drops both references; it does nothing unless both fields
     * are set.
     */
    private void clearReEnableHandler() {
        if (reEnableButtonHandler != null && reEnableButtonRunnable != null) {
            reEnableButtonHandler.removeCallbacks(reEnableButtonRunnable);
            reEnableButtonHandler = null;
            reEnableButtonRunnable = null;
        }
    }

    /**
     * Passes the serial number to the Wi-Fi view model, resets both command buttons, and then
     * picks a status layout. OFFLINE applies the ready layout first and then overlays the offline
     * state; any status other than READY, OFFLINE or CHARGING goes to setupError. The last-event
     * card, history list and button alignment follow.
     */
    private void setupContent() {
        wifiViewModel.setSerialNumber(device.getSerialNumber());

        binding.name.setText(device.getName());

        binding.startChargeButtonProgress.setVisibility(View.GONE);
        binding.stopChargeButtonProgress.setVisibility(View.GONE);
        binding.startChargeButton.setEnabled(true);
        binding.stopChargeButton.setEnabled(true);

        // Example: an OFFLINE device gets the ready colors and plug/mode text from setupReady,
        // then setupOffline hides that status row, shows the no-Wi-Fi banner and sets the solid
        // green animation.
        switch (device.getDeviceStatus()) {
            case READY:
                setupReady(device);
                break;
            case OFFLINE:
                setupReady(device);
                setupOffline();
                break;
            case CHARGING:
                setupCharging(device);
                break;
            default:
                setupError(device, device.getDeviceStatus());
                break;
        }

        // realignViews must run after the status setup, because it overrides the start-button
        // visibility and enabled state that setupReady sets.
        setupLastEvent(device);
        populateHistoryList();
        realignViews(device);
    }

    /**
     * Applies the charging look: the root gets the SecondaryBackground color and all foreground
     * text and icons the PrimaryBackground color. The last-charge card, welcome text, spacers,
     * start button, error label and no-Wi-Fi banner are hidden, and the charging container and
     * glow are shown.
     */
    private void setupCharging(HomeDevice device) {
        int svgColor = getResources().getColor(R.color.PrimaryBackground, requireActivity().getTheme());

        int backgroundColor = getResources().getColor(R.color.SecondaryBackground, requireActivity().getTheme());
        binding.getRoot().setBackgroundColor(backgroundColor);
        binding.name.setTextColor(svgColor);
        binding.name.setText(device.getName());
        binding.nameChevron.setImageTintList(ColorStateList.valueOf(svgColor));
        binding.settingsButton.setImageTintList(ColorStateList.valueOf(svgColor));
        binding.statusText.setTextColor(svgColor);
        binding.statusText.setText(R.string.home_station_status_charging);
        binding.statusIcon.setImageResource(R.drawable.ic_charging);
        binding.statusIcon.setImageTintList(ColorStateList.valueOf(svgColor));
        binding.lastView.setVisibility(View.GONE);
        binding.welcome.setVisibility(View.GONE);
        binding.cardViewTopSpace.setVisibility(View.GONE);
        binding.cardViewBottomSpace.setVisibility(View.GONE);
        binding.startChargeButton.setVisibility(View.GONE);
        binding.errorLabel.setVisibility(View.GONE);
        binding.noWifi.wrap.setVisibility(View.GONE);
        binding.stopChargeButtonProgress.setVisibility(View.GONE);
        binding.stopChargeButton.setEnabled(true);

        // The flashing animation's progress is set to its end (1.0) without calling playAnimation,
        // unlike the plugged-in case in setupReady.
        binding.chargerImage.setAnimation(R.raw.home_charger_blue_fast_flash);
        binding.chargerImage.setProgress(1.0f);
        binding.chargerImageGlow.setVisibility(View.VISIBLE);
        binding.chargerImageGlow.setVisibility(View.VISIBLE);
        binding.chargingContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Runs after setupReady. It hides the ready status row, shows the shared no-Wi-Fi or
     * restarting banner, and replaces the animation with the solid green one without playing it.
     */
    private void setupOffline() {
        binding.statusIcon.setVisibility(View.GONE);
        binding.statusText.setVisibility(View.GONE);

        showNoWifi(device, binding.noWifi, homeViewModel, wifiViewModel);

        binding.chargerImage.setAnimation(R.raw.home_charger_solid_green);
    }

    /**
     * Starts from the ready layout, hides its status row, and maps the error status to a label, a
     * dialog title, a dialog text and an error animation. Statuses without their own case use the
     * general set. Tapping the label stores the dialog content and opens the need-help screen.
     */
    private void setupError(HomeDevice device, HomeDevice.Status status) {
        setupReady(device);

        binding.statusIcon.setVisibility(View.GONE);
        binding.statusText.setVisibility(View.GONE);

        // Every switch branch, default included, assigns all four values, so they are definitely
        // assigned and effectively final, which lets the click listener below capture titleId and
        // textId.
        int titleId, textId, errorId, animationResource;
        switch (status) {
            case VEHICLE_COMMUNICATION_ERROR:
                errorId = R.string.home_station_error_label_vehicle_communication;
                titleId = R.string.home_station_error_dialog_title_vehicle_communication;
                textId = R.string.home_station_error_dialog_text_vehicle_communication;
                animationResource = R.raw.home_charger_error_vehicle_communication_lottie;
                break;
            case GROUND_CONNECTION_ERROR:
                errorId = R.string.home_station_error_label_ground_connection;
                titleId = R.string.home_station_error_dialog_title_ground_connection;
                textId = R.string.home_station_error_dialog_text_ground_connection;
                animationResource = R.raw.home_charger_error_ground_connection_lottie;
                break;
            case GROUND_FAULT_ERROR:
                errorId = R.string.home_station_error_label_ground_fault;
                titleId = R.string.home_station_error_dialog_title_ground_fault;
                textId = R.string.home_station_error_dialog_text_ground_fault;
                animationResource = R.raw.home_charger_error_ground_fault_lottie;
                break;
            case HIGH_INPUT_CURRENT_ERROR:
                errorId = R.string.home_station_error_label_high_input_current;
                titleId = R.string.home_station_error_dialog_title_high_input;
                textId = R.string.home_station_error_dialog_text_high_input;
                animationResource = R.raw.home_charger_error_high_input_current_lottie;
                break;
            case HIGH_TEMPERATURE_ERROR:
                errorId = R.string.home_station_error_label_high_temperature;
                titleId = R.string.home_station_error_dialog_title_high_temperature;
                textId = R.string.home_station_error_dialog_text_high_temperature;
                animationResource = R.raw.home_charger_error_high_temperature_lottie;
                break;
            case INSTALLATION_ERROR:
                errorId = R.string.home_station_error_label_installation;
                titleId = R.string.home_station_error_dialog_title_installation;
                textId = R.string.home_station_error_dialog_text_installation;
                animationResource = R.raw.home_charger_error_installation_lottie;
                break;
            case VOLTAGE_ERROR:
                errorId = R.string.home_station_error_label_voltage;
                titleId = R.string.home_station_error_dialog_title_voltage;
                textId = R.string.home_station_error_dialog_text_voltage;
                animationResource = R.raw.home_charger_error_voltage_lottie;
                break;
            default:
                errorId = R.string.home_station_error_label_general;
                titleId = R.string.home_station_error_dialog_title_general;
                textId = R.string.home_station_error_dialog_text_general;
                animationResource = R.raw.home_charger_error_general_lottie;
        }

        // Error animations are played, whereas setupOffline only sets its animation.
        binding.chargerImage.setAnimation(animationResource);
        binding.chargerImage.playAnimation();

        binding.errorLabel.setVisibility(View.VISIBLE);
        binding.errorLabel.setText(errorId);
        binding.errorLabel.setOnClickListener(v -> {
            homeViewModel.setDialogContent(new DialogContent(titleId, textId, true));
            Router.navigate(R.id.home_need_help);
        });
    }

    /**
     * Applies the ready look: the SecondaryButton color on the root and the PrimaryText color on
     * text and icons. It hides the error label, no-Wi-Fi banner, charging container and glow, and
     * re-enables the start button.
     */
    private void setupReady(HomeDevice device) {
        int svgColor = getResources().getColor(R.color.PrimaryText, getActivity().getTheme());

        int backgroundColor = getResources().getColor(R.color.SecondaryButton, getActivity().getTheme());
        binding.getRoot().setBackgroundColor(backgroundColor);
        binding.name.setTextColor(svgColor);
        binding.name.setText(device.getName());
        binding.nameChevron.setImageTintList(ColorStateList.valueOf(svgColor));
        binding.settingsButton.setImageTintList(ColorStateList.valueOf(svgColor));

        binding.statusIcon.setVisibility(View.VISIBLE);
        binding.statusIcon.setImageResource(R.drawable.ic_ready);
        binding.statusIcon.setImageTintList(ColorStateList.valueOf(svgColor));
        binding.statusText.setTextColor(svgColor);
        binding.statusText.setVisibility(View.VISIBLE);
        // Any plug status other than PLUGGED_IN reads as unplugged, and any charge mode other than
        // AUTO reads as remote.
        String pluggedIn = getString(device.getPlugStatus() == HomeDevice.PlugStatus.PLUGGED_IN
            ? R.string.home_station_plugged_in : R.string.home_station_unplugged);
        String chargeMode = getString(device.getChargeMode() == HomeDevice.ChargeMode.AUTO
                ? R.string.home_station_charge_mode_auto : R.string.home_station_charge_mode_remote);
        // The status line combines three strings through the home_station_status_text format: the
        // ready word, the plug state and the charge mode.
        binding.statusText.setText(getString(R.string.home_station_status_text, getString(R.string.home_station_status_ready), pluggedIn, chargeMode));
        // The screen reader hears the status label string followed by the same text that is
        // displayed.
        binding.statusText.setContentDescription(getString(R.string.accessibility_home_station_charger_status) + binding.statusText.getText());
        binding.errorLabel.setVisibility(View.GONE);
        binding.noWifi.wrap.setVisibility(View.GONE);
        binding.chargingContainer.setVisibility(View.GONE);
        binding.chargerImageGlow.setVisibility(View.GONE);
        // A plugged-in charger plays the blue flashing animation; an unplugged one shows the solid
        // green animation without playing it.
        if (device.getPlugStatus() == HomeDevice.PlugStatus.PLUGGED_IN) {
            binding.chargerImage.setAnimation(R.raw.home_charger_blue_fast_flash);
            binding.chargerImage.playAnimation();
        } else {
            binding.chargerImage.setAnimation(R.raw.home_charger_solid_green);
        }

        binding.startChargeButtonProgress.setVisibility(View.GONE);
        // This may be undone by realignViews, which disables the button in remote mode when the
        // car is not plugged in.
        binding.startChargeButton.setEnabled(true);
    }

    /**
     * Requests the last charge event for this device's serial number. The lambda uses the device
     * parameter passed in, not the field, so it checks the status the device had when setupContent
     * ran.
     */
    private void setupLastEvent(HomeDevice device) {
        LiveData<Resource<ChargeEvent>> lastEvent = homeViewModel.getLastEvent(device.getSerialNumber());
        lastEvent.observe(getViewLifecycleOwner(), response -> {
            switch (response.getStatus()) {
                case LOADING:
                    // While loading, a charging device hides its charging panel but keeps its
                    // space (INVISIBLE); any other device shows the last-charge card with a
                    // spinner in place of its content.
                    if (device.getDeviceStatus() == HomeDevice.Status.CHARGING) {
                        binding.chargingContainer.setVisibility(View.INVISIBLE);
                    } else {
                        binding.cardView.setVisibility(View.VISIBLE);
                        binding.lastProgress.setVisibility(View.VISIBLE);
                        binding.lastView.setVisibility(View.INVISIBLE);
                    }
                    break;
                case SUCCESS:
                    ChargeEvent chargeEvent = response.getData();
                    // The live panel is used only when both the device and the event report
                    // charging. Example: a CHARGING device whose last event is not charging, or is
                    // null, gets the last-charge card from setupLastCharge instead.
                    if (device.getDeviceStatus() == HomeDevice.Status.CHARGING && chargeEvent != null && chargeEvent.isCharging()) {
                        updateChargingState(chargeEvent);
                    } else {
                        setupLastCharge(chargeEvent);
                    }
                    break;
                case ERROR:
                    ((MainActivity)requireActivity()).showGeneralErrorSnackbar();
                    break;
            }
        });
    }

    /**
     * A charging device returns early because setupCharging already hid the spacers and the start
     * button. In AUTO mode the start button is hidden and the spacers and subtitle are shown. In
     * any other mode the start button is shown and enabled only when plugged in, and the subtitle
     * appears only when not plugged in.
     */
    private void realignViews(HomeDevice device) {
        if (device.getDeviceStatus() == HomeDevice.Status.CHARGING) {
            return;
        }
        if (device.getChargeMode() == HomeDevice.ChargeMode.AUTO) {
            binding.cardViewTopSpace.setVisibility(View.VISIBLE);
            binding.cardViewBottomSpace.setVisibility(View.VISIBLE);
            binding.startChargeButton.setVisibility(View.GONE);
            binding.welcomeSubtitle.setVisibility(View.VISIBLE);
        } else {
            binding.cardViewTopSpace.setVisibility(View.GONE);
            binding.cardViewBottomSpace.setVisibility(View.GONE);
            binding.startChargeButton.setVisibility(View.VISIBLE);
            binding.startChargeButton.setEnabled(device.getPlugStatus() == HomeDevice.PlugStatus.PLUGGED_IN);
            binding.welcomeSubtitle.setVisibility(device.getPlugStatus() != HomeDevice.PlugStatus.PLUGGED_IN ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Unpacks a charge event into the main overload; a null event is ignored. Energy is converted
     * from its boxed numeric form with doubleValue.
     */
    private void updateChargingState(ChargeEvent lastEvent) {
        if (lastEvent == null){
            return;
        }
        updateChargingState(lastEvent.getDuration(),
                lastEvent.getStartDate(),
                lastEvent.getEnergyDelivered().doubleValue(),
                lastEvent.getChargingSpeed());
    }

    /**
     * Does nothing unless the device field is non-null and CHARGING, so session updates that
     * arrive for an idle or not yet loaded device are dropped. Otherwise it swaps the last-charge
     * card for the charging panel and fills in time, energy and speed.
     */
    private void updateChargingState(long duration, Date chronometerStartDate, double energyDelivered, double chargingSpeed) {
        if (device == null || device.getDeviceStatus() != HomeDevice.Status.CHARGING) {
            return;
        }

        binding.cardView.setVisibility(View.GONE);
        binding.chargingContainer.setVisibility(View.VISIBLE);

        // Round the duration to whole minutes
        duration = Math.round(duration / 60.0) * 60L;

        // Any running chronometer is stopped first, so its tick listener cannot keep overwriting
        // the text set below.
        stopChronometer();

        // After rounding, only a raw duration under 30 s falls below 60. Example: 29 s gives
        // round(0.483) = 0 and uses the live chronometer; 30 s gives round(0.5) = 1, i.e. 60 s.
        // 1789 s gives round(29.82) = 30, shown as 1800 s.
        if (duration < 60) {
            // Seconds elapsed since the session start by the device clock. Example: a start date
            // 42 s ago gives 42.
            long chronometerDuration = (new Date().getTime() - chronometerStartDate.getTime()) / 1000;
            binding.chargingTime.setText(Util.getPrettyDurationText(chronometerDuration, false));
            Util.setAccessibility(binding.valueChronometerAccessibility, Util.getPrettyDurationText(chronometerDuration, false));

            // Each tick recomputes the text from the session start date and the current time
            // rather than from the Chronometer's own base, so the display follows the wall clock.
            binding.chargingTime.setOnChronometerTickListener(chronometer -> {
                Date lastSessionEventDate = new Date();
                binding.chargingTime.setText(Util.getPrettyDurationText(chronometerStartDate, lastSessionEventDate, false));
                Util.setAccessibility(binding.valueChronometerAccessibility, Util.getPrettyDurationText(chronometerStartDate, lastSessionEventDate, false));
            });
            binding.chargingTime.start();
            // Marks the chronometer as running so stopChronometer will stop it and clear its
            // listener.
            chronometerRunning = true;

        } else {
            binding.chargingTime.setText(Util.getPrettyDurationText(duration, false));
            Util.setAccessibility(binding.valueChronometerAccessibility, Util.getPrettyDurationText(duration, false));
        }


        // Energy and speed both go through getPrettyKwhString; the speed text is then placed into
        // the home_station_charging_speed format string.
        binding.energyDelivered.setText(Util.getPrettyKwhString(requireContext(), energyDelivered));
        binding.chargingSpeed.setText(getString(R.string.home_station_charging_speed, Util.getPrettyKwhString(requireContext(), chargingSpeed)));
    }

    /**
     * Only acts when a chronometer was started. It stops the chronometer, detaches its tick
     * listener and resets the visible and accessibility text to a zero duration.
     */
    private void stopChronometer() {
        if (chronometerRunning) {
            binding.chargingTime.stop();
            binding.chargingTime.setOnChronometerTickListener(null);

            binding.chargingTime.setText(Util.getPrettyDurationText(0, false));
            Util.setAccessibility(binding.valueChronometerAccessibility, Util.getPrettyDurationText(0, false));
            chronometerRunning = false;
        }
    }

    /**
     * A null event means there is no charge to show, so the welcome block replaces the card.
     * Otherwise the card shows energy, start date and at most one origin label.
     */
    private void setupLastCharge(ChargeEvent lastEvent) {
        if (lastEvent == null) {
            binding.cardView.setVisibility(View.GONE);
            binding.welcome.setVisibility(View.VISIBLE);
        } else {
            binding.cardView.setVisibility(View.VISIBLE);
            binding.welcome.setVisibility(View.GONE);
            binding.lastProgress.setVisibility(View.GONE);
            binding.lastView.setVisibility(View.VISIBLE);
            binding.chargingContainer.setVisibility(View.GONE);

            binding.lastEnergyDelivered.setText(Util.getPrettyKwhString(requireContext(), lastEvent.getEnergyDelivered().doubleValue()));
            // The start date is formatted with the app's PATTERN_2 date pattern.
            binding.lastChargeDate.setText(Util.formatDatePattern(MainActivity.DateFormatPattern.PATTERN_2, lastEvent.getStartDate()));

            // All three origin labels are hidden first, so only the label that matches the
            // description shows, and a null or unmatched description shows none.
            binding.remoteStartLabel.setVisibility(View.GONE);
            binding.offPeakLabel.setVisibility(View.GONE);
            binding.scheduledLabel.setVisibility(View.GONE);

            if (lastEvent.getChargeDescription() != null) {
                switch (lastEvent.getChargeDescription()) {
                    case REMOTE:
                        binding.remoteStartLabel.setVisibility(View.VISIBLE);
                        break;
                    case OFF_PEAK:
                        binding.offPeakLabel.setVisibility(View.VISIBLE);
                        break;
                    case SCHEDULED:
                        binding.scheduledLabel.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * A tap on a history item asks the view model for that item's summary before navigating to the
     * summary screen. The adapter's onEmpty callback reveals the empty-history text, and the
     * adapter is given the recycler's progress bar.
     */
    private void populateHistoryList() {
        HomeHistoryListAdapter adapter = new HomeHistoryListAdapter(requireContext(), item -> {
            homeViewModel.requestHomeSummary(item.getId());
            Router.navigate(R.id.home_summary);
        }, false);

        adapter.setOnEmpty(() -> {
            binding.historyEmptyText.setVisibility(View.VISIBLE);
        });
        adapter.setProgressBar(binding.recyclerProgress);

        // The data source gets a single-element list holding only the current device.
        HomeHistoryDataSource source = new HomeHistoryDataSource(homeRetrofit, Collections.singletonList(device));
        // Util.createPager receives 10 and the source. Each PagingData emission is handed to the
        // adapter with the fragment's lifecycle, while the observer itself is tied to the view
        // lifecycle.
        PagingLiveData.getLiveData(Util.createPager(10, source))
                .observe(getViewLifecycleOwner(), data -> adapter.submitData(getLifecycle(), data));

        binding.historyRecycler.setAdapter(adapter);
    }

    /**
     * Fills the schedule section from the schedule stream. LOADING and SUCCESS both hide every
     * part of the section first, so each SUCCESS rebuilds the section from a blank state.
     */
    private void setupSchedule() {
        scheduleViewModel.getSchedule().observe(getViewLifecycleOwner(), response -> {
            switch (response.getStatus()) {
                case LOADING:
                    binding.scheduleProgress.setVisibility(View.VISIBLE);
                    binding.scheduleManage.setVisibility(View.GONE);
                    binding.scheduleText.setVisibility(View.GONE);
                    binding.scheduleStatus.label.setVisibility(View.GONE);
                    binding.scheduleUpcoming.setVisibility(View.GONE);
                    binding.scheduleTime.setVisibility(View.GONE);
                    binding.scheduleTimeOfDayLabel.label.setVisibility(View.GONE);
                    binding.offline.setVisibility(View.GONE);
                    break;
                case SUCCESS:
                    binding.scheduleProgress.setVisibility(View.GONE);
                    binding.scheduleManage.setVisibility(View.GONE);
                    binding.scheduleText.setVisibility(View.GONE);
                    binding.scheduleStatus.label.setVisibility(View.GONE);
                    binding.scheduleUpcoming.setVisibility(View.GONE);
                    binding.scheduleTime.setVisibility(View.GONE);
                    binding.scheduleTimeOfDayLabel.label.setVisibility(View.GONE);
                    binding.offline.setVisibility(View.GONE);
                    // A loaded device in any mode other than REMOTE gets only the no-schedule text
                    // and a link to settings, and the schedule data is not read. In REMOTE mode,
                    // or while the device field is still null, the received schedule is used.
                    if (device != null && device.getChargeMode() != HomeDevice.ChargeMode.REMOTE) {
                        binding.scheduleLabelLayout.idLabel.setText(R.string.home_station_label_schedule);
                        binding.scheduleLabelLayout.idLabel.setContentDescription(getString(R.string.home_station_label_schedule));
                        binding.scheduleManage.setVisibility(View.VISIBLE);
                        binding.scheduleManage.setText(R.string.home_label_settings);
                        binding.scheduleManage.setOnClickListener(v -> Router.navigate(R.id.home_settings));
                        binding.scheduleText.setVisibility(View.VISIBLE);
                        binding.scheduleText.setText(R.string.home_station_no_schedule);
                        binding.scheduleText.setAccessibilityTraversalAfter(R.id.schedule_manage);
                        binding.historyLabelLayout.idLabel.setAccessibilityTraversalAfter(R.id.schedule_text);
                    } else {
                        Schedule schedule = response.getData();
                        noSchedule = false;
                        // A null response, a null period list and an empty list all count as no
                        // schedule.
                        if (schedule == null || schedule.getSchedule() == null || schedule.getSchedule().isEmpty()) {
                            noSchedule = true;
                            binding.scheduleLabelLayout.idLabel.setText(R.string.home_station_label_schedule);
                            // An offline device gets the offline notice instead of the no-schedule
                            // text, and the history label's traversal order follows whichever of
                            // the two is shown.
                            if (device != null && device.getDeviceStatus() == HomeDevice.Status.OFFLINE) {
                                binding.offline.setVisibility(View.VISIBLE);
                                binding.offline.setAccessibilityTraversalAfter(R.id.schedule_manage);
                                binding.historyLabelLayout.idLabel.setAccessibilityTraversalAfter(R.id.home_station_offline);
                            } else {
                                binding.scheduleText.setVisibility(View.VISIBLE);
                                binding.scheduleText.setText(R.string.home_station_no_schedule);
                                binding.scheduleText.setAccessibilityTraversalAfter(R.id.schedule_manage);
                                binding.historyLabelLayout.idLabel.setAccessibilityTraversalAfter(R.id.schedule_text);
                            }
                            binding.scheduleManage.setVisibility(View.VISIBLE);
                            binding.scheduleManage.setText(R.string.home_station_label_action_create_schedule);
                            binding.scheduleManage.setOnClickListener(v -> {
                                // The schedule screens are told the user came from home before
                                // navigation happens.
                                scheduleViewModel.setNavigatedToScheduleFrom(ScheduleViewModel.NavigatedToScheduleFrom.HOME);
                                Router.navigate(R.id.home_schedule_intro);
                            });
                        } else {
                            binding.scheduleLabelLayout.idLabel.setText(R.string.home_station_label_next_charge);
                            binding.scheduleLabelLayout.idLabel.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.home_station_label_next_charge));
                            binding.scheduleManage.setVisibility(View.VISIBLE);
                            binding.scheduleManage.setText(R.string.home_station_label_action_manage);
                            binding.scheduleManage.setOnClickListener(v -> {
                                scheduleViewModel.setNavigatedToScheduleFrom(ScheduleViewModel.NavigatedToScheduleFrom.HOME);
                                Router.navigate(R.id.home_schedule);
                            });
                            // The day-to-period map and the disabled flag are computed before the
                            // offline check, so startCharge sees an up-to-date flag even when the
                            // device is offline.
                            Map<DayOfWeek, Period> stringPeriodMap = HomeUtils.getScheduleMap(schedule.getSchedule());
                            entireScheduleDisabled = HomeUtils.isEntireScheduleDisabled(schedule);
                            if (device != null && device.getDeviceStatus() == HomeDevice.Status.OFFLINE) {
                                binding.offline.setVisibility(View.VISIBLE);
                                binding.offline.setAccessibilityTraversalAfter(R.id.schedule_manage);
                                binding.historyLabelLayout.idLabel.setAccessibilityTraversalAfter(R.id.home_station_offline);
                            } else {
                                binding.historyLabelLayout.idLabel.setAccessibilityTraversalAfter(binding.scheduleTimeOfDayLabel.label.getId());
                                if (entireScheduleDisabled) {
                                    binding.scheduleText.setVisibility(View.VISIBLE);
                                    binding.scheduleText.setText(R.string.home_station_deactivated_schedule);
                                } else {
                                    // The next best fit is looked up from today and the current
                                    // minutes since midnight; when none is found, the section
                                    // keeps only its label and manage action.
                                    DayOfWeek today = HomeUtils.getNowDayOfWeek();
                                    Period bestFit = HomeUtils.getNextBestFit(stringPeriodMap, today, HomeUtils.getNowMinutesFromMidnight());

                                    if (bestFit != null) {
                                        showNextChargeContent(bestFit, today);
                                    }
                                }
                            }
                        }
                    }
                    break;
                // Hides the spinner and the section's content without showing an error message.
                case ERROR:
                    binding.scheduleProgress.setVisibility(View.GONE);
                    binding.scheduleManage.setVisibility(View.GONE);
                    binding.scheduleText.setVisibility(View.GONE);
                    binding.scheduleStatus.label.setVisibility(View.GONE);
                    binding.scheduleTime.setVisibility(View.GONE);
                    binding.scheduleTimeOfDayLabel.label.setVisibility(View.GONE);
                    break;
            }
        });
    }

    /**
     * Chooses the day label for the next scheduled period. For today it depends on the period
     * status: UNPLUGGED shows a not-plugged-in label, NOW shows a now label with a bolt icon, and
     * any other status, or none, shows "today". Tomorrow gets its own string, and any later day
     * shows the enum constant's name in upper case. The time range and time-of-day label follow.
     */
    private void showNextChargeContent(Period period, DayOfWeek today) {
        DayOfWeek day = period.getDayOfWeek();

        if (day == today) {
            PeriodStatus periodStatus = period.getPeriodStatus();
            if (periodStatus != null) {
                switch (periodStatus) {
                    case UNPLUGGED:
                        binding.scheduleStatus.label.setVisibility(View.VISIBLE);
                        binding.scheduleStatus.label.setText(R.string.home_station_status_not_plugged_in);
                        // The status label is reused across renders, so this clears any bolt icon
                        // left over from an earlier NOW state.
                        binding.scheduleStatus.label.setCompoundDrawables(null, null, null, null);
                        binding.scheduleStatus.label.setAccessibilityTraversalAfter(R.id.schedule_manage);
                        binding.scheduleTime.setAccessibilityTraversalAfter(binding.scheduleStatus.label.getId());
                        break;
                    case NOW:
                        binding.scheduleStatus.label.setVisibility(View.VISIBLE);
                        binding.scheduleStatus.label.setText(R.string.home_station_status_now);
                        binding.scheduleStatus.label.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(), R.drawable.bolt_no_padding_10, null), null, null, null);
                        binding.scheduleStatus.label.setAccessibilityTraversalAfter(R.id.schedule_manage);
                        binding.scheduleTime.setAccessibilityTraversalAfter(binding.scheduleStatus.label.getId());
                        break;
                    default:
                        binding.scheduleUpcoming.setVisibility(View.VISIBLE);
                        binding.scheduleUpcoming.setText(R.string.home_station_status_today);
                        binding.scheduleUpcoming.setAccessibilityTraversalAfter(R.id.schedule_manage);
                        binding.scheduleTime.setAccessibilityTraversalAfter(R.id.schedule_upcoming);
                        break;
                }
            } else {
                binding.scheduleUpcoming.setVisibility(View.VISIBLE);
                binding.scheduleUpcoming.setText(R.string.home_station_status_today);
                binding.scheduleUpcoming.setAccessibilityTraversalAfter(R.id.schedule_manage);
                binding.scheduleTime.setAccessibilityTraversalAfter(R.id.schedule_upcoming);
            }
        } else {
            // increment gives the day after today, which is compared with the period's day to pick
            // the tomorrow string.
            DayOfWeek tomorrow = today.increment();
            binding.scheduleUpcoming.setVisibility(View.VISIBLE);
            if (day == tomorrow) {
                binding.scheduleUpcoming.setText(R.string.home_station_status_tomorrow);
            } else {
                // Uses the constant's name upper-cased with the default locale, not a string
                // resource.
                binding.scheduleUpcoming.setText(day.name().toUpperCase());
            }
            binding.scheduleUpcoming.setAccessibilityTraversalAfter(R.id.schedule_manage);
            binding.scheduleTime.setAccessibilityTraversalAfter(R.id.schedule_upcoming);
        }

        String startTime = Util.getDisplayTime(period.getSelectedPeriod().getStart());
        // A period that runs until the battery is full shows the until-full label instead of an
        // end time.
        String endTime = period.getSelectedPeriod().isUntilFull() ? getString(R.string.home_schedule_until_full_label) : Util.getDisplayTime(period.getSelectedPeriod().getEnd());
        binding.scheduleTime.setVisibility(View.VISIBLE);
        // The start and end texts are placed into the time_range format string.
        binding.scheduleTime.setText(String.format(getString(R.string.time_range), startTime, endTime));
        HomeUtils.setupTimeOfDayLabel(requireContext(), period, binding.scheduleTimeOfDayLabel);
    }

    /**
     * Static so other screens can reuse the banner with their own bindings and view models. A
     * restarting device shows the restarting title and text with no click action; otherwise the
     * banner shows the no-Wi-Fi text and a tap starts the Wi-Fi reconnect flow.
     */
    public static void showNoWifi(HomeDevice device, IncludeHomeStationNoWifiBinding noWifiBinding, HomeViewModel homeViewModel, WifiViewModel wifiViewModel) {
        noWifiBinding.wrap.setVisibility(View.VISIBLE);
        if (homeViewModel.isDeviceRestarting(device)) {
            noWifiBinding.homeStationNoWifiTitle.setText(R.string.home_station_restarting_title);
            noWifiBinding.homeStationNoWifiText.setText(R.string.home_station_restarting_text);
            noWifiBinding.wrap.setOnClickListener(null);

        } else {
            noWifiBinding.homeStationNoWifiTitle.setText(R.string.home_station_no_wifi_title);
            noWifiBinding.homeStationNoWifiText.setText(R.string.home_station_no_wifi_text);
            noWifiBinding.wrap.setOnClickListener(v -> navigateToReconnectWifi(wifiViewModel));
        }
    }

    /**
     * Sets the setup-Wi-Fi-and-power flow before navigating, so the onboarding screen knows which
     * flow to run.
     */
    public static void navigateToSetupWifiAndPower(WifiViewModel wifiViewModel) {
        wifiViewModel.setHomeFlow(WifiViewModel.HomeFlow.SETUP_WIFI_AND_POWER);
        Router.navigate(R.id.home_onboarding_setup);
    }

    /**
     * Uses the same onboarding destination as navigateToSetupWifiAndPower and differs only in the
     * flow it sets, here the Wi-Fi-only setup.
     */
    public static void navigateToReconnectWifi(WifiViewModel wifiViewModel) {
        wifiViewModel.setHomeFlow(WifiViewModel.HomeFlow.SETUP_WIFI);
        Router.navigate(R.id.home_onboarding_setup);
    }
}
