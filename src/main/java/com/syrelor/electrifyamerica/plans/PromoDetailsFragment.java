/*
 * Shows the promotion held as selected in plansViewModel and lets the user add it or remove it.
 * Promotions marked as offers get an add button, and all others get a remove button guarded by a
 * confirmation dialog. When an offer is selected, adding returns to plan review. Otherwise it
 * applies the promotion to the selected plan, asking first if that plan already has a promo code,
 * then clears the selection and pops back to the promotion list.
 */
package com.syrelor.electrifyamerica.plans;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.OnBackPressed;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentPromoDetailsBinding;
import com.syrelor.electrifyamerica.plans.models.Promotion;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

import java.util.Locale;

import javax.inject.Inject;

public class PromoDetailsFragment extends Hilt_PromoDetailsFragment implements OnBackPressed {
    FragmentPromoDetailsBinding binding;

    @Inject
    PlansViewModel plansViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPromoDetailsBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.toolbar.title.setText(R.string.promo_details_title);
        Promotion promotion = plansViewModel.getSelectedPromotion();
        // Without a selected promotion there is nothing to show, so the screen navigates up at
        // once.
        if (promotion == null) {
            Router.up();
            return;
        }

        binding.promoTitle.setText(promotion.getName());
        binding.description.setText(promotion.getDescription());
        binding.codeValue.setText(promotion.getCode());
        String formatted = Util.formatDatePattern(MainActivity.DateFormatPattern.PATTERN_1, promotion.getExpirationDate());
        binding.expiresOnValue.setText(formatted);
        binding.appliesToValue.setText(promotion.getPlanName());
        binding.promoTermsButton.setOnClickListener(view1 -> Util.launchExternalLink(requireContext(), promotion.getTermsUrl()));

        if (promotion.isAnOffer()) {
            binding.promoRemoveButton.setVisibility(View.GONE);
            binding.promoAddButton.setVisibility(View.VISIBLE);
            binding.promoAddButton.setOnClickListener(v -> maybeAddPromotion());
        } else {
            binding.promoAddButton.setVisibility(View.GONE);
            binding.promoRemoveButton.setVisibility(View.VISIBLE);
            binding.promoRemoveButton.setOnClickListener(v -> removePromotion());
        }
    }

    private void maybeAddPromotion() {
        // In the offer flow the promotion is not applied here. The user is returned to plan review
        // with the promotion still selected.
        if (plansViewModel.getSelectedOffer() != null) {
            Router.navigatePop(PromoDetailsFragmentDirections.actionPopToPlanReview());
            return;
        }

        // A plan that already carries promo code details needs confirmation first. The dialog
        // names both the existing promotion and the plan.
        if (plansViewModel.getSelectedPlan().getPromoCodeDetails() == null) {
            addPromotion();
        } else {
            Util.showConfirmDialog(requireActivity(),
                    requireContext().getString(R.string.promo_action_add_promotion),
                    String.format(Locale.US, requireContext().getString(R.string.promo_action_overwrite_description),
                            plansViewModel.getSelectedPlan().getPromoCodeDetails().getName(),
                            plansViewModel.getSelectedPlan().getName()),
                    requireContext().getString(R.string.action_yes_continue),
                    requireContext().getString(R.string.cancel),
                    (dialog, which) -> addPromotion(),
                    (dialog, which) -> dialog.dismiss());
        }
    }

    private void addPromotion() {
        // While loading, the add button is disabled to block a second request. On error it is
        // enabled again and the general error snackbar is shown.
        plansViewModel.addSelectedPromotion().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    binding.progress.setVisibility(View.VISIBLE);
                    binding.promoAddButton.setEnabled(false);
                    break;
                case SUCCESS:
                    // The plan name is read before the selected plan is cleared on the following
                    // lines, because the snackbar message still needs it after navigation.
                    String planName = plansViewModel.getSelectedPlan().getName();
                    plansViewModel.setSelectedPromotion(null);
                    plansViewModel.setSelectedPlan(null);
                    Router.navigatePop(PromoDetailsFragmentDirections.actionPopToPromotionList());
                    ((MainActivity)requireActivity()).showSnackbar(String.format(Locale.US, getString(R.string.promo_added_to_your_plan), planName), R.drawable.dollar);
                    break;
                case ERROR:
                    binding.progress.setVisibility(View.GONE);
                    binding.promoAddButton.setEnabled(true);
                    ((MainActivity)requireActivity()).showGeneralErrorSnackbar();
                    break;
            }
        });
    }

    private void removePromotion() {
        // Removal runs only after the user confirms. Cancel just dismisses the dialog.
        Util.showConfirmDialog(requireActivity(),
                requireContext().getString(R.string.promo_action_remove),
                requireContext().getString(R.string.promo_action_remove_description),
                requireContext().getString(R.string.promo_action_remove_confirm),
                requireContext().getString(R.string.cancel),
                (dialog, which) -> plansViewModel.removeSelectedPromotion().observe(PromoDetailsFragment.this.getViewLifecycleOwner(), resource -> {
                    // When the result is observed, the selection is cleared and the screen closes.
                    // An ERROR status also shows the general error snackbar.
                    plansViewModel.setSelectedPromotion(null);
                    Router.up();
                    switch (resource.getStatus()) {
                        case SUCCESS:
                            break;
                        case ERROR:
                            ((MainActivity)requireActivity()).showGeneralErrorSnackbar();
                            break;
                    }
                }),
                (dialog, which) -> dialog.dismiss());
    }

    @Override
    public boolean onBackPressed() {
        // Clearing the selected promotion on back keeps a stale promotion from showing when this
        // screen is opened again.
        plansViewModel.setSelectedPromotion(null);
        return false;
    }
}
