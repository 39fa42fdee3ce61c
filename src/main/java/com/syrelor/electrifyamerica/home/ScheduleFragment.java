/*
 * Shows and edits the charging schedule of the selected home device: one row per day, an enable
 * switch, the time zone, the tariff and provider, an offline banner and a delete action.
 * onViewCreated starts two LiveData observers. The device observer drives the offline banner and
 * the tariff row. The schedule observer fills the recycler and swaps a missing or empty schedule
 * for a default one. The adapter, the switch and the time zone dialog all change the shared
 * schedule field. onPause sends that field back through putSchedule, except when a delete has just
 * been started, which the isDeleting flag marks.
 */
package com.syrelor.electrifyamerica.home;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentHomeScheduleBinding;
import com.syrelor.electrifyamerica.home.adapters.ScheduleRowAdapter;
import com.syrelor.electrifyamerica.home.models.DayOfWeek;
import com.syrelor.electrifyamerica.home.models.HomeDevice;
import com.syrelor.electrifyamerica.home.models.HomeDeviceSettings;
import com.syrelor.electrifyamerica.home.models.IdNamePair;
import com.syrelor.electrifyamerica.home.models.Period;
import com.syrelor.electrifyamerica.home.models.PeriodStatus;
import com.syrelor.electrifyamerica.home.models.Schedule;
import com.syrelor.electrifyamerica.home.models.SelectedPeriod;
import com.syrelor.electrifyamerica.home.utils.HomeUtils;
import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel;
import com.syrelor.electrifyamerica.home.viewmodels.ScheduleViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ScheduleFragment extends Hilt_ScheduleFragment {

    @Inject
    HomeViewModel homeViewModel;

    @Inject
    ScheduleViewModel scheduleViewModel;

    /**
     * Set in onCreateView. Every view lookup in this class goes through it.
     */
    FragmentHomeScheduleBinding binding;

    /**
     * The working schedule. The same instance is given to ScheduleRowAdapter, so edits in the
     * rows, the switch and the time zone choice all land here before onPause sends it.
     */
    Schedule schedule;
    HomeDevice device;
    /**
     * Assigned only when the device settings carry a provider id; nothing in this class sets it
     * back to null.
     */
    IdNamePair provider;
    IdNamePair tariff;
    /**
     * Day-to-period lookup that HomeUtils builds from the schedule list; it is handed to the
     * adapter together with the schedule.
     */
    Map<DayOfWeek, Period> scheduleMap;
    ScheduleRowAdapter scheduleRowAdapter;
    /**
     * One-shot flag that makes the next onPause skip putSchedule. It is set when a delete starts
     * and cleared by a failed delete or by that onPause.
     */
    boolean isDeleting;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentHomeScheduleBinding.inflate(inflater);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ((MainActivity) requireActivity()).hideBottomMenu();
        ((MainActivity) requireActivity()).setSheetVisibility(View.GONE);

        binding.toolbar.title.setText(R.string.home_schedule_title);
        // The up button goes back to the screen that opened this one, as recorded in
        // scheduleViewModel: Home, or else Home settings.
        binding.toolbar.buttonUp.setOnClickListener(v -> {
            if (scheduleViewModel.getNavigatedToScheduleFrom() == ScheduleViewModel.NavigatedToScheduleFrom.HOME)
                Router.navigatePop(ScheduleFragmentDirections.actionHome());
            else
                Router.navigatePop(ScheduleFragmentDirections.actionHomeSettings());
        });
        binding.scheduleLabelLayout.idLabel.setText(R.string.home_schedule_label);
        binding.dividerButtonTitleLabel.labelLayout.idLabel.setText(R.string.home_schedule_tariff_label);
        binding.dividerButtonTitleLabel.labelLayout.idLabel
                .setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.home_schedule_tariff_label));

        // Both observers switch the same progress and content views, so whichever emits last
        // decides what is visible.
        getDevice();
        getSchedule();

        // Deleting needs confirmation. The positive button runs deleteSchedule and the negative
        // one only closes the dialog.
        binding.delete.setOnClickListener(v -> Util.showConfirmDialog(requireActivity(),
                getString(R.string.home_schedule_delete_confirm_title),
                getString(R.string.home_schedule_delete_confirm_description),
                getString(R.string.delete),
                getString(R.string.cancel),
                (d, i) -> deleteSchedule(),
                (d, i) -> d.dismiss()));

        // The tooltip appears once. The seen flag is stored right after it is added, so later
        // visits skip it.
        if (!scheduleViewModel.hasSeenScheduleTooltip()) {
            Util.addTooltip(requireContext(), binding.scheduleWrap, binding.scheduleRecycler, 105, 50, 20,
                    Gravity.START, 65, R.string.create_schedule_tooltip);
            scheduleViewModel.setSeenScheduleTooltip();
        }
    }

    private void getSchedule() {
        // The observer runs on every emission, and each SUCCESS builds a new adapter and
        // re-attaches the switch listener.
        scheduleViewModel.getSchedule().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    binding.scheduleProgress.setVisibility(View.VISIBLE);
                    binding.wrap.setVisibility(View.GONE);
                    break;
                case SUCCESS:
                    binding.scheduleProgress.setVisibility(View.GONE);
                    binding.wrap.setVisibility(View.VISIBLE);

                    schedule = resource.getData();

                    // No stored schedule yet: start from a default one in the current time zone
                    if (schedule == null || schedule.getSchedule() == null
                            || schedule.getSchedule().isEmpty()) {
                        // A null result gets a new Schedule. One with an empty list keeps its
                        // object, but it is still enabled, filled with defaults and set to the
                        // current zone.
                        if (schedule == null)
                            schedule = new Schedule();

                        schedule.setEnabled(true);
                        schedule.setSchedule(generateNewSchedule());
                        schedule.setTimeZone(schedule.getCurrentTimeZone().getID());

                        // There is nothing stored to delete yet, so the delete action is hidden.
                        binding.delete.setVisibility(View.GONE);
                    } else
                        binding.delete.setVisibility(View.VISIBLE);

                    // Runs after schedule is assigned, because setupTimeZone reads it.
                    setupTimeZone();

                    // The map and the list come from the same schedule, so the adapter and the
                    // recycler work on one set of periods.
                    scheduleMap = HomeUtils.getScheduleMap(schedule.getSchedule());
                    List<Period> scheduleList = schedule.getSchedule();

                    scheduleRowAdapter = new ScheduleRowAdapter(requireContext(), schedule, scheduleMap);

                    Util.initRecycler(scheduleList, binding.scheduleRecycler, scheduleRowAdapter);

                    // The checked state is set before this emission's listener is attached, so on
                    // first load the initial value is not passed on to the adapter.
                    binding.switchSchedule.setChecked(schedule.isEnabled());
                    binding.switchSchedule.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        schedule.setEnabled(isChecked);
                        scheduleRowAdapter.toggleSchedule(isChecked);
                    });

                    break;
                // An error only reveals the content. schedule keeps its earlier value, which is
                // null on the first load.
                case ERROR:
                    binding.scheduleProgress.setVisibility(View.GONE);
                    binding.wrap.setVisibility(View.VISIBLE);
                    break;
            }
        });
    }

    /**
     * Shows the zone as "<id> <offset>", where the offset text comes from
     * ScheduleViewModel.getTimezoneDisplayOffset for that id. Tapping the row opens the change
     * flow.
     */
    private void setupTimeZone() {
        binding.timezoneRow.footer.setVisibility(View.VISIBLE);

        binding.timezoneRow.text.setText(R.string.homestation_time_zone);

        String timezone = schedule.getCurrentTimeZone().getID();

        binding.timezoneRow.footer.setText(String.format("%s %s", timezone, ScheduleViewModel.getTimezoneDisplayOffset(timezone)));

        binding.timezoneRow.wrap.setOnClickListener(v -> displayTimezonePrompt());
    }

    /**
     * Builds one enabled period for each DayOfWeek value. Each starts at 1320 minutes (22 × 60)
     * and lasts 540 minutes (9 × 60), so the window runs from 22:00 to 07:00 the next morning.
     * Status is NONE and the off-peak set is empty.
     */
    private List<Period> generateNewSchedule() {
        List<Period> defaultSchedule = new ArrayList<>();

        for (DayOfWeek day : DayOfWeek.values()) {
            Period period = new Period();
            period.setDayOfWeek(day);

            period.setEnabled(true);

            // Default window: from 22:00 for nine hours (values in minutes)
            SelectedPeriod selectedPeriod = new SelectedPeriod();
            selectedPeriod.setStart(22 * 60);
            selectedPeriod.setDuration(9 * 60);
            period.setSelectedPeriod(selectedPeriod);

            period.setPeriodStatus(PeriodStatus.NONE);

            // Each period gets its own mutable set instead of sharing one.
            period.setOffpeakSet(new HashSet<>());

            defaultSchedule.add(period);
        }

        return defaultSchedule;
    }

    private void getDevice() {
        // On SUCCESS the device is stored first, because setupOffline and setupTariffs both read
        // the field.
        homeViewModel.getSelectedDevice().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    binding.scheduleProgress.setVisibility(View.VISIBLE);
                    binding.wrap.setVisibility(View.GONE);
                    break;
                case SUCCESS:
                    binding.scheduleProgress.setVisibility(View.GONE);
                    binding.wrap.setVisibility(View.VISIBLE);
                    device = resource.getData();
                    setupOffline();
                    setupTariffs();
                    break;
                case ERROR:
                    binding.scheduleProgress.setVisibility(View.GONE);
                    binding.wrap.setVisibility(View.VISIBLE);
                    break;
            }
        });
    }

    private void setupOffline() {
        // The banner shows only when the status is OFFLINE; a null device hides it.
        if (device != null && HomeDevice.Status.OFFLINE == device.getDeviceStatus()) {
            binding.homeStationOffline.wrap.setVisibility(View.VISIBLE);
            binding.homeStationOffline.homeStationNoWifiTitle.setText(R.string.home_schedule_offline_title);
            binding.homeStationOffline.homeStationNoWifiText.setText(R.string.home_schedule_offline_description);
        } else
            binding.homeStationOffline.wrap.setVisibility(View.GONE);
    }

    /**
     * Reads the provider and tariff from the device's schedule settings. A device with no settings
     * gets an empty settings object with off-peak disabled, written onto that same device
     * instance.
     */
    private void setupTariffs() {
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

        // If either value is missing, the row shows the empty state and its button opens provider
        // selection. When both are present it shows the tariff and provider names, and the button
        // opens tariff selection.
        if (provider == null || tariff == null) {
            binding.dividerButtonTitleLabel.name.setVisibility(View.GONE);
            binding.dividerButtonTitleLabel.description.setVisibility(View.GONE);

            binding.dividerButtonTitleLabel.none.setVisibility(View.VISIBLE);

            binding.dividerButtonTitleLabel.button.setText(R.string.home_schedule_tariff_add);
            binding.dividerButtonTitleLabel.button.setOnClickListener(v -> Router.navigate(R.id.home_provider));
        } else {
            binding.dividerButtonTitleLabel.none.setVisibility(View.GONE);

            binding.dividerButtonTitleLabel.name.setText(tariff.getName());
            binding.dividerButtonTitleLabel.description.setText(provider.getName());

            binding.dividerButtonTitleLabel.button.setText(R.string.home_schedule_tariff_change);
            binding.dividerButtonTitleLabel.button.setOnClickListener(v -> Router.navigate(R.id.home_tariff));
        }
    }

    /**
     * Does nothing until a device has loaded, because the request needs its serial number.
     */
    private void deleteSchedule() {
        if (device == null)
            return;

        // Set before the request, so a pause while it runs does not save the schedule again.
        isDeleting = true;

        scheduleViewModel.deleteSchedule(device.getSerialNumber()).observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    binding.scheduleProgress.setVisibility(View.VISIBLE);
                    binding.wrap.setVisibility(View.GONE);
                    break;
                case SUCCESS:
                    // Observers come off before clearSchedule, so an emission from the clear
                    // cannot re-run the SUCCESS branch and rebuild a default schedule.
                    scheduleViewModel.getSchedule().removeObservers(getViewLifecycleOwner());
                    scheduleViewModel.clearSchedule();

                    // Reloads the selected device by serial number before leaving for Home.
                    homeViewModel.requestSelectedDevice(device.getSerialNumber());

                    // Leaving triggers onPause, which sees isDeleting, clears it and skips the
                    // save.
                    Router.navigatePop(ScheduleFragmentDirections.actionHome());

                    break;
                case ERROR:
                    binding.scheduleProgress.setVisibility(View.GONE);
                    binding.wrap.setVisibility(View.VISIBLE);
                    // Cleared so that leaving after a failed delete still saves the schedule.
                    isDeleting = false;
                    ((MainActivity) requireActivity()).showGeneralErrorSnackbar();
                    break;
            }
        });
    }

    /**
     * The time zone list opens only after the user confirms the change.
     */
    private void displayTimezonePrompt() {
        Util.showConfirmDialog(requireActivity(),
                getString(R.string.dialog_change_timezone_title),
                getString(R.string.dialog_change_timezone_body),
                getString(R.string.yes),
                getString(R.string.cancel),
                (dialog, which) -> showTimeSelectionDialog(),
                (dialog, which) -> dialog.dismiss());
    }

    /**
     * The list preselects the schedule's current zone id. Cancelling does nothing.
     */
    private void showTimeSelectionDialog() {
        List<IdNamePair> timezoneList = scheduleViewModel.getTimezoneIdNamePairList();

        Util.showSelectionDialogCore(requireContext(),
                getString(R.string.dialog_timezone_title),
                timezoneList,
                schedule.getTimeZone(),
                () -> {
                },
                this::handleTimezoneSelection,
                true,
                getString(R.string.dialog_timezone_search_hint));
    }

    /**
     * Changes only the local schedule and refreshes the row. The choice is saved in onPause.
     */
    private void handleTimezoneSelection(IdNamePair selectedTimezone) {
        schedule.setTimeZone(selectedTimezone.getId());
        setupTimeZone();
    }

    @Override
    public void onPause() {
        // A pending delete uses up the flag instead of saving. Otherwise the schedule is sent
        // whenever a device is known, edited or not.
        if (isDeleting)
            isDeleting = false;
        else if (device != null)
            scheduleViewModel.putSchedule(device.getSerialNumber(), schedule);

        super.onPause();
    }
}
