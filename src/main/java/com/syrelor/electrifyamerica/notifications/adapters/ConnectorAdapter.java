/*
 * Shows a list of charging connectors in a RecyclerView, with one row per Connector in the given
 * list. Rows are inflated from ItemConnectorBinding and wrapped in a GenericViewHolder. Binding
 * picks an icon and a label from the connector's standard and puts the power figure in front of
 * that label. The list is kept by reference, so after the caller changes it, the caller must call
 * the adapter's notify methods.
 */
package com.syrelor.electrifyamerica.notifications.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.GenericViewHolder;
import com.syrelor.electrifyamerica.databinding.ItemConnectorBinding;
import com.syrelor.electrifyamerica.map.models.Connector;

import java.util.List;

public class ConnectorAdapter extends RecyclerView.Adapter<GenericViewHolder<ItemConnectorBinding>> {

    private LayoutInflater inflater;
    private List<Connector> connectors;
    private Context context;

    public ConnectorAdapter(Context context, List<Connector> connectors) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.connectors = connectors;
    }

    @NonNull
    @Override
    public GenericViewHolder<ItemConnectorBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GenericViewHolder<>(
                ItemConnectorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull GenericViewHolder holder, int position) {
        Connector connector = connectors.get(position);

        ItemConnectorBinding binding = (ItemConnectorBinding) holder.getBinding();
        binding.wattage.setVisibility(View.GONE);

        // Fallback label used when the standard matches none of the three cases below.
        String type = context.getString(R.string.unknown);

        // Switching on a null standard throws NullPointerException, so every connector needs a
        // standard.
        switch (connector.getStandard()) {
            case L2: {
                binding.image.setImageResource(R.drawable.l2);
                type = context.getString(R.string.level_2);
                break;
            }
            case CHADEMO: {
                binding.image.setImageResource(R.drawable.chademo);
                type = context.getString(R.string.chademo);
                break;
            }
            case CCS: {
                binding.image.setImageResource(R.drawable.ccs);
                type = context.getString(R.string.ccs);
                break;
            }
        }

        // The power is passed as text into the kw string resource, and the result comes first in
        // the row text, followed by one space and the label chosen above.
        String wattage = context.getString(R.string.kw, String.valueOf(connector.getPower()));

        binding.type.setText(String.format("%s %s", wattage, type));
        binding.type.setTypeface(ResourcesCompat.getFont(context, R.font.oscine_regular));
    }

    @Override
    public int getItemCount() {
        // Reads the held list's current size, so changes to that list show up once a notify call
        // triggers a new layout.
        return connectors.size();
    }
}
