/*
 * Dialog whose content view is built in provideFragmentView. It inflates the VIN dialog layout,
 * sets the title and the two section labels from string resources, and wires the close icon to
 * dismiss the dialog.
 */
package com.syrelor.electrifyamerica.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.databinding.DialogVinBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class VinDialog extends Hilt_VinDialog {
  @Override
  public View provideFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // A fresh binding is made on each call and is not kept in a field, so the views are reached
    // only through this local.
    DialogVinBinding binding = DialogVinBinding.inflate(inflater);
    binding.titleCloseLayout.close.setOnClickListener(view -> dismiss());
    binding.titleCloseLayout.title.setText(R.string.vin_dialog_title);
    binding.section1LabelLayout.idLabel.setText(R.string.vin_dialog_section_1);
    binding.section2LabelLayout.idLabel.setText(R.string.vin_dialog_section_2);
    return binding.getRoot();
  }
}
