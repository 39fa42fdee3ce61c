/*
 * Shows each connector of one station as a RecyclerView row. The constructor keeps the station's
 * connector list, onCreateViewHolder inflates a connector item binding inside a GenericViewHolder,
 * and onBindViewHolder fills the row's icon, type label and power text. The logged-in flag and the
 * station's overall status together decide whether a faulty connector's row is dimmed and labelled
 * unavailable instead of showing its power.
 */
package com.syrelor.electrifyamerica.map.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.auto.util.CurrentFormatter;
import com.syrelor.electrifyamerica.commons.GenericViewHolder;
import com.syrelor.electrifyamerica.databinding.ItemConnectorBinding;
import com.syrelor.electrifyamerica.map.models.Connector;
import com.syrelor.electrifyamerica.map.models.ConnectorStatus;
import com.syrelor.electrifyamerica.map.models.Station;

import java.util.List;

public class StationConnectorAdapter extends RecyclerView.Adapter<GenericViewHolder<ItemConnectorBinding>> {

    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Read once from the station in the constructor. Both getItemCount and onBindViewHolder index
     * into it, so its size must not change unless the adapter is notified.
     */
    private final List<Connector> connectors;
    private final Station station;
    /**
     * Final, so a login change is only reflected by building a new adapter.
     */
    private final boolean isLoggedIn;

    public StationConnectorAdapter(
            Context context,
            Station station,
            boolean isLoggedIn
    ) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.station = station;
        this.connectors = station.getConnectors();
        this.isLoggedIn = isLoggedIn;
    }

    @NonNull
    @Override
    public GenericViewHolder<ItemConnectorBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new GenericViewHolder<>(ItemConnectorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(GenericViewHolder holder, int position) {
        Connector connector = connectors.get(position);
        ItemConnectorBinding infoWindowBinding = (ItemConnectorBinding) holder.getBinding();
        // Each of the three standards handled here sets its own drawable and string label.
        switch (connector.getStandard()) {
            case L2:
                infoWindowBinding.image.setImageResource(R.drawable.l2);
                infoWindowBinding.type.setText(context.getString(R.string.level_2));
                break;
            case CCS:
                infoWindowBinding.image.setImageResource(R.drawable.ccs);
                infoWindowBinding.type.setText(context.getString(R.string.ccs));
                break;
            case CHADEMO:
                infoWindowBinding.image.setImageResource(R.drawable.chademo);
                infoWindowBinding.type.setText(context.getString(R.string.chademo));
                break;
        }
        // The formatted power is the default text, and the branch below may replace it.
        String powerLevel = CurrentFormatter.formatPower(context.getResources(), connector);
        // Example: if the user is logged in, the connector is OUTOFORDER and the station is
        // AVAILABLE, the row shows the unavailable text at half opacity. The same connector with
        // isLoggedIn false keeps its power text at full opacity.
        if (isLoggedIn && (connector.getStatus() == ConnectorStatus.UNKNOWN || connector.getStatus() == ConnectorStatus.OUTOFORDER)
                && station.getStationStatus() == Station.StationStatus.AVAILABLE) {
            powerLevel = context.getString(R.string.location_detail_connector_unavailable);
            infoWindowBinding.getRoot().setAlpha(0.5f);
        } else {
            // Opacity is reset here because a recycled row may still carry 0.5 from an earlier
            // bind.
            infoWindowBinding.getRoot().setAlpha(1f);
        }
        infoWindowBinding.wattage.setText(powerLevel);
    }

    @Override
    public int getItemCount() {
        return connectors.size();
    }
}
