/*
 * Shows a list of plan expiration changes loaded through InAppAlertViewModel. When the button is
 * pressed, it records those plans as shown and then continues the sign-in navigation queue. Both
 * steps observe LiveData responses with the view lifecycle owner, showing the progress indicator
 * and disabling the button while loading. The list fetched in the first step supplies the plan ids
 * saved in the second.
 */
package com.syrelor.electrifyamerica.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.auth.adapters.PlanExpirationChangeAdapter;
import com.syrelor.electrifyamerica.auth.models.PlanExpirationChange;
import com.syrelor.electrifyamerica.auth.viewmodels.InAppAlertViewModel;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.databinding.FragmentPlanExpirationChangeBinding;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class PlanExpirationChangeFragment extends Hilt_PlanExpirationChangeFragment {

    private FragmentPlanExpirationChangeBinding binding;

    @Inject
    InAppAlertViewModel inAppAlertViewModel;
    /**
     * Assigned only in the SUCCESS branch of getExpirationChanges; next reads it to build the list
     * of plan ids.
     */
    private List<PlanExpirationChange> planExpirationChanges;

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = FragmentPlanExpirationChangeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        ((MainActivity) requireActivity()).hideBottomMenu();

        binding.titleLayout.title.setText(R.string.plan_expiration_change_title);
        binding.titleLayout.buttonUp.setVisibility(View.GONE);
        binding.description.setText(Util.getFormattedString(requireContext(), R.string.plan_expiration_change_description));
        binding.button.setText(R.string.plan_expiration_change_button);

        binding.button.setOnClickListener(this::next);

        getExpirationChanges();
    }

    private void getExpirationChanges() {
        // Observed with the view lifecycle owner, so updates stop once the view is destroyed and a
        // recreated view registers a new observer.
        inAppAlertViewModel.getPlanExpirationChanges().observe(getViewLifecycleOwner(), response -> {
            switch (response.getStatus()) {
                case LOADING:
                    binding.progress.setVisibility(View.VISIBLE);
                    binding.button.setEnabled(false);
                    break;
                case SUCCESS:
                    binding.progress.setVisibility(View.GONE);
                    binding.button.setEnabled(true);
                    // The same list instance feeds both the adapter and, later, the id list built
                    // in next.
                    planExpirationChanges = response.getData();
                    PlanExpirationChangeAdapter adapter = new PlanExpirationChangeAdapter(requireContext(), planExpirationChanges);
                    Util.initRecycler(planExpirationChanges, binding.recycler, adapter);
                    break;
            }
        });
    }

    private void next(final View v) {
        // Example: changes for plans 12 and 40 produce the id list [12, 40], which is sent in one
        // save call.
        List<Integer> planIds = planExpirationChanges.stream().map(planExpirationChange -> planExpirationChange.getPlanId()).collect(Collectors.toList());
        inAppAlertViewModel.savePlanExpirationChangesShown(planIds).observe(getViewLifecycleOwner(), response -> {
            switch (response.getStatus()) {
                case LOADING:
                    binding.progress.setVisibility(View.VISIBLE);
                    binding.button.setEnabled(false);
                    break;
                case SUCCESS:
                    // On success, navigation moves to whatever comes next in AuthFragment's
                    // sign-in queue; the progress indicator and button are left as they are.
                    AuthFragment.navigateNextInSignInNavFlowQueue();
                    break;
                case ERROR:
                    // On failure the screen returns to an idle, clickable state, so the user can
                    // retry after the general error snackbar.
                    binding.progress.setVisibility(View.GONE);
                    ((MainActivity) requireActivity()).showGeneralErrorSnackbar();
                    binding.button.setEnabled(true);
            }
        });
    }
}
