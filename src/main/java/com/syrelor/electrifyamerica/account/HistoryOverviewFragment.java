/*
 * Shows one panel of charging totals (energy, savings and session count) for either the last 30
 * days or lifetime, chosen by the position given to newInstance. Whether the data comes from
 * public or home history depends on the charge type already stored on the shared HistoryViewModel,
 * read once in onViewCreated. Each setup method observes the matching live history. On SUCCESS
 * only, it passes the overview list to setupView, which picks the entry for the panel's range.
 */
package com.syrelor.electrifyamerica.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.account.models.Overview;
import com.syrelor.electrifyamerica.account.viewmodels.HistoryViewModel;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.databinding.FragmentHistoryOverviewBinding;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class HistoryOverviewFragment extends Hilt_HistoryOverviewFragment {

    /**
     * Bundle key for the panel position. newInstance writes it and onCreateView reads it back.
     */
    private static final String ARG_POSITION = "arg_position";
    int position;

    FragmentHistoryOverviewBinding binding;

    @Inject
    HistoryViewModel sessionViewModel;

    public static Fragment newInstance(int position) {
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);

        Fragment fragment = new HistoryOverviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requires the arguments Bundle that newInstance sets; a fragment created any other way
        // has no arguments to read.
        position = getArguments().getInt(ARG_POSITION);

        binding = FragmentHistoryOverviewBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Any charge type other than PUBLIC is treated as home history.
        if (sessionViewModel.getChargeType() == HistoryViewModel.ChargeType.PUBLIC) {
            setupPublic();
        } else {
            setupHome();
        }
    }

    private void setupHome() {
        // For home history the second column is hidden before any data arrives.
        binding.column2.setVisibility(View.GONE);

        // LOADING and ERROR are ignored here, so the panel keeps its current text until a SUCCESS
        // arrives.
        sessionViewModel.getLiveHomeHistory().observe(getViewLifecycleOwner(), homeHistoryResource -> {
            switch (homeHistoryResource.getStatus()) {
                case SUCCESS:
                    setupView(homeHistoryResource.getData().getOverviews());
                    break;
            }
        });
    }

    private void setupPublic() {
        sessionViewModel.getLivePublicHistory().observe(getViewLifecycleOwner(), publicHistoryResource -> {
            switch (publicHistoryResource.getStatus()) {
                case SUCCESS:
                    setupView(publicHistoryResource.getData().getOverviews());
                    break;
            }
        });
    }

    private void setupView(List<Overview> overviews) {
        Overview overview;
        // Position 0 selects the THIRTY range; any other position, for example 1, selects
        // LIFETIME.
        if (position == 0) {
            overview = getOverviewByRange(overviews, Overview.OverviewRange.THIRTY);
            binding.overview.setText(R.string.charge_list_overview_30);
        } else {
            overview = getOverviewByRange(overviews, Overview.OverviewRange.LIFETIME);
            binding.overview.setText(R.string.charge_list_overview_lifetime);
        }

        // When no overview matches the range, the energy, savings and session fields keep whatever
        // text they already held.
        if (overview != null) {
            binding.energy.setText(getString(R.string.kwh, String.valueOf(overview.getKwh())));
            binding.savings.setText(Util.formatCurrency(requireContext(), overview.getSaved()));
            binding.sessions.setText(String.valueOf(overview.getSessions()));
        }

        // Built from the title text set just above, so the content description follows the chosen
        // range.
        binding.overview.setContentDescription(Util.getContentDescriptionString(requireContext(), binding.overview.getText().toString()));

        // The Jeep flavor hides the savings value along with its icon and unit.
        if (ElectrifyAmericaApplication.FLAVOR.isJeep()) {
            binding.savings.setVisibility(View.GONE);
            binding.icon2.setVisibility(View.GONE);
            binding.unit2.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the first overview whose range equals the given one, or null when none matches. If
     * two entries share a range, the earlier one wins.
     */
    public Overview getOverviewByRange(List<Overview> list, Overview.OverviewRange range) {
        return list.stream()
                .filter(overview -> overview.getRange() == range)
                .findFirst()
                .orElse(null);
    }
}
