/*
 * Renders the filter settings as a car list: an available-now toggle, a row per offered vehicle
 * and a row per plug type. Each toggle writes through the view model to the filter repository; the
 * new filter returns through the view data observer, which stores it and invalidates the screen so
 * the host calls onGetTemplate again and every row's checked state is rebuilt from the latest
 * data.
 */
package com.syrelor.electrifyamerica.auto.filter;

import android.content.res.Resources;
import android.graphics.Color;

import androidx.car.app.CarContext;
import androidx.car.app.Screen;
import androidx.car.app.model.Action;
import androidx.car.app.model.CarColor;
import androidx.car.app.model.CarIcon;
import androidx.car.app.model.Item;
import androidx.car.app.model.ItemList;
import androidx.car.app.model.ListTemplate;
import androidx.car.app.model.Row;
import androidx.car.app.model.Template;
import androidx.car.app.model.Toggle;
import androidx.core.graphics.drawable.IconCompat;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.account.models.Vehicle;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.map.models.PlugType;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import javax.annotation.Nullable;

public class FilterScreen extends Screen {

    @AssistedInject
    public FilterScreen(@Assisted CarContext carContext, FilterCarViewModel viewModel) {
        super(carContext);
        getLifecycle().addObserver(viewModel);
        this.viewModel = viewModel;
        // viewData is assigned only here and the template methods read it, so rows reflect the
        // last emitted filter; invalidate is what makes the host request a fresh template.
        viewModel.getViewData().observe(this, viewData -> {
            this.viewData = viewData;
            invalidate();
        });
    }

    @Override
    public Template onGetTemplate() {
        Resources resources = getCarContext().getResources();
        return new ListTemplate.Builder()
            .setTitle(resources.getString(R.string.filter_title))
            .setHeaderAction(Action.BACK)
            .setSingleList(getItemList(resources))
            .build();
    }

    /**
     * Row order is fixed: available-now first, then at most MAX_VEHICLES vehicle rows, then CCS,
     * CHADEMO and L2, for up to six rows.
     */
    private ItemList getItemList(Resources resources) {
        ItemList.Builder builder = new ItemList.Builder();

        Row availableNowRow = new Row.Builder()
            .setTitle(resources.getString(R.string.filter_available_now))
            .setImage(
                new CarIcon.Builder(IconCompat.createWithResource(getCarContext(), R.drawable.ic_aa_stations)).build(),
                Row.IMAGE_TYPE_LARGE
            )
            .addText(resources.getString(R.string.filter_available_now_description))
            .setToggle(
                new Toggle.Builder(viewModel::setAvailableNowOnly)
                    .setChecked(viewData.filter.isAvailableNowOnly())
                    .build()
            )
            .build();
        builder.addItem(availableNowRow);

        for (Vehicle vehicle : viewData.limitedUserVehicles) {
            builder.addItem(getVehicleListItem(resources, vehicle));
        }

        // Each plug row receives the selected vehicle, possibly null, so it can flag connectors
        // that vehicle lacks.
        builder.addItem(getPlugTypeListItem(resources, PlugType.CCS, viewData.filter.getVehicle()));
        builder.addItem(getPlugTypeListItem(resources, PlugType.CHADEMO, viewData.filter.getVehicle()));
        builder.addItem(getPlugTypeListItem(resources, PlugType.L2, viewData.filter.getVehicle()));

        return builder.build();
    }

    private String getVehicleString(Vehicle vehicle) {
        // Also used in the incompatibility text on plug rows, so both places show the same
        // make-and-model string.
        return String.format("%s %s", vehicle.getMake(), vehicle.getModel());
    }

    private Item getVehicleListItem(Resources resources, Vehicle vehicle) {
        return new Row.Builder()
            .setTitle(getVehicleString(vehicle))
            .addText(vehicle.getYear() + "")
            .setImage(
                new CarIcon.Builder(IconCompat.createWithResource(getCarContext(), R.drawable.car))
                    .setTint(CarColor.createCustom(Color.WHITE, Color.WHITE))
                    .build(),
                Row.IMAGE_TYPE_LARGE
            )
            .setToggle(
                new Toggle.Builder(selected -> {
                    // Switching a row on makes its vehicle the filter's vehicle, replacing any
                    // other; switching it off clears the vehicle only when this row's vehicle is
                    // the one set. For example, with A selected, turning B's row off leaves A in
                    // place.
                    if (selected) {
                        viewModel.setVehicle(vehicle);
                    } else if (vehicle.equals(viewData.filter.getVehicle())) {
                        viewModel.setVehicle(null);
                    }
                })
                    .setChecked(vehicle.equals(viewData.filter.getVehicle()))
                    .build()
            )
            .build();
    }

    private Item getPlugTypeListItem(Resources resources, PlugType plugType, @Nullable Vehicle vehicle) {
        Row.Builder builder = new Row.Builder()
            .setTitle(resources.getString(Util.getConnectorStandardNameResource(plugType)))
            .setImage(
                new CarIcon.Builder(IconCompat.createWithResource(getCarContext(), Util.getConnectorStandardDrawableResource(plugType))).build(),
                Row.IMAGE_TYPE_LARGE
            )
            .setToggle(
                new Toggle.Builder(selected -> viewModel.setPlugType(plugType, selected))
                    .setChecked(viewData.filter.isPlugTypeSelected(plugType))
                    .build()
            );
        // The warning shows only when a vehicle is selected and its plug types lack this one; the
        // toggle stays usable either way, so an incompatible plug type can still be selected.
        if (vehicle != null && !vehicle.getPlugTypes().contains(plugType)) {
            builder.addText(resources.getString(R.string.car_connector_incompatible, getVehicleString(vehicle)));
        }
        return builder.build();
    }

    @AssistedFactory
    public interface Factory {
        FilterScreen create(CarContext carContext);
    }

    private final FilterCarViewModel viewModel;
    /**
     * Holds the latest view data from the observer; it is replaced whole on each emission, never
     * edited.
     */
    private FilterCarViewModel.ViewData viewData;
}
