/*
 * Shows a factory-reset screen with two choices. Confirming goes to the upload-configuration
 * destination. Cancelling first disconnects from the charger through the injected WifiViewModel,
 * then returns to the home destination.
 */
package com.syrelor.electrifyamerica.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentHomeFactoryResetBinding;
import com.syrelor.electrifyamerica.home.viewmodels.WifiViewModel;

import javax.inject.Inject;

public class FactoryResetFragment extends Hilt_FactoryResetFragment {
    @Inject
    WifiViewModel wifiViewModel;
    /**
     * Set in onCreateView and read in onViewCreated, so it only holds a view after inflation.
     */
    FragmentHomeFactoryResetBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeFactoryResetBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.toolbar.title.setText(R.string.home_factory_reset_title);
        binding.homeFactoryResetButton.setOnClickListener(v -> {
            Router.navigate(R.id.home_upload_configuration);
        });
        // Only cancel drops the charger connection before routing home; the confirm path leaves it
        // for the upload-configuration step.
        binding.homeFactoryResetCancel.setOnClickListener(v -> {
            wifiViewModel.disconnectFromCharger();
            Router.navigate(R.id.home);
        });
    }
}
