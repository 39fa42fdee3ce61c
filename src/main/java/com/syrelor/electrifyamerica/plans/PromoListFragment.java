/*
 * Shows the user's active promotions in a list and loads them through the injected PlansViewModel
 * as soon as the view exists. One observer on the promotions LiveData drives the screen. It shows
 * a spinner while loading and a tappable list on success. On error it leaves the screen and shows
 * an error snackbar. An empty result skips this screen through the action_skip_list direction.
 * Tapping a promotion stores it in the view model before promo_details opens.
 */
package com.syrelor.electrifyamerica.plans;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentPromoListBinding;
import com.syrelor.electrifyamerica.plans.adapters.PromotionListAdapter;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PromoListFragment extends Hilt_PromoListFragment {

    /**
     * Assigned by PromoListFragment_MembersInjector.injectPlansViewModel; onViewCreated
     * dereferences it at once, so injection must come first.
     */
    @Inject
    PlansViewModel plansViewModel;
    /**
     * View binding created in onCreateView; every view access in onViewCreated goes through it, so
     * onCreateView must have run.
     */
    FragmentPromoListBinding fragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragment = FragmentPromoListBinding.inflate(inflater);
        return fragment.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The request goes out before the observer is registered. LiveData hands a new observer
        // its latest value, so an early result is still seen.
        plansViewModel.requestActivePromotions();

        fragment.titleUpLayout.title.setText(R.string.title_promotions);
        fragment.addPromoCodeButton.setOnClickListener(v -> Router.navigate(R.id.promo_add));

        plansViewModel.getLiveActivePromotions().observe(getViewLifecycleOwner(), data -> {
            if (data == null) return;

            switch (data.getStatus()) {
                case LOADING:
                    fragment.recycler.setVisibility(View.GONE);
                    fragment.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    // With zero promotions, the screen builds action_skip_list and hands it to
                    // Router.navigatePop instead of showing an empty list.
                    if (data.getData().size() == 0) {
                        NavDirections directions = PromoListFragmentDirections.actionSkipList();
                        Router.navigatePop(directions);
                    } else {
                        fragment.recycler.setVisibility(View.VISIBLE);
                        fragment.progress.setVisibility(View.GONE);

                        // The layout manager and adapter are rebuilt on every SUCCESS emission, so
                        // each result replaces the previous list entirely.
                        fragment.recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
                        // The click stores the promotion in the view model first, then navigates,
                        // so the selection is already set when promo_details opens.
                        fragment.recycler.setAdapter(new PromotionListAdapter(requireContext(), data.getData(), promo -> {
                            plansViewModel.setSelectedPromotion(promo);
                            Router.navigate(R.id.promo_details);
                        }));
                    }
                    break;
                case ERROR:
                    // The cast assumes the host activity is MainActivity; any other host would
                    // throw here.
                    Router.up();
                    ((MainActivity) requireActivity()).showGeneralErrorSnackbar();
                    break;
            }
        });
    }
}
