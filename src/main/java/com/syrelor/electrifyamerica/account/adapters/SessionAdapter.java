/*
 * Shows charging history rows in a RecyclerView in one of two modes: public sessions (Summary) or
 * home history items. The setters store the lists and click listeners. onBindViewHolder picks the
 * mode by whether chargingSessions is non-null, and getItemCount uses the same order, so the row
 * count and the bound data always come from the same list. The setters do not notify the adapter,
 * so a caller that changes a list must trigger the refresh itself. The matching listener must be
 * set before a row is tapped.
 */
package com.syrelor.electrifyamerica.account.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.charge.models.Summary;
import com.syrelor.electrifyamerica.commons.GenericViewHolder;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.databinding.ItemChargeListRowBinding;
import com.syrelor.electrifyamerica.home.models.HomeHistoryItem;

import java.util.List;
import java.util.function.Consumer;

public class SessionAdapter extends RecyclerView.Adapter<GenericViewHolder<ItemChargeListRowBinding>> {

    private final Context context;
    /**
     * When non-null, every row binds as a public session, even if homeHistoryItems is also set.
     */
    private List<Summary> chargingSessions;
    private List<HomeHistoryItem> homeHistoryItems;
    private Consumer<Summary> publicSelectionListener;
    private Consumer<HomeHistoryItem> homeSelectionListener;

    public SessionAdapter(Context context) {
        this.context = context;
    }

    public void setChargingSessions(List<Summary> chargingSessions) {
        this.chargingSessions = chargingSessions;
    }

    public void setHomeHistoryItems(List<HomeHistoryItem> homeHistoryItems) {
        this.homeHistoryItems = homeHistoryItems;
    }

    public void setPublicSelectionListener(Consumer<Summary> publicSelectionListener) {
        this.publicSelectionListener = publicSelectionListener;
    }

    public void setHomeSelectionListener(Consumer<HomeHistoryItem> homeSelectionListener) {
        this.homeSelectionListener = homeSelectionListener;
    }

    @NonNull
    @Override
    public GenericViewHolder<ItemChargeListRowBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GenericViewHolder<>(ItemChargeListRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GenericViewHolder holder, int position) {
        // This check mirrors getItemCount. If chargingSessions is null, rows exist only when
        // homeHistoryItems is non-null, so bindHome never reads a null list.
        if (chargingSessions != null) {
            bindPublic((ItemChargeListRowBinding) holder.getBinding(), position);
        } else {
            bindHome((ItemChargeListRowBinding) holder.getBinding(), position);
        }
    }

    private void bindHome(ItemChargeListRowBinding binding, int position) {
        HomeHistoryItem hHistoryItem = homeHistoryItems.get(position);
        binding.leftTop.setText(Util.formatDatePattern(MainActivity.DateFormatPattern.PATTERN_4, hHistoryItem.getStartDate()));
        binding.leftBottom.setText(hHistoryItem.getChargerName());
        binding.rightTop.setText(Util.getPrettyKwhString(context, hHistoryItem.getEnergyDelivered()));
        // Home rows carry one value, so the lower right field is hidden. bindPublic shows it again
        // because recycled holders keep whatever visibility they were last given.
        binding.rightBottom.setVisibility(View.GONE);
        // The listener field is read when the click happens, not at bind time, so it can be set
        // after binding. If it is still null at click time, the tap throws.
        binding.wrap.setOnClickListener(v -> homeSelectionListener.accept(hHistoryItem));
        binding.arrow.setVisibility(View.VISIBLE);
    }

    private void bindPublic(ItemChargeListRowBinding binding, int position) {
        Summary summary = chargingSessions.get(position);
        binding.leftTop.setText(Util.formatDatePattern(MainActivity.DateFormatPattern.PATTERN_4, summary.getStartDate()));
        binding.leftBottom.setText(summary.getLocationName());
        // The total cost is converted with doubleValue before currency formatting, and so is the
        // energy value below.
        binding.rightTop.setText(Util.formatCurrency(context, summary.getTotalCost().doubleValue()));
        binding.rightBottom.setVisibility(View.VISIBLE);
        binding.rightBottom.setText(Util.getPrettyKwhString(context, summary.getTotalEnergyDelivered().doubleValue()));
        binding.wrap.setOnClickListener(v -> publicSelectionListener.accept(summary));
        binding.arrow.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // The public list takes priority over the home list. With neither set, for example before
        // any data arrives, the list shows zero rows.
        return chargingSessions != null ? chargingSessions.size() : homeHistoryItems != null ? homeHistoryItems.size() : 0;
    }
}
