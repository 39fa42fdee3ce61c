/*
 * A bottom sheet explaining provider issues, with a close icon that dismisses it and a button that
 * opens the schedule screen and then dismisses it. The dialog style is applied in onCreate, and
 * the texts and listeners are set once the view exists.
 */
package com.syrelor.electrifyamerica.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.DialogInfoBinding;

public class ProviderIssueDialog extends BottomSheetDialogFragment {
    DialogInfoBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the dialog is built so the custom style takes effect.
        setStyle(STYLE_NORMAL, R.style.dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogInfoBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        binding.titleLayout.title.setText(R.string.home_provider_issue_dialog_title);
        binding.titleLayout.close.setOnClickListener(v -> dismiss());
        binding.description.setText(R.string.home_provider_issue_dialog_description);
        binding.button.setText(R.string.home_provider_issue_dialog_button);
        binding.button.setOnClickListener(v -> {
            // Navigation is requested before dismiss, so it is issued while the sheet is still
            // attached.
            Router.navigate(R.id.home_schedule);
            dismiss();
        });
    }
}
