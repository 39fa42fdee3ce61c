/*
 * Lets the user search premium plan offers as they type. Each non-empty text change asks
 * PlansViewModel for predictions. An observer on the predictions LiveData then shows either the
 * results list or a no-results group whose button calls public support. Picking a result stores it
 * as the selected offer and opens plan_details. On back press, leaveEnrollmentFlow is called and
 * false is returned.
 */
package com.syrelor.electrifyamerica.plans;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.OnBackPressed;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentSearchPremiumOffersBinding;
import com.syrelor.electrifyamerica.plans.adapters.PlanListAdapter;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SearchPremiumOffersFragment extends Hilt_SearchPremiumOffersFragment implements OnBackPressed {

    @Inject PlansViewModel plansViewModel;
    FragmentSearchPremiumOffersBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSearchPremiumOffersBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.titleUpLayout.title.setText(R.string.premium_search_title);

        // The hint color is set on the SearchView's inner text field, looked up by the AppCompat
        // search_src_text id.
        EditText editText = binding.search.findViewById(androidx.appcompat.R.id.search_src_text);
        editText.setHintTextColor(ContextCompat.getColor(requireContext(), R.color.SecondaryText));

        binding.premiumSearchNoResultsButton.setOnClickListener((v) -> Util.callPublicSupport(requireContext()));

        binding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting only clears focus, since results already follow each text change;
                // returning false leaves the SearchView's default submit handling in place.
                binding.search.clearFocus();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // An empty field hides both results and no-results views without a request. Any
                // other text, even one character, triggers a prediction request.
                if (newText.length() == 0) {
                    binding.premiumSearchNoResultsGroup.setVisibility(View.GONE);
                    binding.premiumSearchRecycler.setVisibility(View.GONE);
                } else {
                    plansViewModel.requestPlanPredictions(newText);
                }

                return false;
            }
        });

        // One adapter is created up front and refilled through updatePlans on each result, rather
        // than replaced.
        PlanListAdapter adapter = new PlanListAdapter(requireContext(), (plan) -> {
            plansViewModel.setSelectedOffer(plan);
            Router.navigate(R.id.plan_details);
        });

        binding.premiumSearchRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.premiumSearchRecycler.setAdapter(adapter);

        // Only SUCCESS is handled; loading and error states leave whatever views were last shown.
        plansViewModel.getLiveSearchPremiumOfferPredictions().observe(getViewLifecycleOwner(), data -> {
            if (data == null) return;
            switch (data.getStatus()) {
                case SUCCESS:
                    // An empty result shows the no-results group and hides the recycler; the
                    // adapter keeps its previous plans.
                    if (data.getData().isEmpty()) {
                        binding.premiumSearchNoResultsGroup.setVisibility(View.VISIBLE);
                        binding.premiumSearchRecycler.setVisibility(View.GONE);
                    } else {
                        binding.premiumSearchNoResultsGroup.setVisibility(View.GONE);
                        binding.premiumSearchRecycler.setVisibility(View.VISIBLE);
                        adapter.updatePlans(data.getData());
                    }
                    break;
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        // Clears the enrollment-flow state in the view model whenever the user backs out of the
        // search.
        plansViewModel.leaveEnrollmentFlow();
        return false;
    }
}
