/*
 * Shows the review screen for the plan offer picked earlier and enrolls the user on confirm. It
 * reads the offer, the current plan and any chosen promotion from PlansViewModel, and the
 * auto-reload amount from PaymentViewModel's wallet LiveData. confirm() observes the enrollment
 * request. On success it clears the selected card, calls leaveEnrollmentFlow and then
 * navigateNext(), which picks a destination from the navigation back stack. On error it offers
 * retry, changePayment() or cancel in a dialog. The offer must already be set in the view model,
 * since onViewCreated reads its fields immediately.
 */
package com.syrelor.electrifyamerica.plans;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.databinding.DialogCardDetailsErrorOptionsBinding;
import com.syrelor.electrifyamerica.databinding.FragmentReviewPlanBinding;
import com.syrelor.electrifyamerica.payment.models.Wallet;
import com.syrelor.electrifyamerica.payment.viewmodels.PaymentViewModel;
import com.syrelor.electrifyamerica.plans.models.Plan;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ReviewPlanFragment extends Hilt_ReviewPlanFragment {

    /**
     * Source of the selected offer, plan and promotion that this screen reads and updates; the
     * remove-promotion action writes null back into it.
     */
    @Inject PlansViewModel plansViewModel;
    @Inject PaymentViewModel paymentViewModel;
    FragmentReviewPlanBinding binding;
    /**
     * The offer under review, cached in onViewCreated; navigateNext reads it after enrollment to
     * decide on the plug-and-charge step.
     */
    Plan plan;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentReviewPlanBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.titleUpLayout.title.setText(R.string.plan_review);

        // The offer must be non-null because its name and description are read on the next lines.
        // selectedPlan is only used in the confirm check below and may be null.
        plan = plansViewModel.getSelectedOffer();
        Plan selectedPlan = plansViewModel.getSelectedPlan();
        binding.planName.setText(plan.getName());
        binding.planDescription.setText(plan.getDescription(requireContext()));

        // Fee and total show the same string. A fee of 4.0 becomes "$4.00", and Locale.US keeps
        // the dot as decimal separator on any device locale.
        String formattedPrice = String.format(Locale.US, "$%.2f", plan.getPlanFee());
        binding.planFee.setText(formattedPrice);
        binding.planTotal.setText(formattedPrice);


        // Exactly one of the add-promo button and the promotion group is visible; the remove
        // dialog below swaps them back in place without reloading the screen.
        if (plansViewModel.getSelectedPromotion() == null) {
            binding.planAddPromoCodeButton.setVisibility(View.VISIBLE);
            binding.planPromoGroup.setVisibility(View.GONE);
        } else {
            binding.planAddPromoCodeButton.setVisibility(View.GONE);
            binding.planPromoGroup.setVisibility(View.VISIBLE);

            binding.planPromoName.setText(plansViewModel.getSelectedPromotion().getName());
            binding.planPromoDescription.setText(plansViewModel.getSelectedPromotion().getDescription());

            binding.planPromoRemoveButton.setOnClickListener(v ->
                            Util.showConfirmDialog(requireActivity(),
                            getString(R.string.plan_promotions_remove_popup_title),
                            getString(R.string.plan_promotions_remove_popup_description),
                            getString(R.string.plan_promotions_remove_popup_action_remove_confirm),
                            getString(R.string.cancel),
                            (dialog, which) -> {
                                // Clearing the promotion in the view model, not only hiding its
                                // views, means later getSelectedPromotion calls and
                                // getConfirmButtonText-independent reads see null.
                                plansViewModel.setSelectedPromotion(null);
                                binding.planPromoGroup.setVisibility(View.GONE);
                                binding.planAddPromoCodeButton.setVisibility(View.VISIBLE);
                            },
                            (dialog, which)->dialog.dismiss()));
        }

        binding.planAddPromoCodeButton.setOnClickListener(v -> Router.navigate(R.id.promo_add));

        // Uses the three-argument Router.navigate form with onboarding_plan and false, the same
        // form navigateNext uses for its targets.
        binding.planChangeButton.setOnClickListener(v -> Router.navigate(R.id.plan_selection, R.id.onboarding_plan, false));

        binding.planReviewAutoReloadChangeButton.setOnClickListener(v-> Router.navigate(R.id.plan_set_auto_reload));

        // The label depends on the offer's fee (see getConfirmButtonText); confirm restores this
        // same label after a failed attempt.
        binding.planReviewConfirmButton.setText(getConfirmButtonText());
        binding.planReviewConfirmButton.setOnClickListener(v -> {
            // The update warning appears first only when the current plan is EA_PASS_PLUS and has
            // a subscribedOn date. It names the next billing date in PATTERN_1 and calls confirm
            // only on the positive button. Every other case enrolls at once.
            if (selectedPlan != null && selectedPlan.getPlanType().equals(Plan.Type.EA_PASS_PLUS) && selectedPlan.getSubscribedOn() != null) {
                DialogInterface.OnClickListener positiveButton = (dialog, which) -> confirm();
                DialogInterface.OnClickListener negativeButton = (dialog, which) -> dialog.dismiss();
                Util.showConfirmDialog(requireActivity(),
                        getString(R.string.dialog_title_plan_update),
                        getString(R.string.dialog_body_plan_update, Util.formatDatePattern(MainActivity.DateFormatPattern.PATTERN_1, selectedPlan.getNextBillingOn())),
                        getString(R.string.dialog_positive_label_plan_update),
                        getString(R.string.dialog_negative_label_plan_update),
                        positiveButton, negativeButton);
            } else {
                confirm();
            }
        });

        // Only SUCCESS updates the amount, which is shown with no decimals, so 25.0 appears as
        // "$25". Loading and error leave the previous text.
        paymentViewModel.getLiveWallet().observe(getViewLifecycleOwner(), data -> {
            if (data.getStatus() == Resource.Status.SUCCESS) {
                Wallet wallet = data.getData();
                binding.planReviewAutoReloadAmount.setText(String.format(Locale.US, "$%.0f", wallet.getAutoReloadAmount()));
            }
        });

        // The subscribed-plans observer is registered only for pass offers, because its footer
        // texts only cover moving between EA_PASS and EA_PASS_PLUS.
        if (plan.getPlanType().equals(Plan.Type.EA_PASS) || plan.getPlanType().equals(Plan.Type.EA_PASS_PLUS)) {
            plansViewModel.getLiveSubscribedPlans().observe(getViewLifecycleOwner(), data -> {
                if (data == null) return;
                if (data.getStatus() == Resource.Status.SUCCESS) {
                    // The loop variable shadows the field: this.plan is the offer, plan is a
                    // subscribed plan. The first pair that forms a downgrade (offer EA_PASS, held
                    // EA_PASS_PLUS) or an upgrade (offer EA_PASS_PLUS, held EA_PASS) sets the
                    // footer, hides the settings group and stops the loop. Other pairs change
                    // nothing.
                    for (Plan plan : data.getData()) {
                        if (this.plan.getPlanType().equals(Plan.Type.EA_PASS) && plan.getPlanType().equals(Plan.Type.EA_PASS_PLUS)) {
                            // The downgrade text takes the held plan's name, its expiry date in
                            // PATTERN_5 and the offer's name, in that order.
                            binding.planReviewFooter.setText(getString(R.string.plan_downgrade_explanation,
                                                          plan.getName(),
                                                          Util.formatDatePattern(MainActivity.DateFormatPattern.PATTERN_5, plan.getExpiresOn()),
                                                          this.plan.getName()));
                            binding.settingsGroup.setVisibility(View.GONE);
                            break;
                        } else if (this.plan.getPlanType().equals(Plan.Type.EA_PASS_PLUS) && plan.getPlanType().equals(Plan.Type.EA_PASS)) {
                            binding.planReviewFooter.setText(R.string.plan_upgrade_explanation);
                            binding.settingsGroup.setVisibility(View.GONE);
                            break;
                        }
                    }
                }
            });
        }
    }

    /**
     * Starts enrollment and follows its status on the view lifecycle. LOADING blanks and disables
     * the button behind a spinner so it can't be pressed again mid-request. SUCCESS moves on.
     * ERROR re-enables the button and opens a dialog with three options.
     */
    private void confirm() {
        plansViewModel.enrollSelectedPlan().observe(getViewLifecycleOwner(), data -> {
            switch (data.getStatus()) {
                case LOADING:
                    binding.planReviewConfirmButton.setText("");
                    binding.planReviewConfirmButton.setEnabled(false);
                    binding.planReviewConfirmButtonProgress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    binding.technicalDifficulties.setVisibility(View.GONE);
                    // The card selection is cleared and leaveEnrollmentFlow is called before
                    // navigating away, so the view model no longer holds this flow's choices.
                    paymentViewModel.setSelectedCard(null);
                    plansViewModel.leaveEnrollmentFlow();
                    navigateNext();
                    break;
                case ERROR:
                    binding.technicalDifficulties.setVisibility(View.VISIBLE);
                    // Restores the fee-based label and re-enables the button, undoing the LOADING
                    // state so another attempt is possible.
                    binding.planReviewConfirmButton.setText(getConfirmButtonText());
                    binding.planReviewConfirmButton.setEnabled(true);
                    binding.planReviewConfirmButtonProgress.setVisibility(View.GONE);

                    DialogCardDetailsErrorOptionsBinding optionBinding = DialogCardDetailsErrorOptionsBinding.inflate(getLayoutInflater());

                    // The body text embeds the error's message, so data.getError() is expected to
                    // be set whenever the status is ERROR.
                    AlertDialog dialog = Util.showCustomOptionAlertDialog(
                      requireActivity(),
                      getString(R.string.dialog_card_details_error_title),
                      getString(R.string.dialog_card_details_error_body, data.getError().getMessage()),
                      optionBinding.getRoot());

                    // Try again dismisses the dialog and calls confirm once more, which issues a
                    // new enrollment request and observes it from scratch.
                    optionBinding.tryAgain.setOnClickListener(v -> {
                        dialog.dismiss();
                        confirm();
                    });

                    optionBinding.changePayment.setOnClickListener(v -> {
                        dialog.dismiss();
                        changePayment();
                    });

                    optionBinding.cancel.setOnClickListener(v -> dialog.dismiss());
                    break;
            }
        });
    }

    /**
     * If plan_add_card appears anywhere in the back stack, it returns to that screen with
     * plan_details and true as the extra arguments. Otherwise it opens payment with account and
     * false.
     */
    private void changePayment() {
        NavController navController = Navigation.findNavController(getView());

        Deque<NavBackStackEntry> backstack = new ArrayDeque<>(navController.getBackStack());
        if (backstack.stream().anyMatch(it -> it.getDestination().getId() == R.id.plan_add_card)) {
            Router.navigate(R.id.plan_add_card, R.id.plan_details, true);
        } else {
            Router.navigate(R.id.payment, R.id.account, false);
        }
    }

    /**
     * Picks the destination after enrollment. Offers with plug-and-charge support go to its
     * activation action. Others return to whichever of plan_list, account, map or onboarding_setup
     * lies nearest the top of the back stack, with map over base as the fallback. Example: for the
     * stack [base, map, plan_details, this screen], the walk removes this screen, then
     * plan_details, then matches map and navigates to map with map and false.
     */
    private void navigateNext() {
        if (plan.getPlugAndChargeCompatible()) {
            Router.navigate(R.id.action_activate_plug_and_charge);
        } else {
            NavController navController = Navigation.findNavController(getView());
            Deque<NavBackStackEntry> backstack = new ArrayDeque<>(navController.getBackStack());

            // Walk the back stack from the top to find where the enrollment flow started
            while (!backstack.isEmpty()) {
                // removeLast takes the top entry first, so the matching destination closest to the
                // current screen wins over any deeper one.
                NavBackStackEntry entry = backstack.removeLast();
                if (entry.getDestination().getId() == R.id.plan_list) {
                    Router.navigate(R.id.plan_list, R.id.account, false);
                    return;
                }
                if (entry.getDestination().getId() == R.id.account) {
                    Router.navigate(R.id.account, R.id.account, true);
                    return;
                }
                if (entry.getDestination().getId() == R.id.map) {
                    Router.navigate(R.id.map, R.id.map, false);
                    return;
                }
                if (entry.getDestination().getId() == R.id.onboarding_setup) {
                    // Coming from onboarding_setup, the flow goes forward to nfc_ready rather than
                    // back to the setup screen.
                    Router.navigate(R.id.nfc_ready, R.id.base, true);
                    return;
                }
            }

            // Reached only when none of the four destinations is in the back stack.
            Router.navigate(R.id.map, R.id.base, true);
        }
    }


    /**
     * A null or zero fee gives plan_review_confirm and any other fee gives
     * plan_review_confirm_and_pay. For example, 0.0 shows the plain confirm label and 9.99 shows
     * the confirm-and-pay label.
     */
    private String getConfirmButtonText() {
        Plan plan = plansViewModel.getSelectedOffer();
        if (Objects.isNull(plan.getPlanFee()) || plan.getPlanFee() == 0) {
            return requireContext().getString(R.string.plan_review_confirm);
        } else {
            return requireContext().getString(R.string.plan_review_confirm_and_pay);
        }
    }
}
