/*
 * Fills in a terms screen for a premium plan. It sets the disclosure title and accept-button text,
 * takes the terms URL from the selected offer, and opens the premium details screen on accept.
 */
package com.syrelor.electrifyamerica.plans;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

import javax.inject.Inject;

public class PremiumTermsFragment extends Hilt_PremiumTermsFragment {

    @Inject
    PlansViewModel plansViewModel;

    @Override
    public void updateUi() {
        binding.titleLayout.title.setText(R.string.plan_disclosure);
        binding.button.setText(R.string.accept_plan_disclosure);
    }

    @Override
    public String provideTermsUrl() {
        // A selected offer must exist here, since a null offer throws on getDisclosures.
        return plansViewModel.getSelectedOffer().getDisclosures();
    }

    @Override
    public void handleAccept() {
        Router.navigate(R.id.premium_details_simple);
    }
}
