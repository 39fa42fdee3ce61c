/*
 * Shows a terms web page inside a bottom-sheet fragment and lets the user accept it. On view
 * creation it hides the main bottom menu, collapses the sheet, lets the subclass adjust the UI,
 * then loads the subclass's URL into the web view. While the page loads, the accept button is
 * disabled and shows a spinner in place of its label. A load error shows a snackbar and navigates
 * up. Pressing the button hands control to the subclass's accept handler.
 */
package com.syrelor.electrifyamerica.commons.bases;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.account.viewmodels.WebViewViewModel;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentTermsBinding;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hilt generates the Hilt_BaseTermsFragment superclass, which injects webViewViewModel before the
 * view is created.
 */
@AndroidEntryPoint
public abstract class BaseTermsFragment extends Hilt_BaseTermsFragment {
    @Inject WebViewViewModel webViewViewModel;
    public FragmentTermsBinding binding;
    private String buttonLabel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated without the container, so layout params come from the inflated
        // root alone.
        binding = FragmentTermsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Only the Jeep flavor restyles the button area and shows the fade overlay.
        if (ElectrifyAmericaApplication.FLAVOR.isJeep()) {
            binding.buttonWrap.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.PrimaryText));
            binding.jeepFade.setVisibility(View.VISIBLE);
        }
        ((MainActivity) requireActivity()).hideBottomMenu();
        ((MainActivity) requireActivity()).setSheetVisibility(BottomSheetBehavior.STATE_COLLAPSED);
        // updateUi runs before the load starts, so the subclass can set the button text that
        // toggleButton later saves as its label.
        updateUi();
        getTerms();
        binding.button.setOnClickListener(btnView -> handleAccept());
    }

    public abstract void updateUi();

    public abstract void handleAccept();

    public abstract String provideTermsUrl();

    public void getTerms() {
        WebViewViewModel.enableJsOnWebview(binding.webview);
        // Observing with the view lifecycle owner stops updates once the view is destroyed.
        WebViewViewModel.requestWebView(binding.webview, provideTermsUrl(), webViewViewModel.getHideHeaderAndFooterFunction()).observe(getViewLifecycleOwner(), response -> {
            switch (response.getStatus()) {
                case LOADING:
                    binding.webview.setVisibility(View.GONE);
                    toggleButton(false);
                    break;
                case SUCCESS:
                    binding.webview.setVisibility(View.VISIBLE);
                    toggleButton(true);
                    break;
                // On error the fragment pops itself, so the user never sees a blank terms page.
                case ERROR:
                    ((MainActivity) requireActivity()).showGeneralErrorSnackbar();
                    Router.up();
                    break;
            }
        });
    }

    public void toggleButton(boolean enabled) {
        // The label is saved on the first call, normally the LOADING one that disables the button;
        // without it the text cleared below could not be restored.
        if (buttonLabel == null) buttonLabel = binding.button.getText().toString();
        binding.button.setEnabled(enabled);
        if (enabled) {
            binding.progress.setVisibility(View.INVISIBLE);
            binding.button.setAlpha(1);
            binding.button.setText(buttonLabel);
        } else {
            binding.progress.setVisibility(View.VISIBLE);
            binding.button.setAlpha(0.5f);
            binding.button.setText(null);
        }
    }
}
