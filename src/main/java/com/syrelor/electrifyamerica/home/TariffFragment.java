/*
 * Lets the user pick a tariff for the home device's stored provider and save it before moving on
 * to the schedule screen. onViewCreated labels the layout it shares with the provider step and
 * wires the buttons. setupTariff then reads the device's schedule settings, records the starting
 * tariff and starts a paged tariff list for the device's zip code. Tapping a row writes the choice
 * into the in-memory device settings. Continue sends the device to the server only when the choice
 * differs from the starting one, then navigates to the schedule.
 */
package com.syrelor.electrifyamerica.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.Pager;
import androidx.paging.PagingLiveData;

import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.account.models.Address;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentHomeProviderOrTariffBinding;
import com.syrelor.electrifyamerica.home.adapters.IdNamePairPagingAdapter;
import com.syrelor.electrifyamerica.home.models.HomeDevice;
import com.syrelor.electrifyamerica.home.models.HomeDeviceSettings;
import com.syrelor.electrifyamerica.home.models.IdNamePair;
import com.syrelor.electrifyamerica.home.retrofits.ScheduleRetrofit;
import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel;
import com.syrelor.electrifyamerica.home.viewmodels.ScheduleViewModel;

import java.util.Objects;

import javax.inject.Inject;

public class TariffFragment extends Hilt_TariffFragment {

    @Inject
    HomeViewModel homeViewModel;

    @Inject
    ScheduleViewModel scheduleViewModel;

    @Inject
    ScheduleRetrofit scheduleRetrofit;

    FragmentHomeProviderOrTariffBinding binding;
    HomeDevice device;
    Address deviceAddress;
    /**
     * provider is read from the stored settings and never changed here. originalTariff is the
     * tariff stored when the screen opened, and tariff is the current choice; both stay null when
     * none was stored.
     */
    IdNamePair provider, originalTariff, tariff;
    Pager<Integer, IdNamePair> pager;
    /**
     * hasSubmittedData turns true the first time a page stream is handed to the adapter and stays
     * true afterwards.
     */
    boolean isInitialLoad = true, hasSubmittedData = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeProviderOrTariffBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        ((MainActivity) requireActivity()).showBottomMenu();
        ((MainActivity) requireActivity()).setSheetVisibility(View.GONE);

        binding.titleLayout.title.setText(R.string.home_tariff_title);
        binding.titleLayout.info.setVisibility(View.VISIBLE);
        binding.titleLayout.info.setContentDescription(getString(R.string.tariff_info_accessibility));
        binding.titleLayout.info.setOnClickListener(view1 -> Router.navigate(R.id.home_tariff_info_dialog));

        binding.description.setText(R.string.home_tariff_description);

        binding.change.setText(R.string.home_tariff_change);
        binding.change.setOnClickListener(view1 -> Router.navigatePop(TariffFragmentDirections.actionHomeProvider()));

        binding.empty.setText(R.string.home_provider_empty);

        binding.divider.idLabel.setText(R.string.home_tariff_divider);
        binding.divider.idLabel.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.home_tariff_divider));

        binding.issue.setText(R.string.home_tariff_issue);
        binding.issue.setOnClickListener(view1 -> Router.navigate(R.id.home_tariff_issue_dialog));

        // The binding is shared with the provider step, so the floating button block is hidden and
        // the continue button is shown for this step.
        binding.fabLayout.wrap.setVisibility(View.GONE);

        binding.continueButton.setVisibility(View.VISIBLE);
        binding.continueButton.setText(R.string.home_tariff_button);
        binding.continueButton.setContentDescription(getString(R.string.home_tariff_button));
        binding.continueButton.setOnClickListener(view1 -> patchDevice());

        setupTariff();
    }

    private void setupTariff() {
        device = homeViewModel.getCurrentDevice();
        HomeDeviceSettings settings = device.getScheduleSettings();
        provider = new IdNamePair(settings.getProviderId(), settings.getProviderName());
        // With no stored tariff, both fields stay null and continue stays disabled until a row is
        // picked.
        if (settings.getTariffId() != null) {
            tariff = new IdNamePair(settings.getTariffId(), settings.getTariffName());
            originalTariff = new IdNamePair(settings.getTariffId(), settings.getTariffName());
        }

        toggleButton();

        binding.value.setText(provider.getName());

        // The zip code scopes the tariff query, so without an address no pager is created and the
        // list is never filled.
        if (device != null && device.getAddress() != null) {
            deviceAddress = device.getAddress();
            initTariffs(deviceAddress.getZip(), provider.getId());
        }
    }

    private void toggleButton() {
        binding.continueButton.setEnabled(tariff != null);
    }

    private void initTariffs(String zip, String providerId) {
        // The adapter gets selectTariff as its row callback and the current tariff, which may be
        // null, as the initial choice.
        IdNamePairPagingAdapter adapter = new IdNamePairPagingAdapter(
                requireContext(),
                this::selectTariff,
                tariff
        );

        ProviderFragment.initAdapterLoadingStateListener(requireActivity(), binding, adapter);

        // Pages of 10 with the tariff flag true, so the source queries tariffs for this zip and
        // provider rather than providers.
        pager = Util.createPager(10, new TariffOrProviderDataSource(scheduleRetrofit, true, zip, providerId));

        binding.recycler.setAdapter(adapter);

        // Observation ends with the view, while submitData is tied to the fragment's lifecycle.
        // Each new PagingData replaces the adapter's current list.
        PagingLiveData.getLiveData(pager).observe(
                getViewLifecycleOwner(),
                pagingDataLiveData -> {
                    adapter.submitData(getLifecycle(), pagingDataLiveData);
                    hasSubmittedData = true;
                });
    }

    /**
     * Mutates the device's settings object in place and turns off-peak on. Nothing reaches the
     * server until patchDevice sends this same object.
     */
    private void selectTariff(IdNamePair selectedTariff) {
        tariff = selectedTariff;
        device.getScheduleSettings().setTariffId(tariff.getId());
        device.getScheduleSettings().setTariffName(tariff.getName());
        device.getScheduleSettings().setOffPeakEnabled(true);
        toggleButton();
    }

    private void patchDevice() {
        // Skips the request when nothing changed. Original A with current A navigates directly,
        // and original null with current B sends the patch. Original A with current null also
        // navigates, though the disabled button keeps the choice from being null here.
        if ((originalTariff != null && tariff == null) || Objects.equals(tariff, originalTariff)) {
            navigateToSchedule();
        } else {
            // Each tap starts a new observed request. LOADING swaps the label for a progress
            // indicator and disables the button against repeat taps. SUCCESS leaves for the
            // schedule, and ERROR restores the button and label and shows the general error
            // snackbar.
            homeViewModel.patchHomeDevice(device)
                    .observe(getViewLifecycleOwner(), resourceDevice -> {
                        switch (resourceDevice.getStatus()) {
                            case LOADING:
                                binding.buttonProgress.setVisibility(View.VISIBLE);
                                binding.continueButton.setEnabled(false);
                                binding.continueButton.setText(null);
                                break;
                            case SUCCESS:
                                navigateToSchedule();
                                break;
                            case ERROR:
                                binding.buttonProgress.setVisibility(View.GONE);
                                binding.continueButton.setEnabled(true);
                                binding.continueButton.setText(R.string.home_tariff_button);
                                binding.continueButton.setContentDescription(getString(R.string.home_tariff_button));
                                ((MainActivity) requireActivity()).showGeneralErrorSnackbar();
                                break;
                        }
                    });
        }
    }

    private void navigateToSchedule() {
        Router.navigate(R.id.home_schedule);
    }
}
