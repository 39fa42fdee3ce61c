/*
 * Shows the details and pricing of the plan offer chosen earlier in enrollment and lets the user
 * confirm it. On create it reads the selected offer, fills the header and pricing rows, and hides
 * the power and connector rows. It also tracks whether the user already has any subscribed plans.
 * Confirm loads the wallet and then routes to auto-reload setup, card entry, direct enrollment or
 * plan review, checked in that order. Direct enrollment runs the view model's enroll request; on
 * success it clears the chosen card, leaves the enrollment flow and opens plug-and-charge
 * activation or returns to the plans list.
 */
package com.syrelor.electrifyamerica.plans;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.picasso.Picasso;
import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentPremiumDetailsSimpleBinding;
import com.syrelor.electrifyamerica.payment.models.Wallet;
import com.syrelor.electrifyamerica.payment.viewmodels.PaymentViewModel;
import com.syrelor.electrifyamerica.plans.models.Plan;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

import java.util.Locale;

import javax.inject.Inject;

public class PremiumDetailsSimpleFragment extends Hilt_PremiumDetailsSimpleFragment {

    @Inject
    PlansViewModel plansViewModel;
    @Inject
    PaymentViewModel paymentViewModel;

    FragmentPremiumDetailsSimpleBinding binding;
    /**
     * Set by the subscribed-plans stream; stays false until a non-empty successful result arrives,
     * so a confirm before that goes to plan review.
     */
    boolean isEnrolledInPlans;
    /**
     * The offer captured when the view is created; confirm looks up the enrollment result by this
     * offer's plan id.
     */
    Plan plan;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = FragmentPremiumDetailsSimpleBinding.inflate(inflater);
        // Must be non-null: the lines below call it directly.
        plan = plansViewModel.getSelectedOffer();

        binding.titleUpLayout.title.setText(R.string.plan_details);
        Picasso.get().load(plan.getLogo()).placeholder(R.drawable.button_circle).into(binding.planIconTitle.image);
        binding.planIconTitle.title.setText(plan.getName());
        binding.planIconTitle.description.setText(plan.getDescription(requireContext()));
        binding.pricing.premiumPlanAfter.setText(R.string.plan_after_included);
        binding.pricing.premiumIncludedChargingValue.setText(plan.getComplimentaryCharging());
        // Locale.US keeps number formatting, such as the decimal point, independent of the device
        // locale.
        binding.pricing.premiumPriceIdleValue.setText(String.format(Locale.US, getString(R.string.plan_pricing_dollars_per_min), plan.getIdleFeePerMin()));
        binding.pricing.premiumGrace.setText(String.format(Locale.US, getString(R.string.plan_pricing_grace), plan.getGracePeriodLength()));
        binding.pricing.premiumPlanMaxPower.setVisibility(View.GONE);
        binding.pricing.premiumPlanMaxPowerValue.setVisibility(View.GONE);
        binding.pricing.premiumPlanConnector.setVisibility(View.GONE);
        binding.pricing.premiumPlanConnectorValue.setVisibility(View.GONE);

        // The duration rows are filled by a static helper shared with PlanDetailsFragment.
        PlanDetailsFragment.setupPlanDuration(requireContext(), plan, binding.pricing);

        binding.pricing.premiumPlanAfterValue.setText(plan.getPricingAfterBenefit());

        plansViewModel.getLiveSubscribedPlans().observe(getViewLifecycleOwner(), subscribedPlans -> {
            if (subscribedPlans == null)
                return;

            switch (subscribedPlans.getStatus()) {
                case SUCCESS:
                    // Only SUCCESS updates the flag; loading and error keep the previous value.
                    isEnrolledInPlans = !subscribedPlans.getData().isEmpty();
                    break;
            }
        });


        binding.confirmButton.setOnClickListener(view -> {
            // The wallet is fetched on tap, so the routing below uses the current auto-reload
            // amount and card list.
            paymentViewModel.getLiveWallet().observe(getViewLifecycleOwner(), wallet -> {
                switch (wallet.getStatus()) {
                    case LOADING:
                        binding.confirmButton.setEnabled(false);
                        // Text is cleared so the progress indicator shows in its place while
                        // loading.
                        binding.confirmButton.setText("");
                        binding.confirmButtonProgress.setVisibility(View.VISIBLE);
                        break;
                    case SUCCESS:
                        binding.confirmButton.setEnabled(true);
                        binding.confirmButton.setText(R.string.confirm_selection);
                        binding.confirmButtonProgress.setVisibility(View.GONE);

                        Wallet walletData = wallet.getData();
                        // Order matters: an auto-reload amount of exactly 0.0 goes to auto-reload
                        // setup even if cards exist. Only when auto-reload is set and at least one
                        // card exists does enrollment status decide. For example, an amount of
                        // 25.0, one card and no subscribed plans leads to plan review.
                        if (walletData.getAutoReloadAmount() == 0.0) {
                            Router.navigate(R.id.plan_set_auto_reload);
                        } else if (walletData.getCards().isEmpty()) {
                            Router.navigate(R.id.plan_add_card);
                        } else if (isEnrolledInPlans) {
                            confirm();
                        } else {
                            Router.navigate(R.id.plan_review_plan);
                        }

                        break;
                    // Error restores the button label and state so the user can tap again.
                    case ERROR:
                        binding.confirmButton.setEnabled(true);
                        binding.confirmButton.setText(R.string.confirm_selection);
                        binding.confirmButtonProgress.setVisibility(View.GONE);
                        ((MainActivity) requireActivity()).showGeneralErrorSnackbar();
                        break;
                }
            });
        });

        return binding.getRoot();
    }

    /**
     * Enrolls the selected offer and reacts to the result; it is reached only from the wallet
     * check above, after auto-reload and a card are in place.
     */
    private void confirm() {
        plansViewModel.enrollSelectedPlan().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    binding.confirmButton.setText("");
                    binding.confirmButton.setEnabled(false);
                    binding.confirmButtonProgress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    // The card choice and enrollment flow state are cleared before navigating
                    // away.
                    paymentViewModel.setSelectedCard(null);
                    plansViewModel.leaveEnrollmentFlow();

                    // Finds the enrolled plan in the returned data by the offer's id; null data
                    // gives null, which leads to the plans-list route below.
                    Plan plan = resource.getData() != null
                            ? Util.getPlanByPlanId(resource.getData(), this.plan.getPlanId())
                            : null;

                    // Plug-and-charge activation is offered only when the offer is compatible and
                    // the enrolled plan is eligible, and that plan becomes the selected plan
                    // first.
                    if (this.plan.getPlugAndChargeCompatible() && plan != null && plan.isPlugAndChargeEligible()) {
                        plansViewModel.setSelectedPlan(Util.getPlanByPlanId(resource.getData(), this.plan.getPlanId()));
                        Router.navigate(R.id.action_activate_plug_and_charge);
                    } else {
                        Router.navigatePop(PremiumDetailsSimpleFragmentDirections.actionPlansList());
                    }
                    break;
                case ERROR:
                    // On error the label is rebuilt from the plan fee, whereas the wallet path
                    // uses the fixed confirm label.
                    binding.confirmButton.setText(getConfirmButtonText());
                    binding.confirmButton.setEnabled(true);
                    binding.confirmButtonProgress.setVisibility(View.GONE);
                    ((MainActivity) requireActivity()).showGeneralErrorSnackbar();
                    break;
            }
        });
    }

    /**
     * Picks the label from the selected offer's fee: a null fee or 0.0 gives the plain confirm
     * text, and any other amount, such as 9.99, gives confirm-and-pay.
     */
    private String getConfirmButtonText() {
        Plan plan = plansViewModel.getSelectedOffer();
        return plan.getPlanFee() != null && plan.getPlanFee() != 0.0
                ? requireContext().getString(R.string.plan_review_confirm_and_pay)
                : requireContext().getString(R.string.plan_review_confirm);
    }
}
