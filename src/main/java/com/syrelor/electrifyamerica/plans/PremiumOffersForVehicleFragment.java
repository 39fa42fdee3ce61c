/*
 * Shows the premium offers suggested for the vehicle chosen earlier in the enrollment flow; the
 * offers and the vehicle are both read from PlansViewModel when the view is created. An empty
 * suggestion list swaps the recycler for an empty-state view; otherwise, tapping a plan selects it
 * as the offer and routes to plan details. The change button leaves through the activity's back
 * handling, and leaving tells the view model the enrollment flow is over.
 */
package com.syrelor.electrifyamerica.plans;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.account.models.Vehicle;
import com.syrelor.electrifyamerica.commons.OnBackPressed;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentPremiumOffersForVehicleBinding;
import com.syrelor.electrifyamerica.plans.adapters.PlanListAdapter;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

import java.util.Locale;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PremiumOffersForVehicleFragment extends Hilt_PremiumOffersForVehicleFragment implements OnBackPressed {

    @Inject
    PlansViewModel plansViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPremiumOffersForVehicleBinding binding = FragmentPremiumOffersForVehicleBinding.inflate(inflater);

        binding.titleUpLayout.title.setText(R.string.premium_offers);

        PlanListAdapter adapter = new PlanListAdapter(requireContext(), plan -> {
            plansViewModel.setSelectedOffer(plan);
            Router.navigate(R.id.plan_details);
        });

        // The adapter is attached below in both cases; with no plans it simply stays empty behind
        // the hidden recycler.
        if(!plansViewModel.getSuggestedPlans().isEmpty()) {
            adapter.updatePlans(plansViewModel.getSuggestedPlans());
        } else {
            binding.recycler.setVisibility(View.GONE);
            binding.empty.setVisibility(View.VISIBLE);
        }

        binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recycler.setAdapter(adapter);

        // Uses the activity's back handling rather than Router to leave this screen.
        binding.changeButton.setOnClickListener(v -> requireActivity().onBackPressed());

        // The vehicle must already be set in the view model; its year, make and model fill the
        // three placeholders of the matching string in that order.
        Vehicle vehicle = plansViewModel.getSelectedVehicle();
        // A fixed Locale.US makes the formatted text independent of the device's locale settings.
        binding.matching.setText(
                String.format(
                        Locale.US,
                        getString(R.string.matching),
                        vehicle.getYear(),
                        vehicle.getMake(),
                        vehicle.getModel()
                )
        );

        return binding.getRoot();
    }


    @Override
    public boolean onBackPressed() {
        // Tells the view model the enrollment flow ends before returning false to the caller of
        // onBackPressed.
        plansViewModel.leaveEnrollmentFlow();
        return false;
    }
}
