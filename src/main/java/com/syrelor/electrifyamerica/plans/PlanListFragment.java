/*
 * Shows the user's subscribed plans. On view creation it asks the shared plans view model to fetch
 * them and observes the result. Loading shows a spinner, an error shows a snackbar and leaves the
 * screen, and success either redirects to enrollment for an empty list or fills a recycler. In the
 * recycler, a tap on a plan goes to plan details or to Plug and Charge activation, and the chosen
 * plan is handed on by storing it in the view model before navigating.
 */
package com.syrelor.electrifyamerica.plans;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentPlanListBinding;
import com.syrelor.electrifyamerica.plans.adapters.PlanListAdapter;
import com.syrelor.electrifyamerica.plans.models.Plan;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

import java.util.List;

import javax.inject.Inject;

/**
 * Fragment showing the Subscribed Plan/s
 */
public class PlanListFragment extends Hilt_PlanListFragment {

    @Inject
    PlansViewModel plansViewModel;
    /**
     * Replaced by setAdapter on every successful response, so it always refers to the adapter of
     * the latest load.
     */
    PlanListAdapter planListAdapter;

    FragmentPlanListBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPlanListBinding.inflate(inflater);
        binding.titleUpLayout.title.setText(R.string.plan_list_title);

        // The request is issued before the observer is attached; the observer still gets the
        // result because LiveData hands its current value to a new active observer.
        plansViewModel.requestSubscribedPlans();

        plansViewModel.getLiveSubscribedPlans().observe(getViewLifecycleOwner(), response -> {
            if (response == null) return;

            switch (response.getStatus()) {
                case LOADING:
                    binding.progress.setVisibility(View.VISIBLE);
                    binding.scrollview.setVisibility(View.GONE);
                    break;
                case ERROR:
                    binding.scrollview.setVisibility(View.VISIBLE);
                    binding.progress.setVisibility(View.GONE);
                    ((MainActivity) requireActivity()).showGeneralErrorSnackbar();
                    // After the snackbar the screen navigates up, leaving the scroll view shown
                    // only for the short moment before it goes.
                    Router.up();
                    break;
                case SUCCESS:
                    binding.scrollview.setVisibility(View.VISIBLE);
                    binding.progress.setVisibility(View.GONE);
                    // An empty list redirects to enrollment, but a null list skips this check; in
                    // both cases setAdapter and updatePlans still run below.
                    if (response.getData() != null && response.getData().isEmpty()) {
                        Router.navigatePop(PlanListFragmentDirections.actionPlanEnrollment());
                    }
                    // setAdapter passes the Plug and Charge capable subset of the data to the new
                    // adapter; updatePlans then gives it the full list.
                    setAdapter(response.getData());
                    planListAdapter.updatePlans(response.getData());
                    break;
            }
        });

        binding.premiumBrowseButton.setOnClickListener(
                view -> Router.navigate(R.id.premium_intro));

        return binding.getRoot();
    }

    /**
     * Each call builds a fresh adapter wired to two click handlers and attaches it with a new
     * vertical layout manager.
     */
    private void setAdapter(List<Plan> plans) {
        planListAdapter = new PlanListAdapter(
                requireContext(),
                plan -> {
                    // Plan selected: show its details
                    plansViewModel.setSelectedPlan(plan);
                    Router.navigatePop(
                            PlanListFragmentDirections.actionPlanDetails()
                    );
                },
                Util.getAvailablePlugAndChargeCapablePlans(plans),
                plan -> {
                    // Plug and Charge activation requested for this plan
                    plansViewModel.setSelectedPlan(plan);
                    // Same view-model hand-off as the details handler, but it uses navigate rather
                    // than navigatePop.
                    Router.navigate(R.id.activate_plug_and_charge);
                });

        binding.planListRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.planListRecycler.setAdapter(planListAdapter);
    }
}
