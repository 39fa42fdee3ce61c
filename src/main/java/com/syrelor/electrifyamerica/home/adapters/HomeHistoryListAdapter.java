/*
 * Binds paged charge-history items into list rows. Each row shows the start date top left, and a
 * tap passes the item to the selection listener. The constructor flag picks one of two layouts.
 * For account history, the energy delivered goes top right and the charger name bottom left.
 * Otherwise the energy goes bottom right and the charger name is hidden.
 */
package com.syrelor.electrifyamerica.home.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.commons.GenericViewHolder;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.bases.BasePagingDataAdapter;
import com.syrelor.electrifyamerica.databinding.ItemChargeListRowBinding;
import com.syrelor.electrifyamerica.home.models.HomeHistoryItem;

import java.util.function.Consumer;

public class HomeHistoryListAdapter extends BasePagingDataAdapter<HomeHistoryItem, GenericViewHolder<ItemChargeListRowBinding>> {
    private final Context context;
    private final Consumer<HomeHistoryItem> selectionListener;
    /**
     * This chooses between the two layouts in onBindViewHolder for the adapter's whole life.
     */
    private final boolean isForAccountChargeHistory;

    public HomeHistoryListAdapter(Context context, Consumer<HomeHistoryItem> selectionListener, boolean isForAccountChargeHistory) {
        this.context = context;
        this.selectionListener = selectionListener;
        this.isForAccountChargeHistory = isForAccountChargeHistory;
    }

    @Override
    public GenericViewHolder<ItemChargeListRowBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GenericViewHolder<>(ItemChargeListRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(GenericViewHolder holder, int position) {
        final HomeHistoryItem item = getItem(position);

        // A null item returns before anything is set, so the row keeps whatever an earlier bind
        // put there.
        if (item == null) {
            return;
        }

        ItemChargeListRowBinding binding = (ItemChargeListRowBinding) holder.getBinding();
        binding.arrow.setVisibility(View.VISIBLE);

        binding.wrap.setOnClickListener(view -> selectionListener.accept(item));

        // Both branches set the visibility of rightTop, rightBottom and leftBottom, so a reused
        // row never keeps the other layout's visibility.
        if (isForAccountChargeHistory) {
            binding.rightTop.setVisibility(View.VISIBLE);
            binding.rightBottom.setVisibility(View.GONE);
            binding.leftBottom.setVisibility(View.VISIBLE);
            binding.rightTop.setText(Util.getPrettyKwhString(context, item.getEnergyDelivered()));
        } else {
            binding.rightBottom.setVisibility(View.VISIBLE);
            binding.rightTop.setVisibility(View.GONE);
            binding.leftBottom.setVisibility(View.GONE);
            binding.rightBottom.setText(Util.getPrettyKwhString(context, item.getEnergyDelivered()));
        }

        binding.leftTop.setText(Util.formatDatePattern(MainActivity.DateFormatPattern.PATTERN_7, item.getStartDate()));
        // The charger name is set in both modes, even when leftBottom is hidden.
        binding.leftBottom.setText(item.getChargerName());
    }
}
