/*
 * Main premium offers screen, showing the user's subscribed plans and recommended plans together
 * with a loading state, an error snackbar and a promotional card when both lists are empty. A
 * single LiveData of pairs from PlansViewModel drives it: first holds the subscribed plans and
 * second the recommended ones. Each emission updates the matching adapter and status field, then
 * toggleViews sets visibility from both statuses and both adapter item counts. Tapping a
 * recommended plan opens plan details as an offer, while tapping a subscribed one opens it as the
 * active plan.
 */
package com.syrelor.electrifyamerica.plans;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.databinding.FragmentPremiumOffersListBinding;
import com.syrelor.electrifyamerica.plans.adapters.PlanListAdapter;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PremiumOffersListFragment extends Hilt_PremiumOffersListFragment {

    @Inject
    PlansViewModel plansViewModel;

    /**
     * Kept as fields because toggleViews reads their item counts.
     */
    PlanListAdapter subscribedAdapter;
    PlanListAdapter recommendedAdapter;
    FragmentPremiumOffersListBinding binding;

    /**
     * Both start as LOADING, so the progress view shows until the first emission reports each
     * list.
     */
    private Resource.Status subscribedStatus = Resource.Status.LOADING;
    private Resource.Status recommendedStatus = Resource.Status.LOADING;

    /**
     * Shows the bottom menu through MainActivity, so this screen also requires that host.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((MainActivity)requireActivity()).showBottomMenu();
        binding = FragmentPremiumOffersListBinding.inflate(inflater);
        binding.titleUpLayout.title.setText(R.string.premium_offers);

        recommendedAdapter = new PlanListAdapter(requireContext(), plan -> {
            plansViewModel.setSelectedOffer(plan);
            Bundle args = new Bundle();
            // false tells plan details that this is an offer rather than one of the user's active
            // plans.
            args.putBoolean(Router.NavigationArguments.IS_FOR_SELECTED_ACTIVE_PLAN.getKey(), false);
            Router.navigate(R.id.plan_details, args);
        });
        binding.premiumRecommendedRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.premiumRecommendedRecycler.setAdapter(recommendedAdapter);

        subscribedAdapter = new PlanListAdapter(requireContext(), plan -> {
            // Subscribed plans go through setSelectedPlan rather than setSelectedOffer, matching
            // the true flag passed below.
            plansViewModel.setSelectedPlan(plan);
            Bundle args = new Bundle();
            args.putBoolean(Router.NavigationArguments.IS_FOR_SELECTED_ACTIVE_PLAN.getKey(), true);
            Router.navigate(R.id.plan_details, args);
        });
        binding.premiumSubscribedRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.premiumSubscribedRecycler.setAdapter(subscribedAdapter);

        binding.premiumBrowseButton.setOnClickListener(view -> Router.navigate(R.id.premium_intro));

        // Observed with the view lifecycle, so the observer is dropped when the view is destroyed
        // and added again when the view is rebuilt.
        plansViewModel.getLiveSuggestedAndActivePremiumPlans().observe(getViewLifecycleOwner(), pair -> {

            // Null data leaves the adapter's previous list in place, while the status is still
            // updated.
            if(pair.second.getData() != null) {
                recommendedAdapter.updatePlans(pair.second.getData());
            }
            recommendedStatus = pair.second.getStatus();

            if(pair.first.getData() != null) {
                subscribedAdapter.updatePlans(pair.first.getData());
            }
            subscribedStatus = pair.first.getStatus();

            toggleViews();
        });

        return binding.getRoot();
    }

    private void showCard(boolean show) {
        binding.premiumBrowseButton.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.premiumCardInclude.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
        // The card is restyled only when shown; a hidden card keeps whatever content it had.
        if(!show) return;
        binding.premiumCardInclude.cardPlanNamePlus.setVisibility(View.GONE);
        binding.premiumCardInclude.cardEaLogo.setVisibility(View.GONE);
        binding.premiumCardInclude.cardPlanName.setText(R.string.plan_premium_get_started);
        binding.premiumCardInclude.planCardBackground.setImageResource(R.drawable.plan_card_premium_offers_background);
        binding.premiumCardInclude.planCardTopDescription.setVisibility(View.GONE);
        binding.premiumCardInclude.cardPlanMonthlyFee.setVisibility(View.GONE);
        binding.premiumCardInclude.cardPlanDescription.setVisibility(View.VISIBLE);
        binding.premiumCardInclude.cardPlanDescription.setText(R.string.plan_premium_description);
        binding.premiumCardInclude.planCard.setOnClickListener(view -> Router.navigate(R.id.premium_intro));
    }

    private void toggleViews() {
        // Fires on every emission while either side is in ERROR, independently of the visibility
        // branch below.
        if (subscribedStatus == Resource.Status.ERROR || recommendedStatus == Resource.Status.ERROR) {
            ((MainActivity)requireActivity()).showGeneralErrorSnackbar();
        }
        // One list still LOADING keeps all content hidden. ERROR counts as finished, so the
        // content branch then runs with whatever the adapters hold.
        if(subscribedStatus == Resource.Status.LOADING || recommendedStatus == Resource.Status.LOADING) {
            binding.premiumOffersListContent.setVisibility(View.GONE);
            binding.premiumOffersListProgress.setVisibility(View.VISIBLE);
        } else {
            binding.premiumOffersListProgress.setVisibility(View.GONE);
            binding.premiumOffersListContent.setVisibility(View.VISIBLE);
            // Example: no subscribed plans and two recommended plans show the description, hide
            // the active group, show the recommended group and call showCard(false), so the browse
            // button appears and the card stays hidden.
            boolean hasSubscribedPlans = subscribedAdapter.getItemCount() > 0;
            boolean hasRecommendedPlans = recommendedAdapter.getItemCount() > 0;
            binding.premiumOffersDescription.setVisibility(hasSubscribedPlans ? View.GONE : View.VISIBLE);
            binding.premiumActiveGroup.setVisibility(hasSubscribedPlans ? View.VISIBLE : View.GONE);
            binding.premiumRecommendedGroup.setVisibility(hasRecommendedPlans ? View.VISIBLE : View.GONE);
            showCard(!hasSubscribedPlans && !hasRecommendedPlans);
        }
    }
}
