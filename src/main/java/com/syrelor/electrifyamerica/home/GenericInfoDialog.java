/*
 * Displays a dialog whose title, body text, button label, button action and button tint all come
 * from the DialogContent held by the shared HomeViewModel, read once in onViewCreated. The button
 * passes the dialog itself to the content's callback. That callback can call showLoading to lock
 * the dialog while work runs and hideLoading to restore it. Error content gets the error button
 * tint; any other content gets the primary tint.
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
import com.syrelor.electrifyamerica.databinding.DialogInfoBinding;
import com.syrelor.electrifyamerica.home.models.DialogContent;
import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel;

import javax.inject.Inject;

public class GenericInfoDialog extends Hilt_GenericInfoDialog {
    @Inject
    HomeViewModel homeViewModel;
    DialogInfoBinding binding;
    /**
     * Kept from onViewCreated because hideLoading reads the button label from it, so hideLoading
     * must only run after onViewCreated.
     */
    DialogContent dialogContent;

    @Nullable
    @Override
    public View provideFragmentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogInfoBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        dialogContent = homeViewModel.getDialogContent();

        // Set title
        binding.titleLayout.title.setText(dialogContent.getTitle());

        // Close button
        binding.titleLayout.close.setOnClickListener(v -> dismiss());

        // Main text
        binding.description.setText(dialogContent.getText());

        // Button
        binding.button.setText(dialogContent.getButtonText());
        //noinspection Convert2MethodRef
        binding.button.setOnClickListener(v -> {
            //noinspection CodeBlock2Expr
            dialogContent.getOnButtonClick().accept(this);
        });

        if (dialogContent.isError()) {
            binding.button.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.error_button_color_states));
        } else {
            binding.button.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.primary_button_color_states));
        }
    }

    /**
     * Swaps the button label for the progress indicator and disables the button. It also makes the
     * dialog non-cancellable, so back presses and outside touches can't dismiss it mid-operation.
     */
    public void showLoading() {
        setCancelable(false);
        binding.button.setText(null);
        binding.button.setEnabled(false);
        binding.progress.setVisibility(View.VISIBLE);
    }

    /**
     * Reverses showLoading step for step, taking the label back from the cached DialogContent.
     */
    public void hideLoading() {
        setCancelable(true);
        binding.progress.setVisibility(View.GONE);
        binding.button.setText(dialogContent.getButtonText());
        binding.button.setEnabled(true);
    }
}
