/*
 * Shows a help dialog whose title and text come from the DialogContent on the shared
 * HomeViewModel, tinting the title with the error colour for error content. Two buttons open the
 * charger user-manual link and start a support call through Util. When the dialog is destroyed it
 * clears the view model's dialog content, so the next reader does not pick up this dialog's
 * content.
 */
package com.syrelor.electrifyamerica.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.databinding.DialogHomeHelpBinding;
import com.syrelor.electrifyamerica.home.models.DialogContent;
import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel;

import javax.inject.Inject;

public class HelpDialog extends Hilt_HelpDialog {
    @Inject
    HomeViewModel homeViewModel;
    DialogHomeHelpBinding binding;

    @Nullable
    @Override
    public View provideFragmentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogHomeHelpBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Read once into a local because no other method of this dialog needs it.
        DialogContent dialogContent = homeViewModel.getDialogContent();
        binding.titleCloseLayout.title.setText(dialogContent.getTitle());
        if (dialogContent.isError()) {
            binding.titleCloseLayout.title.setTextColor(ContextCompat.getColor(requireContext(), R.color.Error));
        } else {
            binding.titleCloseLayout.title.setTextColor(ContextCompat.getColor(requireContext(), R.color.PrimaryText));
        }
        binding.titleCloseLayout.close.setOnClickListener(v -> dismiss());
        binding.dialogText.setText(dialogContent.getText());

        binding.buttonManual.setOnClickListener(v -> Util.launchExternalLink(requireContext(), getString(R.string.home_charger_user_manual_url)));
        binding.buttonSupport.setOnClickListener(v -> Util.callHomeSupport(requireContext()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        homeViewModel.setDialogContent(null);
    }
}
