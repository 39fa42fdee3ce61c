/*
 * Keeps the two source lists apart and rebuilds one merged items list from both on every update,
 * then redraws everything. Rows are bound through the LocationPlace interface. Directions appear
 * only for Location rows, and a tap hands the item to the selection listener.
 */
package com.syrelor.electrifyamerica.map.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelor.electrifyamerica.commons.GenericViewHolder;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.databinding.ItemPlaceBinding;
import com.syrelor.electrifyamerica.map.models.Location;
import com.syrelor.electrifyamerica.map.models.Place;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

/**
 * Lists locations (charging stations) and places together, the most recently opened first.
 */
public class LocationPlaceAdapter extends RecyclerView.Adapter<GenericViewHolder<ItemPlaceBinding>> {

    /**
     * Common view of a row. Location and Place both satisfy it, since both lists are added to the
     * same items list.
     */
    public interface LocationPlace {
        String getId();

        String getName();

        String getAddress();

        Double getDistance();

        long getLastAccessed();
    }

    private final Context context;
    private final Consumer<LocationPlace> selectionListener;
    /**
     * Source lists are held by reference and are never null. items is the merged and sorted copy
     * that the adapter reads.
     */
    private List<Location> locations = new ArrayList<>();
    private List<Place> places = new ArrayList<>();
    private final List<LocationPlace> items = new ArrayList<>();

    public LocationPlaceAdapter(Context context, Consumer<LocationPlace> selectionListener) {
        this.context = context;
        this.selectionListener = selectionListener;
    }

    /**
     * Starts with locations only; places stay empty until updateRecentPlaces is called.
     */
    public static LocationPlaceAdapter withLocationList(Context context, List<Location> locations, Consumer<LocationPlace> selectionListener) {
        LocationPlaceAdapter adapter = new LocationPlaceAdapter(context, selectionListener);
        adapter.updateRecentLocations(locations);
        return adapter;
    }

    /**
     * Starts with places only; locations stay empty until updateRecentLocations is called.
     */
    public static LocationPlaceAdapter withPlaceList(Context context, List<Place> places, Consumer<LocationPlace> selectionListener) {
        LocationPlaceAdapter adapter = new LocationPlaceAdapter(context, selectionListener);
        adapter.updateRecentPlaces(places);
        return adapter;
    }

    public void updateRecentLocations(List<Location> locations) {
        // A null list is treated as empty, which clears that source from the merged items.
        this.locations = locations == null ? new ArrayList<>() : locations;
        updateItems();
    }

    public void updateRecentPlaces(List<Place> places) {
        this.places = places == null ? new ArrayList<>() : places;
        updateItems();
    }

    private void updateItems() {
        items.clear();
        items.addAll(locations);
        items.addAll(places);
        // List.sort is stable, so items with equal lastAccessed keep locations before places. For
        // example, a location at 100 and a place at 200 put the place first.
        items.sort(Comparator.comparingLong(LocationPlace::getLastAccessed).reversed());
        // The whole list is redrawn because sorting can move items to any position.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GenericViewHolder<ItemPlaceBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GenericViewHolder<>(ItemPlaceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GenericViewHolder holder, int position) {
        LocationPlace item = items.get(position);
        ItemPlaceBinding binding = (ItemPlaceBinding) holder.getBinding();
        binding.name.setText(item.getName());
        binding.address.setText(item.getAddress());
        // Distance is optional. Rows are recycled, so visibility is set in both branches rather
        // than only hidden.
        if (item.getDistance() == null) {
            binding.distance.setVisibility(View.GONE);
        } else {
            binding.distance.setVisibility(View.VISIBLE);
            binding.distance.setText(Util.formatDistance(context, item.getDistance()));
        }
        // Directions need a Location. For places the button is hidden, and this is reset on every
        // bind because views are reused.
        if (item instanceof Location) {
            binding.directions.setVisibility(View.VISIBLE);
            binding.directions.setOnClickListener(v -> Util.launchDirectionsIntent(context, (Location) item));
        } else {
            binding.directions.setVisibility(View.GONE);
        }
        binding.stationItemContainer.setOnClickListener(v -> selectionListener.accept(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
