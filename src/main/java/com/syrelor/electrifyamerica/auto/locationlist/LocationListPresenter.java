/*
 * Builds a Car App ListTemplate of location rows for the favorites and recents screens. The owning
 * screen supplies its title, context and selection callback once, then calls getTemplate on every
 * render with its current view data. An absent Optional yields a loading template. A present one
 * yields one browsable row per location, in list order, with the given message shown when the list
 * has no rows. Clicking a row passes that row's Location to the callback.
 */
package com.syrelor.electrifyamerica.auto.locationlist;

import android.content.Context;

import androidx.car.app.model.Action;
import androidx.car.app.model.Item;
import androidx.car.app.model.ItemList;
import androidx.car.app.model.ListTemplate;
import androidx.car.app.model.Row;

import com.syrelor.electrifyamerica.auto.util.CarIconUtil;
import com.syrelor.electrifyamerica.map.models.Location;

import java.util.Optional;

public class LocationListPresenter {

    private final String title;
    private final Context context;
    private final OnSelectionListener<Location> onSelectLocation;

    public LocationListPresenter(final String title, final Context context, final OnSelectionListener<Location> onSelectLocation) {
        this.title = title;
        this.context = context;
        this.onSelectLocation = onSelectLocation;
    }

    /**
     * Takes any HasLocations view data, so favorites and recents share this one method.
     */
    public <T extends HasLocations> ListTemplate getTemplate(Optional<T> viewData, String emptyMessage) {
        final ListTemplate.Builder builder = new ListTemplate.Builder()
                .setTitle(title)
                .setHeaderAction(Action.BACK);

        if (!viewData.isPresent()) {
            // A loading template carries no list.
            builder.setLoading(true);
        } else {
            final ItemList.Builder listBuilder = new ItemList.Builder();
            // The host shows this text only when the list ends up with no rows.
            listBuilder.setNoItemsMessage(emptyMessage);

            // Rows follow the view data's list order, so any sorting must happen before this call.
            for (final Location location : viewData.get().getLocations()) {
                listBuilder.addItem(createItem(location));
            }

            builder.setSingleList(listBuilder.build());
        }

        return builder.build();
    }

    private Item createItem(final Location location) {
        return new Row.Builder()
                .setTitle(location.getName())
                .setImage(CarIconUtil.getCarAvailableIconFull(context, location), Row.IMAGE_TYPE_LARGE)
                .addText(location.getAddress())
                .setBrowsable(true)
                .setOnClickListener(() -> onSelectLocation.onSelect(location))
                .build();
    }

    public interface OnSelectionListener<T> {

        void onSelect(T selection);
    }
}
