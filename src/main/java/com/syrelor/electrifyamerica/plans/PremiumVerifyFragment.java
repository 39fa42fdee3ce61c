/*
 * Lets the user verify eligibility for the selected premium offer by entering a VIN and an
 * enrollment code. The view is filled from plansViewModel's selected offer, and any VIN or code
 * already known is shown locked. Both the verify button and the VIN field's Enter key run
 * navigateNext, which observes the eligibility request and opens the terms screen on success. On
 * back, stored values are reset only for fields the user could edit.
 */
package com.syrelor.electrifyamerica.plans;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.OnBackPressed;
import com.syrelor.electrifyamerica.commons.VinInputFragment;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentPremiumVerifyBinding;
import com.syrelor.electrifyamerica.plans.models.Plan;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

import javax.inject.Inject;

public class PremiumVerifyFragment extends Hilt_PremiumVerifyFragment implements OnBackPressed {

    FragmentPremiumVerifyBinding binding;

    VinInputFragment vinInputFragment;

    @Inject
    PlansViewModel plansViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPremiumVerifyBinding.inflate(inflater);
        // The VIN input is a child fragment found by tag. When it is not found, the Enter-key
        // shortcut is simply not wired.
        vinInputFragment = (VinInputFragment) getChildFragmentManager().findFragmentByTag("VinInputFragment");
        if (vinInputFragment != null) {
            vinInputFragment.setHandleVinInputEnterPressed(this::navigateNext);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.titleUpLayout.title.setText(R.string.premium_verify_eligibility);
        Plan premium = plansViewModel.getSelectedOffer();
        Picasso.get().load(premium.getLogo()).into(binding.planIcon);
        binding.planName.setText(premium.getName());
        binding.description.setText(getString(R.string.premium_verify_description, premium.getName()));
        binding.planDescription.setText(premium.getDescription(requireContext()));

        // A known vehicle VIN is shown read-only. onBackPressed later relies on this disabled
        // state to keep the stored value.
        if (plansViewModel.getSelectedVehicle() != null && plansViewModel.getSelectedVehicle().getVin() != null) {
            vinInputFragment.setText(plansViewModel.getSelectedVehicle().getVin());
            vinInputFragment.setEnabled(false);
        }

        // The same lock applies to a stored enrollment code, and back navigation keeps it for the
        // same reason.
        if (plansViewModel.getPremiumEnrollmentCode() != null) {
            binding.code.setText(plansViewModel.getPremiumEnrollmentCode());
            binding.code.setEnabled(false);
        }

        binding.verifyButton.setOnClickListener(v -> navigateNext());
    }

    private void navigateNext() {
        String vin = vinInputFragment.getVin();
        String code = binding.code.getText().toString().trim();
        // Each call starts a new eligibility request and observes it for the view's lifetime. The
        // button is swapped for a spinner while loading and gets its label back on error.
        plansViewModel.verifyEligibility(code, vin).observe(getViewLifecycleOwner(), offersResource -> {
            switch (offersResource.getStatus()) {
                case LOADING:
                    binding.verifyButton.setText(null);
                    binding.verifyButton.setEnabled(false);
                    binding.verifyButtonProgress.setVisibility(View.VISIBLE);
                    binding.errorText.setVisibility(View.GONE);
                    break;
                case SUCCESS:
                    // On success the first returned offer, if any, becomes the selected offer. A
                    // null or empty list keeps the current one, and the terms screen opens either
                    // way.
                    if (offersResource.getData() != null && !offersResource.getData().isEmpty()) {
                        Plan offer = offersResource.getData().get(0);
                        plansViewModel.setSelectedOffer(offer);
                    }

                    Router.navigate(R.id.premium_terms);
                    break;
                case ERROR:
                    binding.verifyButton.setEnabled(true);
                    binding.verifyButton.setText(R.string.premium_verify);
                    binding.verifyButtonProgress.setVisibility(View.GONE);
                    binding.errorText.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        // Stored VIN and code are cleared only when their fields are editable, meaning they were
        // not prefilled and locked in onViewCreated.
        if (vinInputFragment.isEnabled()) {
            plansViewModel.resetPremiumEnrollmentVin();
        }
        if (binding.code.isEnabled()) {
            plansViewModel.resetPremiumEnrollmentCode();
        }
        return false;
    }
}
