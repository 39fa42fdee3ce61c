/*
 * Shows the charger setup screen and clears the HomeViewModel's selected device while the screen
 * is open. When the view is created it hides the activity's sheet and bottom menu, turns the
 * toolbar's call button into a help button, and picks the title from the WifiViewModel's current
 * home flow. It also stashes any successfully loaded device in selectedDevice and then posts an
 * empty success. Pressing back posts the stashed device again. Pressing continue switches the flow
 * to SETUP_WIFI_AND_POWER and moves on to scanning.
 */
package com.syrelor.electrifyamerica.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.OnBackPressed;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.databinding.FragmentHomeOnboardingSetupBinding;
import com.syrelor.electrifyamerica.home.models.DialogContent;
import com.syrelor.electrifyamerica.home.models.HomeDevice;
import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel;
import com.syrelor.electrifyamerica.home.viewmodels.WifiViewModel;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class OnboardingSetupFragment extends Hilt_OnboardingSetupFragment implements OnBackPressed {

    FragmentHomeOnboardingSetupBinding binding;
    /**
     * Outlives the view, so it keeps a device stashed by an earlier onViewCreated even if the
     * selected value is already empty by the next one.
     */
    HomeDevice selectedDevice = null;

    @Inject
    HomeViewModel homeViewModel;

    @Inject
    WifiViewModel wifiViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeOnboardingSetupBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        ((MainActivity) requireActivity()).setSheetVisibility(View.GONE);
        ((MainActivity) requireActivity()).hideBottomMenu();

        binding.toolbar.title.setVisibility(View.INVISIBLE);
        binding.toolbar.call.setVisibility(View.VISIBLE);
        // Clearing all four compound drawables leaves the call button as text only.
        binding.toolbar.call.setCompoundDrawables(null, null, null, null);
        binding.toolbar.call.setText(R.string.home_add_charger_need_help_button);

        // Only the branch that is not SETUP_WIFI sets a content description on the title.
        if (wifiViewModel.getHomeFlow() == WifiViewModel.HomeFlow.SETUP_WIFI) {
            binding.homeAddChargerTitle.setText(R.string.home_reconnect_charger_title);
        } else {
            binding.homeAddChargerTitle.setText(R.string.home_add_charger_title);
            binding.homeAddChargerTitle.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.home_add_charger_title));
        }

        binding.toolbar.call.setOnClickListener(view1 -> {
            homeViewModel.setDialogContent(new DialogContent(
                R.string.home_add_charger_need_help_title,
                R.string.home_add_charger_need_help_text
            ));
            Router.navigate(R.id.home_need_help);
        });

        binding.homeAddChargerContinue.setOnClickListener(view1 -> {
            // Overwrites whichever flow chose the title above, before the scan screen opens.
            wifiViewModel.setHomeFlow(WifiViewModel.HomeFlow.SETUP_WIFI_AND_POWER);
            Router.navigate(R.id.home_onboarding_scan);
        });

        clearSelectedDevice();
    }

    private void clearSelectedDevice() {
        Resource<HomeDevice> resource = homeViewModel.getSelectedDevice().getValue();

        // Only a SUCCESS with non-null data replaces the stash. Any other status, or null data,
        // leaves an earlier stash in place.
        if (resource != null && resource.getStatus() == Resource.Status.SUCCESS && resource.getData() != null) {
            selectedDevice = resource.getData();
        }

        if (selectedDevice != null) {
            // Posts a success with null data so that no device is selected while this screen is
            // shown. Nothing is posted if no device was ever stashed.
            homeViewModel.getSelectedDevice().postValue(new Resource<>(Resource.Status.SUCCESS, null, null));
        }
    }

    private void restoreSelectedDevice() {
        if (selectedDevice != null) {
            homeViewModel.getSelectedDevice().postValue(new Resource<>(Resource.Status.SUCCESS, null, selectedDevice));
        }
    }

    @Override
    public boolean onBackPressed() {
        restoreSelectedDevice();

        return false;
    }
}
