/*
 * Collects a promotion code and the plan it should apply to, then looks the promotion up through
 * plansViewModel. With no selected offer, the user picks one of their subscribed plans from a
 * list. With a selected offer, that offer is the plan and only the code field is shown, under a
 * close bar. On success the promotion, marked as an offer, is stored together with its plan before
 * the promotion details screen opens.
 */
package com.syrelor.electrifyamerica.plans;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.EditTextWatchers;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentAddPromoBinding;
import com.syrelor.electrifyamerica.map.adapters.PlanAdapter;
import com.syrelor.electrifyamerica.plans.models.Plan;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

import java.util.Objects;

import javax.inject.Inject;

public class PromoAddFragment extends Hilt_PromoAddFragment {

    FragmentAddPromoBinding binding;

    @Inject
    PlansViewModel plansViewModel;

    /**
     * The plan the code is checked against. It stays null until it is picked in the list or copied
     * from the selected offer, and the submit button stays disabled while it is null.
     */
    private Plan selectedPlan;
    /**
     * The last submitted code. The button stays disabled while the field still holds this exact
     * text, so the same code is not sent twice in a row.
     */
    private String promoCodeInput;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddPromoBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (plansViewModel.getSelectedOffer() == null) {
            setupPromoAndPlans();
        } else {
            setupPromoOnly();
        }

        maybeEnableNextButton();
        binding.promoTextInputField.addTextChangedListener(new EditTextWatchers.TextValidator() {
            @Override
            public void validateAfterTextChanged(Editable editable) {
                maybeEnableNextButton();
                // A field of 21 or more characters already disables the button. The error message
                // is cleared once the text is back under that length.
                if (editable.length() < 21) {
                    binding.promoTextInputLayout.setError(null);
                }
            }
        });

        // The keyboard's send action clicks the button only if it is enabled, and it consumes the
        // event either way.
        binding.promoTextInputField.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (binding.fabLayout.button.isEnabled()) {
                    binding.fabLayout.button.performClick();
                }
                binding.promoTextInputField.clearFocus();
                closeKeyboard();
                return true;
            }
            return false;
        });

        binding.fabLayout.button.setOnClickListener(view1 -> {
            promoCodeInput = binding.promoTextInputField.getText().toString();
            plansViewModel.getPromotion(promoCodeInput, selectedPlan).observe(getViewLifecycleOwner(), promotionResource -> {
                switch (promotionResource.getStatus()) {
                    case SUCCESS:
                        binding.fabLayout.button.setEnabled(true);
                        binding.fabLayout.progress.setVisibility(View.GONE);
                        binding.promoTextInputField.setEnabled(true);
                        // The promotion is marked as an offer because the details screen branches
                        // on isAnOffer to show its add button.
                        promotionResource.getData().setAsOffer(true);
                        plansViewModel.setSelectedPromotion(promotionResource.getData());
                        plansViewModel.setSelectedPlan(selectedPlan);
                        Router.navigate(R.id.promo_details);
                        break;
                    case ERROR:
                        binding.promoTextInputField.setEnabled(true);
                        binding.fabLayout.progress.setVisibility(View.GONE);
                        // A 404 status is shown as an invalid-code error on the field, and any
                        // other failure shows the general error snackbar. The button is not
                        // re-enabled here, so a different code must be typed before submitting
                        // again.
                        if (promotionResource.getError() != null && promotionResource.getError().getStatus() == 404) {
                            binding.promoTextInputLayout.setError(getString(R.string.add_promo_error_invalid_code));
                        } else {
                            ((MainActivity)requireActivity()).showGeneralErrorSnackbar();
                        }
                        break;
                    case LOADING:
                        binding.fabLayout.button.setEnabled(false);
                        binding.fabLayout.progress.setVisibility(View.VISIBLE);
                        binding.promoTextInputField.setEnabled(false);
                        break;
                }
            });
        });
    }

    private void setupPromoOnly() {
        // The selected offer doubles as the plan, so the plan list is hidden and only the close
        // bar with its title remains.
        selectedPlan = plansViewModel.getSelectedOffer();
        binding.toolbar.getRoot().setVisibility(View.INVISIBLE);
        binding.addPromoDescription.setVisibility(View.GONE);
        binding.selectPlanGroup.setVisibility(View.GONE);
        binding.titleClose.getRoot().setVisibility(View.VISIBLE);
        binding.titleClose.title.setText(R.string.promo_title_add_promotion);
        binding.titleClose.close.setOnClickListener(v -> Router.up());
    }

    private void setupPromoAndPlans() {
        binding.toolbar.title.setText(R.string.promo_title_add_promotion);
        plansViewModel.getLiveSubscribedPlans().observe(getViewLifecycleOwner(), plansResource -> {
            if (plansResource == null) {
                return;
            }

            switch (plansResource.getStatus()) {
                case SUCCESS:
                    binding.recyclerProgress.setVisibility(View.GONE);
                    // Each SUCCESS emission replaces the adapter. Tapping a plan stores it and
                    // rechecks the button.
                    binding.planRecycler.setAdapter(new PlanAdapter(requireContext(), plansResource.getData(), selectedPlan -> {
                        PromoAddFragment.this.selectedPlan = selectedPlan;
                        maybeEnableNextButton();
                    }));
                    break;
                case ERROR:
                    ((MainActivity)requireActivity()).showGeneralErrorSnackbar();
                case LOADING:
                    binding.recyclerProgress.setVisibility(View.VISIBLE);
                    break;
            }
        });
    }

    private void closeKeyboard() {
        InputMethodManager imm = (InputMethodManager)requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }

    private void maybeEnableNextButton() {
        String promoCode = binding.promoTextInputField.getText().toString();
        // Example: with a plan chosen, no error and no spinner showing, "SAVE10" enables the
        // button. An empty field, 21 characters, or text equal to the last submitted code disables
        // it.
        binding.fabLayout.button.setEnabled(selectedPlan != null &&
                promoCode.length() > 0 &&
                promoCode.length() < 21 &&
                !Objects.equals(promoCodeInput, promoCode) &&
                binding.promoTextInputLayout.getError() == null &&
                binding.fabLayout.progress.getVisibility() == View.GONE);
    }
}
