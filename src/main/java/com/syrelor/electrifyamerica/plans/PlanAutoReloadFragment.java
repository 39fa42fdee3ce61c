/*
 * Auto reload step of the plan flow. It shows the offer chosen earlier in the shared
 * PlansViewModel, lets the user pick a reload amount through inherited auto reload controls, and
 * saves that amount to the wallet. The wallet LiveData from the inherited payment view model fills
 * in the current amount once it loads, and the floating button sends a patch carrying the new
 * amount. Inherited validation toggles the button through otherValueValid, and a successful save
 * leads to plan review, either by going back to it or by opening it.
 */
package com.syrelor.electrifyamerica.plans;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.button.MaterialButton;
import com.squareup.picasso.Picasso;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentPlanAutoReloadBinding;
import com.syrelor.electrifyamerica.payment.models.Wallet;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

import java.util.Locale;

import javax.inject.Inject;

public class PlanAutoReloadFragment extends Hilt_PlanAutoReloadFragment {

    FragmentPlanAutoReloadBinding binding;

    @Inject
    PlansViewModel plansViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPlanAutoReloadBinding.inflate(getLayoutInflater());
        binding.titleUpLayout.title.setText(R.string.plan_set_up_auto_reload);

        // The selected offer is read from the view model three times, so it must be set before
        // this screen opens; the placeholder shows until Picasso has loaded the logo.
        Picasso.get().load(plansViewModel.getSelectedOffer().getLogo())
                .placeholder(R.drawable.button_circle)
                .into(binding.planIcon);
        binding.planName.setText(plansViewModel.getSelectedOffer().getName());
        binding.planDescription.setText(plansViewModel.getSelectedOffer().getDescription(requireContext()));

        binding.planAutoReloadLayout.reloadLabelLayout.idLabel.setText(R.string.auto_reload_amount);
        // Locale.US keeps a period as the decimal separator for the 10.0 minimum on any device
        // locale; setAutoReload applies the same floor of 10.
        binding.planAutoReloadLayout.minimum.setText(String.format(Locale.US, getString(R.string.auto_reload_minimum), 10.0));

        binding.fabLayout.button.setOnClickListener(v -> setAutoReload());

        // Observed with the view lifecycle owner, so updates stop once the view is destroyed; on
        // success the wallet's saved amount is shown in the reload layout.
        paymentViewModel.getLiveWallet().observe(getViewLifecycleOwner(), walletResource -> {
            switch (walletResource.getStatus()) {
                case LOADING:
                    binding.planAutoReloadLayout.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    binding.planAutoReloadLayout.progress.setVisibility(View.GONE);
                    Wallet wallet = walletResource.getData();
                    showAutoReloadAmounts(binding.planAutoReloadLayout, wallet.getAutoReloadAmount(), false);
                    break;
                case ERROR:
                    binding.planAutoReloadLayout.progress.setVisibility(View.GONE);
                    break;
            }
        });
        return binding.getRoot();
    }


    private void setAutoReload() {
        // Amounts under 10 end the method with no request and no message, which matches the
        // minimum shown in the layout.
        if (selectedAmount < 10) return;

        // A new Wallet is built and only its auto reload amount is set before it is sent.
        Wallet wallet = new Wallet();
        wallet.setAutoReloadAmount(selectedAmount);

        paymentViewModel.requestPatchWallet(wallet).observe(getViewLifecycleOwner(), walletResource -> {
            switch (walletResource.getStatus()) {
                case LOADING:
                    // While the request runs the button is disabled and its icon cleared, so it
                    // cannot be pressed again until a result arrives.
                    binding.fabLayout.progress.setVisibility(View.VISIBLE);
                    binding.fabLayout.button.setEnabled(false);
                    ((MaterialButton) binding.fabLayout.button).setIcon(null);
                    break;
                case SUCCESS:
                    onSuccess();
                case ERROR:
                    binding.fabLayout.progress.setVisibility(View.GONE);
                    binding.fabLayout.button.setEnabled(true);
                    ((MaterialButton) binding.fabLayout.button).setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_baseline_arrow_forward_24, null));
                    break;
            }
        });
    }

    private void onSuccess() {
        // Returns up when the previous back stack entry is plan review, and otherwise navigates
        // forward to plan review.
        if (R.id.plan_review_plan == Router.getMainController().getPreviousBackStackEntry().getDestination().getId()) {
            Router.up();
        } else {
            Router.navigate(R.id.plan_review_plan);
        }
    }

    @Override
    protected void otherValueValid(boolean isCustomAmountValid, boolean isOtherAmountValid) {
        // The button is enabled only when both flags from the inherited amount checks are true.
        if (isCustomAmountValid && isOtherAmountValid) {
            binding.fabLayout.button.setEnabled(true);
        } else {
            binding.fabLayout.button.setEnabled(false);
        }
    }
}
