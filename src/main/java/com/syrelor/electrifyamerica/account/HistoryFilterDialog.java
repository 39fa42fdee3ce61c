/*
 * Filter dialog for charging history: the user picks a date range and, when there is more than one
 * to choose from, which plans (public charging) or home devices (home charging) to include. Each
 * checkbox change writes the selection into the injected HistoryViewModel and immediately asks it
 * to reload history, so the view model holds the filter state, not the dialog. While the dialog is
 * open, the parent fragment's views are hidden from accessibility services, and onDismiss restores
 * them.
 */
package com.syrelor.electrifyamerica.account;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.account.models.HistoryPlan;
import com.syrelor.electrifyamerica.account.models.Overview;
import com.syrelor.electrifyamerica.account.viewmodels.HistoryViewModel;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.home.models.HomeDevice;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hilt injects historyViewModel before the view is created; binding and inflater are not declared
 * here and come from the Hilt_HistoryFilterDialog superclass chain.
 */
@AndroidEntryPoint
public class HistoryFilterDialog extends Hilt_HistoryFilterDialog {
    @Inject
    HistoryViewModel historyViewModel;

    /**
     * Last plan list from a successful load; it stays null until then, which setupPlanCheckboxes
     * treats like having fewer than two plans.
     */
    List<HistoryPlan> historyPlanList;
    /**
     * Holds the checkboxes currently shown, either plans or devices depending on charge type, so
     * resetFilter can uncheck them; it is rebuilt on each list emission.
     */
    List<CheckBox> planCheckboxes = new ArrayList<>();
    /**
     * Only chooses the label wording; the other branches re-read the charge type from the view
     * model.
     */
    boolean isPublic;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Hides the parent's whole view tree from screen readers so focus stays inside the dialog;
        // onDismiss sets it back.
        requireParentFragment().requireView().setImportantForAccessibility(
                View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);

        isPublic = historyViewModel.getChargeType() == HistoryViewModel.ChargeType.PUBLIC;

        binding.titleCloseLayout.title.setText(R.string.history_filter_dialog_title);
        binding.planLabelLayout.idLabel.setText(isPublic
                ? R.string.history_filter_dialog_plan
                : R.string.history_filter_dialog_charger);
        binding.dateLabelLayout.idLabel.setText(R.string.history_filter_dialog_date);

        // For this flavor, the plan/device section is hidden and neither the reset button nor the
        // list loading is set up.
        if (ElectrifyAmericaApplication.FLAVOR.isJeep()) {
            binding.planLabelLayout.wrap.setVisibility(View.GONE);
            binding.plansWrap.setVisibility(View.GONE);
        } else {
            binding.titleCloseLayout.reset.setVisibility(View.VISIBLE);
            binding.titleCloseLayout.reset.setContentDescription(getString(R.string.reset_to_last_30_days));
            binding.titleCloseLayout.reset.setOnClickListener(this::resetFilter);

            // Public charging lists plans; any other charge type lists home devices.
            if (historyViewModel.getChargeType() == HistoryViewModel.ChargeType.PUBLIC) {
                getHistoryPlans();
            } else {
                setupHomeHistoryDevices();
            }

            // Built from the label text chosen above, so the description matches the plan or the
            // charger wording.
            binding.planLabelLayout.idLabel.setContentDescription(Util.getContentDescriptionString(requireContext(), binding.planLabelLayout.idLabel.getText().toString()));
            binding.dateLabelLayout.idLabel.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.history_filter_dialog_date));
        }
    }

    /**
     * Resets both the public and home ranges to thirty days and clears both selections whatever
     * the charge type, then reloads only the active history.
     */
    private void resetFilter(View view) {
        historyViewModel.setHistoryFilterRange(Overview.OverviewRange.THIRTY);
        historyViewModel.setHomeHistoryFilterRange(Overview.OverviewRange.THIRTY);
        binding.date30.setChecked(true);
        historyViewModel.resetHistoryFilterPlans();
        historyViewModel.resetHomeHistoryFilterDevices();
        // Unchecking fires the listener of each box that was checked, which removes its entry
        // again and requests history; boxes that were already unchecked fire nothing.
        planCheckboxes.forEach(checkbox -> checkbox.setChecked(false));
        if (historyViewModel.getChargeType() == HistoryViewModel.ChargeType.PUBLIC) {
            historyViewModel.requestPublicHistory();
        } else {
            historyViewModel.requestHomeHistory();
        }
    }

    private void getHistoryPlans() {
        // The observer is bound to the view lifecycle; only SUCCESS rebuilds the checkboxes, while
        // LOADING and ERROR just log and leave the current list in place.
        historyViewModel.getLiveHistoryPlans().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    Log.d(ElectrifyAmericaApplication.TAG, "[HistoryFilterDialog] - getHistoryPlans loading ...");
                    break;
                case ERROR:
                    Log.e(ElectrifyAmericaApplication.TAG, "[HistoryFilterDialog] - getHistoryPlans: " + resource.getError().getMessage());
                    break;
                case SUCCESS:
                    Log.d(ElectrifyAmericaApplication.TAG, "[HistoryFilterDialog] - getHistoryPlans success");
                    historyPlanList = resource.getData();
                    setupPlanCheckboxes();
                    break;
            }
        });
    }

    private void setupHomeHistoryDevices() {
        // With the device filter disabled, the section is hidden and home history is never
        // observed here.
        if (!historyViewModel.isHomeDevicesFilterEnabled()) {
            binding.plansWrap.setVisibility(View.GONE);
            binding.planLabelLayout.wrap.setVisibility((View.GONE));
            return;
        }

        historyViewModel.getLiveHomeHistory().observe(getViewLifecycleOwner(), resource -> {
            List<HomeDevice> homeDevices = resource.getData().getHomeDevices();

            // Zero or one device leaves nothing to choose, e.g. a single home charger hides the
            // whole section.
            if (homeDevices == null || homeDevices.size() < 2) {
                binding.plansWrap.setVisibility(View.GONE);
                binding.planLabelLayout.wrap.setVisibility(View.GONE);

                return;
            }

            LinearLayout plansWrap = binding.plansWrap;

            // LiveData can emit again, so old rows and checkbox references are dropped before
            // rebuilding to avoid duplicates.
            plansWrap.removeAllViews();
            planCheckboxes.clear();

            homeDevices.forEach(device -> {
                String deviceName = device.getName();

                ConstraintLayout layout = (ConstraintLayout) inflater.inflate(R.layout.item_checkbox, plansWrap, false);
                ImageView image = layout.findViewById(R.id.image);
                TextView text = layout.findViewById(R.id.text);
                CheckBox checkbox = layout.findViewById(R.id.checkbox);

                image.setVisibility(View.GONE);
                text.setText(deviceName);

                // Initial state is set before the listener is attached, so building the list adds
                // nothing and triggers no reload; the match relies on HomeDevice equality through
                // contains.
                checkbox.setChecked(historyViewModel.getHistoryFilterDevices().contains(device));
                checkbox.setText(deviceName);

                // Tapping the row toggles the checkbox, and that fires its change listener below.
                layout.setOnClickListener(v -> {
                    checkbox.setChecked(!checkbox.isChecked());
                });
                checkbox.setOnCheckedChangeListener((compoundButton, b) -> {
                    if (b) {
                        historyViewModel.addHistoryFilterDevice(device);
                    } else {
                        historyViewModel.removeHistoryFilterDevice(device);
                    }
                    historyViewModel.requestHomeHistory();
                });

                plansWrap.addView(layout);
                planCheckboxes.add(checkbox);
            });
        });
    }

    private void setupPlanCheckboxes() {
        // Same rule as for devices: a single plan hides the section.
        if (this.historyPlanList == null || this.historyPlanList.size() < 2) {
            binding.plansWrap.setVisibility(View.GONE);
            binding.planLabelLayout.wrap.setVisibility(View.GONE);

            return;
        }

        LinearLayout plansWrap = binding.plansWrap;

        plansWrap.removeAllViews();
        planCheckboxes.clear();

        for (HistoryPlan plan : this.historyPlanList) {
            String planName = plan.getPlanName();

            ConstraintLayout layout = (ConstraintLayout) inflater.inflate(R.layout.item_checkbox, plansWrap, false);
            ImageView image = layout.findViewById(R.id.image);
            TextView text = layout.findViewById(R.id.text);
            CheckBox checkbox = layout.findViewById(R.id.checkbox);

            image.setVisibility(View.GONE);
            text.setText(planName);

            // The plan filter stores plan ids, not plan objects; as with devices, the state is set
            // before the listener exists.
            checkbox.setChecked(historyViewModel.getHistoryFilterPlans().contains(plan.getPlanId()));
            checkbox.setText(planName);
            // The checkbox is kept silent so the row's description is the single announcement,
            // e.g. "name checked"; the listener rewrites it after each toggle.
            checkbox.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

            layout.setOnClickListener(v -> checkbox.setChecked(!checkbox.isChecked()));
            layout.setContentDescription(String.format("%s %s", planName, getString(checkbox.isChecked() ? R.string.accessibility_checkbox_checked : R.string.accessibility_checkbox_not_checked)));
            checkbox.setOnCheckedChangeListener((compoundButton, b) -> {
                if (b) {
                    historyViewModel.addHistoryFilterPlan(plan.getPlanId());
                } else {
                    historyViewModel.removeHistoryFilterPlan(plan.getPlanId());
                }
                historyViewModel.requestPublicHistory();
                layout.setContentDescription(String.format("%s %s", planName, getString(checkbox.isChecked() ? R.string.accessibility_checkbox_checked : R.string.accessibility_checkbox_not_checked)));
            });

            plansWrap.addView(layout);
            planCheckboxes.add(checkbox);
        }
    }

    @Override
    protected Supplier<Overview.OverviewRange> currentOverviewRangeGetter() {
        return historyViewModel::getHistoryFilterRange;
    }

    @Override
    protected Consumer<Overview.OverviewRange> currentOverviewRangeSetter() {
        return historyViewModel::setHistoryFilterRange;
    }

    @Override
    protected void onRangeUpdated(Overview.OverviewRange rangeFilter) {
        // Any range change reloads history via requestHistory.
        historyViewModel.requestHistory();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Parent accessibility is restored before the dialog finishes dismissing.
        requireParentFragment().requireView().setImportantForAccessibility(
                View.IMPORTANT_FOR_ACCESSIBILITY_YES);

        super.onDismiss(dialog);
    }
}
