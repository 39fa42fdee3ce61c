/*
 * Lists a location's stations. Each row shows a label, a status text and a nested list of
 * connectors, and tapping the row passes the station to the listener. The station list and the
 * login state are fixed when the adapter is built.
 */
package com.syrelor.electrifyamerica.map.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.GenericViewHolder;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.databinding.ItemStationBinding;
import com.syrelor.electrifyamerica.map.models.Station;

import java.util.List;
import java.util.function.Consumer;

public class StationAdapter extends RecyclerView.Adapter<GenericViewHolder<ItemStationBinding>> {

    private final Context context;
    private final List<Station> stations;
    private final boolean isLoggedIn;
    private final Consumer<Station> selectionListener;

    public StationAdapter(Context context, List<Station> stations, boolean isLoggedIn, Consumer<Station> selectionListener) {
        this.context = context;
        this.stations = stations;
        this.isLoggedIn = isLoggedIn;
        this.selectionListener = selectionListener;
    }

    @NonNull
    @Override
    public GenericViewHolder<ItemStationBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GenericViewHolder<>(ItemStationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GenericViewHolder holder, int position) {
        Station station = stations.get(position);
        ItemStationBinding binding = (ItemStationBinding) holder.getBinding();
        // The charger label string is followed directly by the station's display id.
        binding.stationId.setText(String.format("%s%s", context.getString(R.string.station_detail_charger), station.getDisplayId()));
        // AVAILABLE and any status without its own case both show the available text.
        switch (station.getStationStatus()) {
            case IN_USE:
                binding.status.setText(R.string.station_detail_in_use);
                break;
            case UNAVAILABLE:
                binding.status.setText(R.string.station_detail_unavailable);
                break;
            case AVAILABLE:
            default:
                binding.status.setText(R.string.station_detail_available);
        }
        // Each bind builds a fresh connector adapter for that station and passes the login state
        // down to the connector rows.
        Util.initRecycler(station.getConnectors(), binding.connectorRecycler, new StationConnectorAdapter(context, station, isLoggedIn));
        binding.wrap.setOnClickListener(v -> selectionListener.accept(station));
    }

    @Override
    public int getItemCount() {
        return stations.size();
    }
}
