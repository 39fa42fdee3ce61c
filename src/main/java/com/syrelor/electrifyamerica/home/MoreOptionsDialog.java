/*
 * Dialog that offers two other home setup flows. Each option records its flow in WifiViewModel,
 * marks the device as unconfigured, closes the dialog and opens the onboarding scan screen. The
 * scan screen is therefore reached with the chosen flow already set.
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
import com.syrelor.electrifyamerica.databinding.DialogHomeMoreOptionsBinding;
import com.syrelor.electrifyamerica.home.viewmodels.WifiViewModel;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MoreOptionsDialog extends Hilt_MoreOptionsDialog {
  @Inject WifiViewModel wifiViewModel;

  DialogHomeMoreOptionsBinding binding;

  /**
   * Overrides the superclass hook that supplies this dialog's content; binding is set here and
   * read in onViewCreated.
   */
  @Override
  public View provideFragmentView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = DialogHomeMoreOptionsBinding.inflate(inflater);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    binding.titleCloseLayout.title.setText(R.string.home_more_options_title);
    binding.homeMoreOptionsDivider.idLabel.setText(R.string.home_more_options_subtitle);

    binding.homeMoreOptionsPowerButton.setOnClickListener(
        view1 -> {
          // The view model state is set before dismiss and navigate, so it is already in place
          // when the scan screen opens.
          wifiViewModel.setHomeFlow(WifiViewModel.HomeFlow.SETUP_POWER);
          wifiViewModel.setUnconfiguredDevice(true);
          dismiss();
          Router.navigate(R.id.home_onboarding_scan);
        });

    binding.homeMoreOptionsFactoryReset.setOnClickListener(
        view1 -> {
          // Same sequence as the power option, with FACTORY_RESET as the flow.
          wifiViewModel.setHomeFlow(WifiViewModel.HomeFlow.FACTORY_RESET);
          wifiViewModel.setUnconfiguredDevice(true);
          dismiss();
          Router.navigate(R.id.home_onboarding_scan);
        });
  }
}
