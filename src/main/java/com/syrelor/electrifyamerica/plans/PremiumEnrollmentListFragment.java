/*
 * Lists the suggested plans that PremiumEnrollmentCodeFragment stored in PlansViewModel when a
 * code matched anything other than exactly one offer. The list is read once in onCreateView, so
 * the screen shows the suggestions stored before this view was built. Tapping a plan saves it as
 * the selected offer and routes to plan details.
 */
package com.syrelor.electrifyamerica.plans;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentPremiumEnrollmentListBinding;
import com.syrelor.electrifyamerica.plans.adapters.PlanListAdapter;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PremiumEnrollmentListFragment extends Hilt_PremiumEnrollmentListFragment {

    @Inject
    PlansViewModel plansViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPremiumEnrollmentListBinding binding = FragmentPremiumEnrollmentListBinding.inflate(inflater);

        binding.toolbar.title.setText(R.string.premium_offers_list);

        PlanListAdapter adapter = new PlanListAdapter(requireContext(), plan -> {
            plansViewModel.setSelectedOffer(plan);
            Router.navigate(R.id.plan_details);
        });
        // This is a snapshot: later changes to the suggested plans are not shown until the view is
        // recreated.
        adapter.updatePlans(plansViewModel.getSuggestedPlans());

        // The recycler needs a layout manager before it can lay out any items; a linear one stacks
        // them vertically.
        binding.planEnrollmentListRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.planEnrollmentListRecycler.setAdapter(adapter);

        return binding.getRoot();
    }

}
