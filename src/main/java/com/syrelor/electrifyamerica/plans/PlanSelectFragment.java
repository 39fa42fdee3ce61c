/*
 * Lets the user choose a plan to enroll in. It observes the available plans from the shared view
 * model, shows a spinner while loading, navigates up on error, and on success shows a card list
 * given the currently selected plan. A tap on a Premium card opens the Premium flow, while an EA
 * Pass or EA Pass Plus card is stored as the selected offer before plan details opens. A back
 * press tells the view model the enrollment flow is being left.
 */
package com.syrelor.electrifyamerica.plans;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.OnBackPressed;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentPlanSelectBinding;
import com.syrelor.electrifyamerica.plans.adapters.PlanCardAdapter;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

import javax.inject.Inject;

public class PlanSelectFragment extends Hilt_PlanSelectFragment implements OnBackPressed {

    @Inject
    PlansViewModel plansViewModel;

    FragmentPlanSelectBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPlanSelectBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.titleUpLayout.title.setText(R.string.plan_select_a_plan_title);

        plansViewModel.getAvailablePlans().observe(getViewLifecycleOwner(), response -> {
            switch (response.getStatus()) {
                case LOADING:
                    binding.progress.setVisibility(View.VISIBLE);
                    // INVISIBLE keeps the recycler's space in the layout while loading, whereas
                    // the spinner uses GONE once loaded.
                    binding.recycler.setVisibility(View.INVISIBLE);
                    break;
                case ERROR:
                    Router.up();
                    break;
                case SUCCESS:
                    binding.progress.setVisibility(View.GONE);
                    binding.recycler.setVisibility(View.VISIBLE);
                    // A new layout manager and adapter are set on every success, replacing any
                    // earlier list.
                    binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
                    binding.recycler.setAdapter(
                            new PlanCardAdapter(
                                    getContext(),
                                    response.getData(),
                                    plansViewModel.getSelectedPlan(),
                                    plan -> {
                                        // Plan types not listed here do nothing when tapped.
                                        switch (plan.getPlanType()) {
                                            case PREMIUM:
                                                Router.navigate(R.id.action_premium);
                                                break;
                                            case EA_PASS:
                                            case EA_PASS_PLUS:
                                                // The offer goes into the shared view model before
                                                // navigating, so the details screen is reached with
                                                // it already set.
                                                plansViewModel.setSelectedOffer(plan);
                                                Router.navigate(R.id.plan_details);
                                                break;
                                        }
                                    }));
                    break;
            }
        });

    }

    @Override
    public boolean onBackPressed() {
        // Leaves the enrollment flow and always returns false.
        plansViewModel.leaveEnrollmentFlow();
        return false;
    }
}
