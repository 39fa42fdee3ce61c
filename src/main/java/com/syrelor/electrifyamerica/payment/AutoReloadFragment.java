/*
 * Edits the wallet's auto-reload amount. It fills the amount picker from the wallet's saved amount
 * and asks for confirmation when the user presses update. Confirming patches the wallet with a new
 * Wallet that carries only the chosen amount, then shows a snackbar and navigates up on success.
 * The chosen value lives in selectedAmount from the base class, and otherValueValid from the base
 * class enables or disables the update button.
 */
package com.syrelor.electrifyamerica.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentAutoReloadBinding;
import com.syrelor.electrifyamerica.payment.models.Wallet;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AutoReloadFragment extends Hilt_AutoReloadFragment {

    /**
     * Binding created in onCreateView and used by every later callback.
     */
    FragmentAutoReloadBinding fragment;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        fragment = FragmentAutoReloadBinding.inflate(getLayoutInflater());
        return fragment.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        fragment.titleUpLayout.title.setText(R.string.auto_reload_title);
        fragment.reloadLayout.reloadLabelLayout.idLabel.setText(R.string.auto_reload_amount);

        // Whole amounts print without decimals: 25.0 passes selectedAmount % 1 == 0 and shows as
        // the currency indicator followed by 25. A value such as 25.5 goes through
        // Util.formatCurrency instead.
        fragment.update.setOnClickListener(v -> Util.showConfirmDialog(requireActivity(),
                getString(R.string.auto_reload_confirm_title),
                getString(R.string.auto_reload_confirm_description, selectedAmount % 1 == 0 ?
                        String.format("%s%s", getString(R.string.currency_indicator), (int) selectedAmount)
                        : Util.formatCurrency(requireContext(), selectedAmount)),
                getString(R.string.auto_reload_update), getString(R.string.cancel),
                (dialog, which) -> updateAutoReload(),
                (dialog, which) -> dialog.dismiss()));

        // Only the amount row's own progress indicator follows wallet loading; on ERROR the picker
        // is left as it was.
        paymentViewModel.getLiveWallet().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    fragment.reloadLayout.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    fragment.reloadLayout.progress.setVisibility(View.GONE);

                    Wallet wallet = resource.getData();
                    // Fills the picker with the wallet's saved auto-reload amount and true, unlike
                    // the add-funds screen, which passes -1 and false.
                    showAutoReloadAmounts(fragment.reloadLayout, wallet.getAutoReloadAmount(), true);
                    break;
                case ERROR:
                    fragment.reloadLayout.progress.setVisibility(View.GONE);
                    break;
            }
        });
    }

    private void updateAutoReload() {
        // setAutoReloadAmount is the only setter called on this Wallet before it is sent as the
        // patch.
        Wallet wallet = new Wallet();
        wallet.setAutoReloadAmount(selectedAmount);

        paymentViewModel.requestPatchWallet(wallet).observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    // The button is disabled and its label cleared during the request; both
                    // SUCCESS and ERROR restore the label and enable the button again.
                    fragment.update.setEnabled(false);
                    fragment.progress.setVisibility(View.VISIBLE);
                    fragment.update.setText("");
                    fragment.scrollview.setVisibility(View.INVISIBLE);
                    break;
                case SUCCESS:
                    fragment.update.setEnabled(true);
                    fragment.update.setText(R.string.auto_reload_update);
                    fragment.progress.setVisibility(View.GONE);
                    fragment.scrollview.setVisibility(View.VISIBLE);

                    ((MainActivity) requireActivity()).showSnackbar(getString(R.string.auto_reload_updated), R.drawable.refresh);
                    Router.up();
                    break;
                case ERROR:
                    fragment.update.setEnabled(true);
                    fragment.update.setText(R.string.auto_reload_update);
                    fragment.progress.setVisibility(View.GONE);
                    fragment.scrollview.setVisibility(View.VISIBLE);
                    break;
            }
        });
    }

    @Override
    protected void otherValueValid(boolean isValidAmount, boolean otherValid) {
        // Update is enabled only when both flags reported by the base class are true.
        fragment.update.setEnabled(isValidAmount && otherValid);
    }
}
