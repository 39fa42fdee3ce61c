/*
 * Shows a dialog that lists the user's subscribed plans and lets them pick one for charging.
 * provideFragmentView inflates the layout and keeps the binding in a field for onViewCreated.
 * onViewCreated sends each adapter selection to the view model. It fills the adapter whenever the
 * subscribed-plans stream succeeds, and pushes the current charging plan into the adapter once.
 */
package com.syrelor.electrifyamerica.plans;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.databinding.DialogPlansBinding;
import com.syrelor.electrifyamerica.map.adapters.PlanAdapter;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

import javax.inject.Inject;

public class PlansDialog extends Hilt_PlansDialog {

    @Inject
    PlansViewModel plansViewModel;

    private DialogPlansBinding fragment;

    @Override
    public View provideFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stored in a field because onViewCreated, which runs after this, reads the views through
        // it.
        fragment = DialogPlansBinding.inflate(getLayoutInflater());
        return fragment.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragment.titleLayout.title.setText(getString(R.string.station_detail_plans));

        // Save only closes the dialog, because each tap in the list has already stored the choice
        // in the view model.
        fragment.save.setOnClickListener(v -> dismiss());

        PlanAdapter adapter = new PlanAdapter(getContext(), plan -> plansViewModel.setSelectedPlanForCharging(plan));

        fragment.recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        fragment.recycler.setAdapter(adapter);

        plansViewModel.getLiveSubscribedPlans().observe(getViewLifecycleOwner(), plans -> {
            // Null updates are skipped, and loading or error states leave the current list as it
            // is.
            if (plans == null)
                return;

            if (plans.getStatus() == Resource.Status.SUCCESS) {
                adapter.setPlans(plans.getData());
            }
        });
        // Read once, not observed, so later changes to the selection do not reach the adapter;
        // LiveData gives null if no value was ever set.
        adapter.setSelectedPlan(plansViewModel.getLiveSelectedPlanForCharging().getValue());
    }
}
