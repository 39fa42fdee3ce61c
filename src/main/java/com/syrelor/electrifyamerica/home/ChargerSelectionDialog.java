/*
 * Lists the user's home chargers in a dialog and switches the selected one. A MediatorLiveData
 * pairs the device list and the selected device from HomeViewModel. The list is shown once neither
 * side is loading or failed; an error on either side closes the dialog with a snackbar. Picking a
 * row asks HomeViewModel to select that serial number; on success the ScheduleViewModel tariffs
 * and providers are cleared and the dialog closes.
 */
package com.syrelor.electrifyamerica.home;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.databinding.DialogChargerSelectionBinding;
import com.syrelor.electrifyamerica.home.adapters.HomeAdapter;
import com.syrelor.electrifyamerica.home.models.HomeDevice;
import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel;
import com.syrelor.electrifyamerica.home.viewmodels.ScheduleViewModel;
import com.syrelor.electrifyamerica.home.viewmodels.WifiViewModel;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ChargerSelectionDialog extends Hilt_ChargerSelectionDialog {
    DialogChargerSelectionBinding binding;
    @Inject HomeViewModel homeViewModel;
    @Inject ScheduleViewModel scheduleViewModel;
    @Inject WifiViewModel wifiViewModel;
    /**
     * Latest list and selection taken from the paired LiveData; setupUi passes both to the
     * adapter.
     */
    List<HomeDevice> homeDevices;
    HomeDevice selectedDevice;

    @Override
    public View provideFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogChargerSelectionBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        LiveData<Resource<List<HomeDevice>>> homeDevicesLiveData = homeViewModel.getHomeDevices();
        LiveData<Resource<HomeDevice>> selectedDeviceLiveData = homeViewModel.getSelectedDevice();

        // combine the device list and the selected device so both are handled together
        MediatorLiveData<Pair<Resource<List<HomeDevice>>, Resource<HomeDevice>>> mediatorLiveData = new MediatorLiveData<>();

        // Either source changing emits a pair read from both sources' current values, not just the
        // changed one, so each pair holds the latest of both.
        mediatorLiveData.addSource(homeDevicesLiveData, data -> mediatorLiveData.setValue(new Pair<>(homeDevicesLiveData.getValue(), selectedDeviceLiveData.getValue())));
        mediatorLiveData.addSource(selectedDeviceLiveData, data -> mediatorLiveData.setValue(new Pair<>(homeDevicesLiveData.getValue(), selectedDeviceLiveData.getValue())));

        mediatorLiveData.observe(getViewLifecycleOwner(), data -> {
            // Loading on either side wins: progress shows and the list hides, even if the other
            // side has already succeeded.
            if (data.first.getStatus() == Resource.Status.LOADING || data.second.getStatus() == Resource.Status.LOADING) {
                binding.dialogChargerSelectionProgress.setVisibility(View.VISIBLE);
                binding.dialogChargerSelectionRecycler.setVisibility(View.GONE);
                return;
            }

            // An error on either side closes the dialog before any list is built.
            if (data.first.getStatus() == Resource.Status.ERROR || data.second.getStatus() == Resource.Status.ERROR) {
                dismiss();
                ((MainActivity)requireActivity()).showGeneralErrorSnackbar();
                return;
            }

            // With loading and error handled above, this branch runs when at least one side
            // reports success.
            if (data.first.getStatus() == Resource.Status.SUCCESS || data.second.getStatus() == Resource.Status.SUCCESS) {
                binding.dialogChargerSelectionProgress.setVisibility(View.GONE);
                binding.dialogChargerSelectionRecycler.setVisibility(View.VISIBLE);

                homeDevices = data.first.getData();
                selectedDevice = data.second.getData();

                // sync the list entry that matches the selected device
                for (HomeDevice homeDevice : homeDevices) {
                    // Entries are matched by serial number; list entries with other serials are
                    // left unchanged.
                    if (homeDevice.getSerialNumber().equals(selectedDevice.getSerialNumber())) {
                        HomeDevice.map(selectedDevice, homeDevice);
                    }
                }

                // The adapter is rebuilt on each emission that reaches here, so the list reflects
                // the latest pair.
                setupUi();
            }
        });

        homeViewModel.requestHomeDevices();
    }

    private void setupUi() {
        // selectDevice is passed as the row callback, so tapping a device starts the selection
        // request.
        HomeAdapter adapter = new HomeAdapter(
                this,
                selectedDevice,
                homeDevices,
                this::selectDevice,
                wifiViewModel
        );

        binding.dialogChargerSelectionRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.dialogChargerSelectionRecycler.setAdapter(adapter);
    }

    private void selectDevice(HomeDevice device) {
        // Each tap starts a new observation of its own request, tied to the view's lifecycle.
        homeViewModel.requestSelectedDevice(device.getSerialNumber()).observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    binding.dialogChargerSelectionProgress.setVisibility(View.GONE);
                    binding.dialogChargerSelectionRecycler.setVisibility(View.VISIBLE);

                    // clear rates and providers
                    scheduleViewModel.clearLiveTariffs();
                    scheduleViewModel.clearLiveProviders();

                    // The dialog closes only after the selection succeeded and the old tariffs and
                    // providers were cleared.
                    dismiss();
                    break;
                case ERROR:
                    dismiss();
                    ((MainActivity)requireActivity()).showGeneralErrorSnackbar();
                    break;
                case LOADING:
                    binding.dialogChargerSelectionProgress.setVisibility(View.VISIBLE);
                    binding.dialogChargerSelectionRecycler.setVisibility(View.GONE);
                    break;
            }
        });
    }
}
