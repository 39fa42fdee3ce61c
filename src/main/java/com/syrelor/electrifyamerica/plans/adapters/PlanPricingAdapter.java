/*
 * Shows one row per Pricing entry. Each row has the price to two decimals, a unit, and an optional
 * power range. The unit, per kWh or per minute, is chosen once for the whole adapter through Type.
 * The pricing list is kept as given, so the row count follows whatever that list holds.
 */
package com.syrelor.electrifyamerica.plans.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.GenericViewHolder;
import com.syrelor.electrifyamerica.databinding.ItemPricingBinding;
import com.syrelor.electrifyamerica.plans.models.Pricing;

import java.util.List;
import java.util.Locale;

public class PlanPricingAdapter extends RecyclerView.Adapter<GenericViewHolder<ItemPricingBinding>>{

    private final Context context;
    private final List<Pricing> pricingList;
    /**
     * This applies to every row; an adapter cannot mix per-kWh and per-minute prices.
     */
    private final Type type;

    public PlanPricingAdapter(Context context, Type type, List<Pricing> pricingList) {
        this.type = type;
        this.pricingList = pricingList;
        this.context = context;
    }

    @NonNull
    @Override
    public GenericViewHolder<ItemPricingBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemPricingBinding binding = ItemPricingBinding.inflate(layoutInflater, parent, false);
        return new GenericViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull GenericViewHolder holder, int position) {
        final Pricing pricing = pricingList.get(position);

        ItemPricingBinding binding = (ItemPricingBinding) holder.getBinding();

        // Locale.US keeps a dot as the decimal separator. For example, a price of 0.43 shows as
        // "$0.43 ", and the trailing space separates it from the unit text.
        binding.itemPriceValue.setText(String.format(Locale.US, "$%.2f ", pricing.getPrice()));
        binding.itemPriceUnit.setText(type == Type.PER_KWH ? R.string.plan_pricing_per_kwh : R.string.plan_pricing_per_min);

        // The power range is only shown when at least one bound is known
        if (pricing.getMinPower() == null && pricing.getMaxPower() == null) {
            binding.itemPriceDescription.setVisibility(View.GONE);
        } else {
            // Both bounds go into the range string even when only one is known.
            binding.itemPriceDescription.setText(String.format(Locale.US,
                    context.getString(R.string.plan_pricing_power_range), pricing.getMinPower(), pricing.getMaxPower()));
        }
    }

    @Override
    public int getItemCount() {
        return pricingList.size();
    }

    /**
     * This enum selects the unit label for all rows of one adapter.
     */
    public enum Type {PER_KWH, PER_MIN}
}
