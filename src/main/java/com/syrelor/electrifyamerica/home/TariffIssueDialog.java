/*
 * Shows a bottom sheet about a tariff issue, with a close control that dismisses it and a button
 * that moves on to the schedule screen. The style is set in onCreate, the binding is inflated in
 * onCreateView, and onViewCreated fills in the text and listeners.
 */
package com.syrelor.electrifyamerica.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.DialogInfoBinding;

public class TariffIssueDialog extends BottomSheetDialogFragment {

    DialogInfoBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created, which is why it sits in onCreate rather
        // than a later callback.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.dialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogInfoBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {

        binding.titleLayout.title.setText(R.string.home_tariff_issue_dialog_title);
        binding.titleLayout.close.setOnClickListener(view -> dismiss());

        binding.description.setText(R.string.home_tariff_issue_dialog_description);

        binding.button.setText(R.string.home_tariff_issue_dialog_button);
        binding.button.setOnClickListener(view -> {
            // Navigates first and then dismisses the sheet, so the user lands on the schedule
            // without returning here.
            Router.navigate(R.id.home_schedule);
            this.dismiss();
        });
    }
}
