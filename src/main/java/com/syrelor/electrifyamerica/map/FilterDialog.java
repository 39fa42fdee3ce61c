/*
 * Dialog for editing the map's charger filter held in MapViewModel: availability switches, plug
 * types, one vehicle and a minimum power. Widget listeners write each change into the view model,
 * and an observer of the live filter writes the filter back onto the widgets, so the view model
 * holds the state and the widgets mirror it. While the dialog is open, the parent fragment's views
 * are hidden from accessibility services, and this is undone on dismiss. Dismissing also updates
 * the activity's filter button and asks the view model for locations in the current map.
 */
package com.syrelor.electrifyamerica.map;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.flexbox.FlexboxLayout;
import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.account.models.Vehicle;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.databinding.DialogFilterBinding;
import com.syrelor.electrifyamerica.map.models.Filter;
import com.syrelor.electrifyamerica.map.models.PlugType;
import com.syrelor.electrifyamerica.map.viewmodels.MapViewModel;

import javax.inject.Inject;

public class FilterDialog extends Hilt_FilterDialog {

    /**
     * View binding, set in provideFragmentView; onViewCreated and the observer use it, so it must
     * be inflated first.
     */
    private DialogFilterBinding fragment;
    /**
     * Assigned by FilterDialog_MembersInjector.
     */
    @Inject
    MapViewModel mapViewModel;

    @Override
    public View provideFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the dialog's own inflater and does not attach to the passed container.
        fragment = DialogFilterBinding.inflate(getLayoutInflater());
        return fragment.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Keeps screen readers inside the dialog; onDismiss sets the parent back to
        // IMPORTANT_FOR_ACCESSIBILITY_YES.
        requireParentFragment().requireView().setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);

        fragment.titleCloseLayout.title.setText(R.string.filter_title);
        fragment.titleCloseLayout.reset.setVisibility(View.VISIBLE);

        fragment.dividerStationsAndChargersLayout.idLabel.setText(R.string.filter_stations_and_chargers);
        fragment.dividerVehicleFilterLayout.idLabel.setText(R.string.filter_vehicle_filter);
        fragment.dividerPlugsLayout.idLabel.setText(R.string.filter_plugs);
        fragment.dividerPowerLayout.idLabel.setText(R.string.filter_minimum_power);

        fragment.dividerStationsAndChargersLayout.idLabel.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.filter_stations_and_chargers));
        fragment.dividerVehicleFilterLayout.idLabel.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.filter_vehicle_filter));
        fragment.dividerPlugsLayout.idLabel.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.filter_plugs));
        fragment.dividerPowerLayout.idLabel.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.filter_minimum_power));

        fragment.switchAvailableNowLayout.setText(R.string.filter_available_now);
        fragment.switchComingSoonLayout.setText(R.string.filter_coming_soon);

        // These listeners only push changes to the view model. When the observer later calls
        // setChecked with an unchanged value, CompoundButton does not fire them again, so the
        // round trip does not loop.
        fragment.switchAvailableNowLayout.setOnCheckedChangeListener((buttonView, isChecked) -> mapViewModel.setFilterAvailableNowOnly(isChecked));
        fragment.switchComingSoonLayout.setOnCheckedChangeListener((buttonView, isChecked) -> mapViewModel.setFilterComingSoon(isChecked));

        fragment.ccs.setOnCheckedChangeListener((buttonView, isChecked) -> mapViewModel.setFilterPlugType(PlugType.CCS, isChecked));
        fragment.level2.setOnCheckedChangeListener((buttonView, isChecked) -> mapViewModel.setFilterPlugType(PlugType.L2, isChecked));
        fragment.chademo.setOnCheckedChangeListener((buttonView, isChecked) -> mapViewModel.setFilterPlugType(PlugType.CHADEMO, isChecked));

        fragment.titleCloseLayout.reset.setVisibility(View.VISIBLE);
        // Reset only changes the view model; the widgets catch up through the observed filter.
        fragment.titleCloseLayout.reset.setOnClickListener(v -> {
            mapViewModel.resetFilter();
        });

        // Three cases: logged out hides the whole vehicle section; logged in with no vehicles
        // shows the divider and description but no buttons; otherwise one toggle is added per
        // vehicle.
        if (!mapViewModel.isLoggedIn()) {
            fragment.vehicles.setVisibility(View.GONE);
            fragment.vehicleFilterDescription.setVisibility(View.GONE);
            fragment.dividerVehicleFilterLayout.getRoot().setVisibility(View.GONE);
        } else if (mapViewModel.getVehicles().isEmpty()) {
            fragment.vehicles.setVisibility(View.GONE);
            fragment.dividerVehicleFilterLayout.getRoot().setVisibility(View.VISIBLE);
            fragment.vehicleFilterDescription.setVisibility(View.VISIBLE);
        } else {
            fragment.vehicleFilterDescription.setVisibility(View.GONE);
            fragment.vehicles.setVisibility(View.VISIBLE);
            fragment.dividerVehicleFilterLayout.getRoot().setVisibility(View.VISIBLE);

            for (Vehicle vehicle : mapViewModel.getVehicles()) {
                // Style comes from the toggle_42 theme wrapper, since defStyleAttr is 0 and no
                // attribute set is given.
                ToggleButton button = new ToggleButton(new ContextThemeWrapper(getContext(), R.style.toggle_42), null, 0);
                button.setText(String.format("%s %s", vehicle.getMake(), vehicle.getModel()));
                // Starts checked only for the vehicle equal to the filter's current vehicle.
                button.setChecked(vehicle.equals(mapViewModel.getFilter().getVehicle()));
                // A click listener, not a check-change listener, so setChecked calls from
                // setFilteringViewStates never write back to the filter. Checking selects this
                // vehicle, unchecking clears the vehicle filter.
                button.setOnClickListener(v -> {
                    if (button.isChecked()) {
                        mapViewModel.setFilterVehicle(vehicle);
                    } else {
                        mapViewModel.setFilterVehicle(null);
                    }
                });
                // The tag is how setFilteringViewStates maps each child button back to its
                // vehicle.
                button.setTag(vehicle);
                fragment.vehicles.addView(button);
                int margin = getResources().getDimensionPixelSize(R.dimen.four);
                // Read after addView, because a newly built button has no layout params until
                // FlexboxLayout assigns its own; each side gets the R.dimen.four size in pixels.
                FlexboxLayout.LayoutParams params = (FlexboxLayout.LayoutParams) button.getLayoutParams();
                params.leftMargin = margin;
                params.rightMargin = margin;
                params.topMargin = margin;
                params.bottomMargin = margin;
            }
        }

        // Maps the checked radio id to a minimum power value; button_0 or any other id stores 0.
        // For example, checking button_150 stores 150, and the observer's later check of
        // button_150 is then no change.
        fragment.power.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.button_50:
                    mapViewModel.setFilterMinPower(50);
                    break;
                case R.id.button_150:
                    mapViewModel.setFilterMinPower(150);
                    break;
                case R.id.button_350:
                    mapViewModel.setFilterMinPower(350);
                    break;
                case R.id.button_0:
                default:
                    mapViewModel.setFilterMinPower(0);
            }
        });

        // Tied to this dialog's lifecycle. This is registered after all listeners, so the current
        // filter, if there is one, is applied to fully wired widgets.
        mapViewModel.getLiveFilter().observe(this, this::setFilteringViewStates);
    }

    /**
     * Copies the filter onto the widgets. It runs on every filter change, including the ones these
     * widgets caused.
     */
    private void setFilteringViewStates(final Filter filter) {
        fragment.switchAvailableNowLayout.setChecked(filter.isAvailableNowOnly());
        fragment.switchComingSoonLayout.setChecked(filter.isComingSoon());

        // An unavailable plug type is disabled and drawn at half opacity, and it shows unchecked
        // even if the filter still selects it.
        final var isChademoAvailable = filter.isPlugTypeAvailable(PlugType.CHADEMO);
        final var isChademoSelected = filter.isPlugTypeSelected(PlugType.CHADEMO);
        fragment.chademo.setEnabled(isChademoAvailable);
        fragment.chademo.setAlpha(isChademoAvailable ? 1f : 0.5f);
        fragment.chademo.setChecked(isChademoSelected && isChademoAvailable);

        final var isL2Available = filter.isPlugTypeAvailable(PlugType.L2);
        final var isL2Selected = filter.isPlugTypeSelected(PlugType.L2);
        fragment.level2.setEnabled(isL2Available);
        fragment.level2.setAlpha(isL2Available ? 1f : 0.5f);
        fragment.level2.setChecked(isL2Available && isL2Selected);

        final var isCcsAvailable = filter.isPlugTypeAvailable(PlugType.CCS);
        final var isCcsSelected = filter.isPlugTypeSelected(PlugType.CCS);
        fragment.ccs.setEnabled(isCcsAvailable);
        fragment.ccs.setAlpha(!isCcsAvailable ? 0.5f : 1f);
        fragment.ccs.setChecked(isCcsAvailable && isCcsSelected);

        // Values other than 50, 150 or 350 show as button_0; for example, 100 checks button_0.
        switch (filter.getMinPower()) {
            case 50 -> fragment.power.check(R.id.button_50);
            case 150 -> fragment.power.check(R.id.button_150);
            case 350 -> fragment.power.check(R.id.button_350);
            default -> fragment.power.check(R.id.button_0);
        }

        // Must run after the plug toggles are updated above, because the compatibility check reads
        // their checked state.
        for (int i = 0, l = fragment.vehicles.getChildCount(); i < l; ++i) {
            final var toggleButton = (ToggleButton) fragment.vehicles.getChildAt(i);
            final var vehicle = (Vehicle) toggleButton.getTag();
            // The filter's vehicle stays checked only if it shares a plug type with a checked plug
            // toggle. For example, a vehicle with only CHADEMO while chademo is unchecked fails
            // the check, so its button is unchecked and the vehicle is cleared from the filter.
            var checked = vehicle.equals(filter.getVehicle());
            if (checked) {
                // compatibility check with current filter state
                checked = (vehicle.getPlugTypes().contains(PlugType.CCS) && fragment.ccs.isChecked())
                        || (vehicle.getPlugTypes().contains(PlugType.CHADEMO) && fragment.chademo.isChecked())
                        || (vehicle.getPlugTypes().contains(PlugType.L2) && fragment.level2.isChecked());
                // if incompatible selected vehicle, clear selection in filter
                if (!checked) {
                    mapViewModel.setFilterVehicle(null);
                }
            }
            toggleButton.setChecked(checked);
        }

        // Describes selection in the filter, not availability, so a selected but unavailable type
        // is still read as on.
        fragment.ccs.setContentDescription(isCcsSelected ? getString(R.string.on) : getString(R.string.off));
        fragment.chademo.setContentDescription(isChademoSelected ? getString(R.string.on) : getString(R.string.off));
        fragment.level2.setContentDescription(isL2Selected ? getString(R.string.on) : getString(R.string.off));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The filter counts as set whenever it is not in its reset state.
        final var isFilterSet = !mapViewModel.getFilter().isReset();
        // Assumes the host is MainActivity; if the button is null, only its update is skipped.
        final var filterButton = ((MainActivity) requireActivity()).getFilterButton();
        if (filterButton != null) {
            filterButton.getRoot().setSelected(isFilterSet);
            // Make and model show on the button only when the filter is set and includes a
            // vehicle; otherwise the vehicle texts are hidden.
            if (isFilterSet && mapViewModel.getFilter().getVehicle() != null) {
                final var vehicle = mapViewModel.getFilter().getVehicle();
                filterButton.filterVehicleTexts.setVisibility(View.VISIBLE);
                filterButton.filterVehicleMake.setText(vehicle.getMake());
                filterButton.filterVehicleModel.setText(vehicle.getModel());
            } else {
                filterButton.filterVehicleTexts.setVisibility(View.GONE);
            }
        }
        // Asks the view model for the current map's locations so the filter that was just edited
        // can be applied.
        mapViewModel.requestLocationsInCurrentMap();
        requireParentFragment().requireView().setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        super.onDismiss(dialog);
    }
}
