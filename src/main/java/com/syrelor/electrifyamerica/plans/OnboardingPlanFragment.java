/*
 * Onboarding screen that offers plan selection. If the subscribed-plans LiveData already holds a
 * non-empty list when the view is created, it pops to the map instead. Otherwise it hides the
 * bottom menu and sheet, fills three formatted text lines, and wires choose-plan to plan selection
 * and set-up-later back to the map.
 */
package com.syrelor.electrifyamerica.plans;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.auth.viewmodels.AuthViewModel;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentOnboardingPlanBinding;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

import javax.inject.Inject;

public class OnboardingPlanFragment extends Hilt_OnboardingPlanFragment {

    FragmentOnboardingPlanBinding binding;

    @Inject
    PlansViewModel plansViewModel;

    @Inject
    AuthViewModel authViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each null check guards the next call: no value yet, null data or an empty list all let
        // onboarding show. The check reads the current value once, so later updates to the
        // LiveData do not redirect.
        if (plansViewModel.getLiveSubscribedPlans().getValue() != null &&
            plansViewModel.getLiveSubscribedPlans().getValue().getData() != null &&
            !plansViewModel.getLiveSubscribedPlans().getValue().getData().isEmpty())
            Router.navigatePop(OnboardingPlanFragmentDirections.actionMap());

        // Runs even after the pop above is requested, so a view is still inflated and returned.
        binding = FragmentOnboardingPlanBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((MainActivity) requireActivity()).hideBottomMenu();
        ((MainActivity) requireActivity()).setSheetVisibility(View.GONE);
        binding.text1.setText(Util.getFormattedString(getContext(), R.string.plan_pay_from_the_app_formatted));
        binding.text2.setText(Util.getFormattedString(getContext(), R.string.plan_start_and_stop_formatted));
        binding.text3.setText(Util.getFormattedString(getContext(), R.string.plan_get_notified_formatted));

        // Choosing a plan goes to plan selection; setting up later pops to the map through the
        // same action used in onCreateView.
        binding.choosePlan.setOnClickListener(v -> Router.navigate(R.id.plan_selection));
        binding.buttonSetUpLater.setOnClickListener(v -> Router.navigatePop(OnboardingPlanFragmentDirections.actionMap()));
    }
}
