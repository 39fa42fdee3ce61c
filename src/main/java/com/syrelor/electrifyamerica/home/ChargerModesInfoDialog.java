/*
 * Shows an informational dialog about charger modes. Its two divider labels get content
 * descriptions built by Util from their string resources, and the close button dismisses it.
 */
package com.syrelor.electrifyamerica.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.bases.BaseDialog;
import com.syrelor.electrifyamerica.databinding.DialogHomeChargerModesInfoBinding;

public class ChargerModesInfoDialog extends BaseDialog {
    @Override
    public View provideFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fresh binding is created on each call and not stored, since only this method touches
        // the views.
        DialogHomeChargerModesInfoBinding binding = DialogHomeChargerModesInfoBinding.inflate(inflater);

        binding.dialogHomeChargerModesDividerLabel1.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.dialog_home_charger_modes_divider_label_1));
        binding.dialogHomeChargerModesDividerLabel2.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.dialog_home_charger_modes_divider_label_2));

        binding.close.setOnClickListener(v -> dismiss());

        return binding.getRoot();
    }
}
