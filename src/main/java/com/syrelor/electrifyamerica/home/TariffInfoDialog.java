/*
 * Builds the tariff information dialog's view by inflating its binding, setting the title and two
 * divider labels with matching accessibility descriptions, and returning the root view.
 */
package com.syrelor.electrifyamerica.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.databinding.DialogHomeTariffBinding;

public class TariffInfoDialog extends Hilt_TariffInfoDialog {

    /**
     * Holds the view binding despite its name, and is replaced each time provideFragmentView runs.
     */
    private DialogHomeTariffBinding fragment;

    @Nullable
    @Override
    public View provideFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflates with the fragment's own inflater and no parent, leaving the passed inflater and
        // container unused.
        fragment = DialogHomeTariffBinding.inflate(getLayoutInflater());

        fragment.titleLayout.title.setText(R.string.home_tariff_info_dialog_title);

        fragment.divider1Layout.idLabel.setText(R.string.home_tariff_info_dialog_divider_1);
        fragment.divider1Layout.idLabel.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.home_tariff_info_dialog_divider_1));

        fragment.divider2Layout.idLabel.setText(R.string.home_tariff_info_dialog_divider_2);
        fragment.divider2Layout.idLabel.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.home_tariff_info_dialog_divider_2));

        return fragment.getRoot();
    }
}
