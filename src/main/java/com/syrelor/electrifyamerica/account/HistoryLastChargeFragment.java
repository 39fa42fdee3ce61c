/*
 * Shows the most recent public charge and the most recent home charge, each in its own card, and
 * shows a no-history view when both are empty. onViewCreated resets the history filters on the
 * shared HistoryViewModel, then registers an observer for each history stream and asks the view
 * model to load it. Each observer shows or hides the shared progress bar on LOADING and ERROR, and
 * passes SUCCESS data to a handler. Each handler either fills its card from the first list item or
 * sets an empty flag; checkEmptyState combines the two flags. Tapping a card stores the charge
 * type on the view model before routing to the charge list.
 */
package com.syrelor.electrifyamerica.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.account.models.PublicHistory;
import com.syrelor.electrifyamerica.account.viewmodels.HistoryViewModel;
import com.syrelor.electrifyamerica.charge.models.Summary;
import com.syrelor.electrifyamerica.charge.viewmodels.ChargeViewModel;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentHistoryLastChargeBinding;
import com.syrelor.electrifyamerica.home.models.HomeHistory;
import com.syrelor.electrifyamerica.home.models.HomeHistoryItem;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class HistoryLastChargeFragment extends Hilt_HistoryLastChargeFragment {

    /**
     * Inflated in onCreateView. Every other method reaches its views through this binding, so none
     * of them may run before onCreateView.
     */
    FragmentHistoryLastChargeBinding binding;

    /**
     * Each flag is set to true only by its handler, when the result is null or has no items.
     * checkEmptyState needs both flags true before it shows the no-history view.
     */
    boolean isPublicHistoryEmpty;
    boolean isHomeHistoryEmpty;

    @Inject
    HistoryViewModel historyViewModel;

    @Inject
    ChargeViewModel chargeViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHistoryLastChargeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.titleLayout.title.setText(R.string.history_title);

        // Resetting before the two requests means they run with default filters, not with filters
        // set earlier on the shared view model.
        historyViewModel.resetHistoryFilters();

        // Both loads drive the same progress bar: each LOADING shows it, and each SUCCESS or ERROR
        // hides it.
        requestPublicHistory();
        requestHomeHistory();
    }

    private void requestPublicHistory() {
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed. A
        // recreated view registers a new observer through onViewCreated.
        historyViewModel.getLivePublicHistory().observe(getViewLifecycleOwner(), publicHistoryResource -> {
            switch (publicHistoryResource.getStatus()) {
                case LOADING:
                    toggleProgress(true);
                    break;
                case SUCCESS:
                    PublicHistory publicHistory = publicHistoryResource.getData();
                    handlePublicHistory(publicHistory);
                    break;
                // On error the card stays hidden and isPublicHistoryEmpty is left unchanged, so an
                // error alone does not bring up the no-history view.
                case ERROR:
                    toggleProgress(false);
                    break;
            }
        });

        // Starts the load; its results arrive through the observer registered just above.
        historyViewModel.requestPublicHistory();
    }

    private void requestHomeHistory() {
        historyViewModel.getLiveHomeHistory().observe(getViewLifecycleOwner(), homeHistoryResource -> {
            switch (homeHistoryResource.getStatus()) {
                case LOADING:
                    toggleProgress(true);
                    break;
                case SUCCESS:
                    HomeHistory homeHistory = homeHistoryResource.getData();
                    handleHomeHistory(homeHistory);
                    break;
                case ERROR:
                    toggleProgress(false);
                    break;
            }
        });

        historyViewModel.requestHomeHistory();
    }

    /**
     * Hides the progress bar. Then it either marks public history empty and rechecks the empty
     * state, or fills the public card from the first summary, which the card labels as the last
     * public charge.
     */
    private void handlePublicHistory(PublicHistory publicHistory) {
        toggleProgress(false);

        if (publicHistory == null || publicHistory.getSummaries().isEmpty()) {
            isPublicHistoryEmpty = true;
            checkEmptyState();
            return;
        }

        binding.publicWrap.setVisibility(View.VISIBLE);
        // The card's own button is hidden because the whole section and card are made tap targets
        // below.
        binding.publicLayout.button.setVisibility(View.GONE);

        binding.publicLayout.title.setText(R.string.history_public_charges);
        binding.publicLayout.description.setText(R.string.history_public_l2);

        Summary lastPublicHistory = publicHistory.getSummaries().get(0);

        binding.lastPublicLayout.lastChargeTitle.setText(R.string.history_last_public_charge_label);
        // Only the Jeep flavor recolors the title to the primary text color; other flavors keep
        // the layout's color.
        if (ElectrifyAmericaApplication.FLAVOR.isJeep()) {
            binding.lastPublicLayout.lastChargeTitle.setTextColor(requireContext().getColor(R.color.PrimaryText));
        }
        binding.lastPublicLayout.leftTop.setText(Util.formatDatePattern(MainActivity.DateFormatPattern.PATTERN_4, lastPublicHistory.getStartDate()));
        // Builds "name – city, state". For example, name "Mall", city "Austin" and state "TX" give
        // "Mall – Austin, TX".
        binding.lastPublicLayout.leftBottom.setText(String.format("%s – %s, %s",
                lastPublicHistory.getLocationName(),
                lastPublicHistory.getLocationCity(),
                lastPublicHistory.getLocationStateOrProvince()));

        // Total cost and energy are converted to double before they go to the currency and kWh
        // formatters.
        binding.lastPublicLayout.rightTop.setText(Util.formatCurrency(requireContext(), lastPublicHistory.getTotalCost().doubleValue()));
        binding.lastPublicLayout.rightBottom.setText(Util.getPrettyKwhString(requireContext(), lastPublicHistory.getTotalEnergyDelivered().doubleValue()));

        // The section header and the last-charge card both open the same public charge list.
        binding.publicLayout.wrap.setOnClickListener(v -> {
            navigateToPublicChargeList();
        });
        binding.lastPublicLayout.wrap.setOnClickListener(v -> {
            navigateToPublicChargeList();
        });
    }

    /**
     * Mirrors handlePublicHistory for home charging. It uses the first home item and shows its
     * charger name instead of a location, and shows no cost.
     */
    private void handleHomeHistory(HomeHistory homeHistory) {
        toggleProgress(false);

        if (homeHistory == null || homeHistory.getHomeHistoryItems().isEmpty()) {
            isHomeHistoryEmpty = true;
            checkEmptyState();
            return;
        }

        binding.homeWrap.setVisibility(View.VISIBLE);
        binding.homeLayout.button.setVisibility(View.GONE);

        binding.homeLayout.title.setText(R.string.history_home_charges);
        binding.homeLayout.description.setText(R.string.history_home_ea);

        HomeHistoryItem homeHistoryItem = homeHistory.getHomeHistoryItems().get(0);

        binding.lastHomeLayout.lastChargeTitle.setText(R.string.history_last_home_charge_label);
        binding.lastHomeLayout.leftTop.setText(Util.formatDatePattern(MainActivity.DateFormatPattern.PATTERN_4, homeHistoryItem.getStartDate()));
        binding.lastHomeLayout.leftBottom.setText(homeHistoryItem.getChargerName());

        // Home items carry no cost here, so the top-right slot is hidden and only the delivered
        // energy is shown.
        binding.lastHomeLayout.rightTop.setVisibility(View.GONE);
        binding.lastHomeLayout.rightBottom.setText(Util.getPrettyKwhString(requireContext(), homeHistoryItem.getEnergyDelivered()));

        binding.homeLayout.wrap.setOnClickListener(v -> {
            navigateToHomeChargeList();
        });
        binding.lastHomeLayout.wrap.setOnClickListener(v -> {
            navigateToHomeChargeList();
        });
    }

    /**
     * Only makes the no-history view visible; this method never hides it again.
     */
    private void checkEmptyState() {
        if (isPublicHistoryEmpty && isHomeHistoryEmpty) {
            binding.noHistory.setVisibility(View.VISIBLE);
        }
    }

    private void navigateToPublicChargeList() {
        // The charge type is stored on the shared HistoryViewModel before navigating to the charge
        // list destination.
        historyViewModel.setChargeType(HistoryViewModel.ChargeType.PUBLIC);
        Router.navigate(R.id.charge_list);
    }

    private void navigateToHomeChargeList() {
        historyViewModel.setChargeType(HistoryViewModel.ChargeType.HOME);
        // Unlike the public path, the home path also turns on the home-devices filter.
        historyViewModel.setHomeDevicesFilterEnabled(true);
        Router.navigate(R.id.charge_list);
    }

    private void toggleProgress(boolean isLoading) {
        if (isLoading) {
            binding.progress.setVisibility(View.VISIBLE);
        } else {
            binding.progress.setVisibility(View.GONE);
        }
    }

}
