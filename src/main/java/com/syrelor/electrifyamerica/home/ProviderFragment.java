/*
 * Shows the device's address and a paged list of energy providers for its zip code, and records
 * the chosen provider in the device's schedule settings. onViewCreated sets up the static views
 * and calls setupProvider. setupProvider either redirects to the address screen when no zip is
 * known or starts the pager through initProviders. Selecting a row writes the provider into the
 * device, clears cached tariffs when it differs from the one first loaded, and enables the tariff
 * button. The device is patched through HomeViewModel on every pause unless preventPatch is set.
 * initAdapterLoadingStateListener is static and receives the activity and binding as arguments
 * instead of reading fields.
 */
package com.syrelor.electrifyamerica.home;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.paging.Pager;
import androidx.paging.PagingData;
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

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class ProviderFragment extends Hilt_ProviderFragment {
    @Inject
    ScheduleViewModel scheduleViewModel;
    @Inject
    HomeViewModel homeViewModel;
    @Inject
    ScheduleRetrofit scheduleRetrofit;
    FragmentHomeProviderOrTariffBinding binding;
    /**
     * Provider read from the stored settings when the screen opened. Later selections are compared
     * against it to decide whether cached tariffs are stale.
     */
    IdNamePair originalProvider;
    /**
     * Currently selected provider, or null until one is stored or picked. The tariff button is
     * enabled only while it is set.
     */
    IdNamePair provider;
    /**
     * Device taken from HomeViewModel and edited in place. selectProvider writes into this same
     * object, and it is the one patched on pause.
     */
    HomeDevice device;
    Pager<Integer, IdNamePair> pager;
    // Set when leaving for the address screen so onPause does not patch the device
    boolean preventPatch = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeProviderOrTariffBinding.inflate(inflater);
        // Hidden until setupProvider fills in the address.
        binding.view.setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        ((MainActivity)requireActivity()).showBottomMenu();
        ((MainActivity)requireActivity()).setSheetVisibility(View.GONE);

        binding.titleLayout.title.setText(R.string.home_provider_title);
        binding.description.setText(R.string.home_provider_description);
        binding.change.setText(R.string.home_provider_change);
        binding.change.setOnClickListener(v -> navigateToAddressView());

        binding.divider.idLabel.setText(R.string.home_provider_divider);
        binding.divider.idLabel.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.home_provider_divider));
        binding.empty.setText(R.string.home_provider_empty);
        binding.issue.setText(R.string.home_provider_issue);
        binding.issue.setOnClickListener(v -> Router.navigate(R.id.home_provider_issue_dialog));

        // Hidden here. It only appears through the adapter's empty callback, which also replaces
        // its text; the click listener set here still applies then.
        binding.continueButton.setVisibility(View.GONE);
        binding.continueButton.setText(R.string.home_provider_issue_dialog_button);
        binding.continueButton.setOnClickListener(v -> Router.navigate(R.id.home_schedule));

        binding.fabLayout.wrap.setVisibility(View.VISIBLE);
        binding.fabLayout.button.setOnClickListener(v -> Router.navigate(R.id.home_tariff));

        // Reset on each view creation so that, after returning from the address screen, the next
        // pause patches again.
        preventPatch = false;
        setupProvider();
    }

    private void setupProvider() {
        // The device is dereferenced with no null check, so getCurrentDevice must return a device
        // here.
        device = homeViewModel.getCurrentDevice();
        Address address = device.getAddress();
        binding.view.setVisibility(View.VISIBLE);
        binding.value.setText(Util.getPrettyAddress(address));

        // A zip code is needed to query providers. Without one the user is sent to the address
        // screen, which also sets preventPatch so nothing is saved.
        if (address != null && address.getZip() != null) {
            HomeDeviceSettings homeDeviceSettings = device.getScheduleSettings();
            if (homeDeviceSettings != null) {
                // Two separate IdNamePair objects are built so that later changes to provider
                // never alias originalProvider. With no stored id, both fields keep their current
                // values, which are null on a first visit.
                if (homeDeviceSettings.getProviderId() != null) {
                    provider = new IdNamePair(homeDeviceSettings.getProviderId(), homeDeviceSettings.getProviderName());
                    originalProvider = new IdNamePair(homeDeviceSettings.getProviderId(), homeDeviceSettings.getProviderName());
                }
            } else {
                // Settings are created when missing so that selectProvider can write into them
                // without a null check. Off-peak starts disabled.
                device.setScheduleSettings(new HomeDeviceSettings());
                device.getScheduleSettings().setOffPeakEnabled(false);
            }
            initProviders(address.getZip());
            toggleFab();
        } else {
            navigateToAddressView();
        }
    }

    private void initProviders(String zip) {
        // The adapter receives the current provider and calls selectProvider when a row is chosen.
        IdNamePairPagingAdapter adapter = new IdNamePairPagingAdapter(requireContext(), this::selectProvider, provider);
        initAdapterLoadingStateListener(requireActivity(), binding, adapter);

        // Util.createPager is given 10 as its first argument, and the data source queries by the
        // zip code.
        pager = Util.createPager(10, new TariffOrProviderDataSource(scheduleRetrofit, false,
                zip, null));
        // submitData is tied to the fragment lifecycle, while the LiveData itself is observed with
        // the view lifecycle owner.
        Observer<PagingData<IdNamePair>> observer = pData -> adapter.submitData(getLifecycle(), pData);
        PagingLiveData.getLiveData(pager).observe(getViewLifecycleOwner(), observer);

        binding.recycler.setAdapter(adapter);
    }

    private void selectProvider(IdNamePair provider) {
        this.provider = provider;

        device.getScheduleSettings().setProviderId(this.provider.getId());
        device.getScheduleSettings().setProviderName(this.provider.getName());
        // If originalProvider is null, any pick differs from it, so the first selection always
        // clears the cached tariffs.
        if (!provider.equals(originalProvider)) {
            scheduleViewModel.clearLiveTariffs();
        }
        toggleFab();
    }

    private void toggleFab() {
        // The tariff button needs a provider; with provider null it stays disabled.
        binding.fabLayout.button.setEnabled(provider != null);
    }

    private void navigateToAddressView() {
        // Set before navigating, so the onPause that runs as this fragment leaves skips the patch.
        preventPatch = true;
        homeViewModel.setHomeAddressFragmentType(HomeViewModel.HomeAddressFragmentType.PROVIDER);
        Router.navigate(R.id.home_settings_address);
    }

    @Override
    public void onPause() {
        super.onPause();
        save();
    }

    /**
     * Sends the whole edited device, including any provider change, to HomeViewModel.
     */
    private void save() {
        if (!preventPatch) {
            homeViewModel.patchHomeDevice(device);
        }
    }

    /**
     * Wires the adapter's callbacks to views in the shared provider-or-tariff binding. The
     * activity must be a MainActivity because the error callback casts to it.
     */
    public static void initAdapterLoadingStateListener(Activity activity, FragmentHomeProviderOrTariffBinding binding, IdNamePairPagingAdapter adapter) {
        // No results: shows the empty text, hides the issue link and the floating button, and
        // turns the continue button into the tariff-issue action.
        adapter.setOnEmpty(() -> {
            binding.empty.setVisibility(View.VISIBLE);
            binding.issue.setVisibility(View.GONE);
            binding.continueButton.setVisibility(View.VISIBLE);
            binding.continueButton.setText(R.string.home_tariff_issue_dialog_button);
            binding.continueButton.setEnabled(true);
            binding.fabLayout.wrap.setVisibility(View.GONE);
        });
        adapter.setRecyclerView(binding.recycler);
        adapter.setProgressBar(binding.recyclerProgress);
        // On a load error the issue link is shown and a snackbar appears. The hide callback
        // removes the link again once loading recovers.
        adapter.setOnShowError(() -> {
            binding.issue.setVisibility(View.VISIBLE);
            ((MainActivity)activity).showGeneralErrorSnackbar();
        });
        adapter.setOnHideError(() -> binding.issue.setVisibility(View.GONE));
    }
}
