/*
 * Car App screen that shows nearby locations in a place-list map template. The constructor lets
 * the view model receive this screen's lifecycle events and sets an empty loading state. It then
 * observes viewData, storing each value and invalidating, and finally calls updateNearby to start
 * the first request. onGetTemplate draws from the stored ViewData: a filter action, the anchor
 * once known, and either a loading state or one row per location with distance and availability.
 * Tapping the filter action marks the data as loading, clears the repository and opens the filter
 * screen. When that screen returns, updateNearby reloads with the filter it left.
 */
package com.syrelor.electrifyamerica.auto.locationlist;

import android.content.res.Resources;

import androidx.car.app.CarContext;
import androidx.car.app.Screen;
import androidx.car.app.model.Action;
import androidx.car.app.model.ActionStrip;
import androidx.car.app.model.CarIcon;
import androidx.car.app.model.Item;
import androidx.car.app.model.ItemList;
import androidx.car.app.model.Metadata;
import androidx.car.app.model.Place;
import androidx.car.app.model.PlaceListMapTemplate;
import androidx.car.app.model.Row;
import androidx.car.app.model.Template;
import androidx.core.graphics.drawable.IconCompat;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.auto.filter.FilterScreen;
import com.syrelor.electrifyamerica.auto.locationdetail.LocationDetailsScreen;
import com.syrelor.electrifyamerica.auto.util.CarIconUtil;
import com.syrelor.electrifyamerica.auto.util.CarLocationUtil;
import com.syrelor.electrifyamerica.auto.util.CarSpannableStringBuilder;
import com.syrelor.electrifyamerica.auto.util.LocationDisplayUtil;
import com.syrelor.electrifyamerica.map.models.Location;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

public class NearbyScreen extends Screen {

    private final NearbyCarViewModel viewModel;
    private final LocationDetailsScreen.Factory locationDetailsScreenFactory;
    private final FilterScreen.Factory filterScreenFactory;
    /**
     * Never null after the constructor; each emission from the view model replaces it.
     */
    private NearbyCarViewModel.ViewData viewData;

    @AssistedInject
    NearbyScreen(@Assisted final CarContext carContext,
            final NearbyCarViewModel viewModel,
            final LocationDetailsScreen.Factory locationDetailsScreenFactory,
            final FilterScreen.Factory filterScreenFactory) {
        super(carContext);
        this.viewModel = viewModel;
        this.locationDetailsScreenFactory = locationDetailsScreenFactory;
        this.filterScreenFactory = filterScreenFactory;

        // Lets the view model receive this screen's lifecycle events.
        getLifecycle().addObserver(viewModel);

        // Set before observing, so onGetTemplate has data to read even if the host renders before
        // the first emission.
        viewData = NearbyCarViewModel.ViewData.empty();
        // Observing with this screen as lifecycle owner stops updates once the screen is
        // destroyed.
        viewModel.getViewData().observe(this, viewData -> {
            this.viewData = viewData;
            invalidate();
        });

        // Triggers the first nearby request with the filter that is current now. It runs after the
        // observer is attached, so results reach this screen.
        viewModel.updateNearby();
    }

    @Override
    public Template onGetTemplate() {
        final Resources resources = getCarContext().getResources();
        final PlaceListMapTemplate.Builder templateBuilder = new PlaceListMapTemplate.Builder()
                .setTitle(resources.getString(R.string.tab_nearby))
                .setHeaderAction(Action.BACK)
                .setCurrentLocationEnabled(true)
                .setActionStrip(new ActionStrip.Builder()
                        .addAction(new Action.Builder()
                                .setIcon(new CarIcon.Builder(IconCompat.createWithResource(
                                        getCarContext(),
                                        CarIconUtil.getFilterIcon(viewData.filter))).build())
                                .setOnClickListener(() -> {
                                    // Marked loading so a redraw of this screen before new data
                                    // arrives shows the spinner rather than results for the old
                                    // filter.
                                    viewData = viewData.copyWithLoading();
                                    viewModel.clearNearbyData();
                                    getScreenManager().pushForResult(
                                            filterScreenFactory.create(getCarContext()),
                                            result -> viewModel.updateNearby());
                                })
                                .build())
                        .build());

        // The anchor is left out until the view model has delivered a coordinate.
        if (viewData.nearbyAnchor != null) {
            templateBuilder.setAnchor(new Place.Builder(viewData.nearbyAnchor).build());
        }

        // Locations are read only when not loading, and loading is set exactly when the response
        // data was null, so the loop below never gets a null list from the view model.
        if (viewData.isLoading) {
            templateBuilder.setLoading(true);
        } else {
            final ItemList.Builder listBuilder = new ItemList.Builder();
            // Shown only when a finished response has no locations.
            listBuilder.setNoItemsMessage(resources.getString(R.string.car_nearby_empty_state_msg));

            for (final Location location : viewData.locations) {
                listBuilder.addItem(createItem(resources, location));
            }

            templateBuilder.setItemList(listBuilder.build());
        }

        return templateBuilder.build();
    }

    private Item createItem(final Resources resources, final Location location) {
        return new Row.Builder()
                .setTitle(location.getName())
                .setMetadata(new Metadata.Builder()
                        .setPlace(CarLocationUtil.getCarPlace(getCarContext(), location))
                        .build())
                .addText(location.getAddress())
                .addText(new CarSpannableStringBuilder()
                        .appendDistanceMiles(location.getDistance().doubleValue())
                        .append(resources.getString(R.string.car_bullet_separator))
                        .appendWithColor(
                                LocationDisplayUtil.getAvailability(resources, location),
                                LocationDisplayUtil.getAvailabilityColor(location.getStatus())))
                .setOnClickListener(
                        () -> getScreenManager()
                                .push(locationDetailsScreenFactory.create(getCarContext(),
                                        location)))
                .build();
    }

    @AssistedFactory
    public interface Factory {

        NearbyScreen create(CarContext carContext);
    }
}
