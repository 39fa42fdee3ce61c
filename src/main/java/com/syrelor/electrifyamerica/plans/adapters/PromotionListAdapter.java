/*
 * Lists promotions. Each row shows the plan name, promotion title, description, a formatted
 * expiration date and an active label. Tapping a row's background view passes that Promotion to
 * the selection consumer. The list is kept as given, so the row count follows it.
 */
package com.syrelor.electrifyamerica.plans.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.GenericViewHolder;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.databinding.ItemPromotionBinding;
import com.syrelor.electrifyamerica.plans.models.Promotion;

import java.util.List;
import java.util.function.Consumer;

public class PromotionListAdapter extends RecyclerView.Adapter<GenericViewHolder<ItemPromotionBinding>> {

    /**
     * This list is held as passed in, not copied.
     */
    private final List<Promotion> promotions;
    private final Consumer<Promotion> promotionSelectionListener;
    private final Context context;

    public PromotionListAdapter(Context context, List<Promotion> promotions, Consumer<Promotion> promotionSelectionListener) {
        this.context = context;
        this.promotions = promotions;
        this.promotionSelectionListener = promotionSelectionListener;
    }

    @NonNull
    @Override
    public GenericViewHolder<ItemPromotionBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemPromotionBinding binding = ItemPromotionBinding.inflate(layoutInflater, parent, false);
        return new GenericViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull GenericViewHolder holder, int position) {
        final Promotion promotion = promotions.get(position);

        ItemPromotionBinding binding = (ItemPromotionBinding) holder.getBinding();

        binding.planName.setText(promotion.getPlanName());

        binding.title.setText(promotion.getName());
        binding.description.setText(promotion.getDescription());
        // The expiration date is formatted with PATTERN_1 and inserted into the "expires" string
        // resource.
        binding.expiration.setText(context.getString(R.string.promo_title_expires,
                Util.formatDatePattern(MainActivity.DateFormatPattern.PATTERN_1, promotion.getExpirationDate())));

        // TODO: Check promotion status (active/expired) to display active-state
        binding.activeLabel.setVisibility(View.VISIBLE);

        // The listener is on the background view rather than holder.itemView, so only taps that
        // land on that view reach the consumer.
        binding.background.setOnClickListener(v -> promotionSelectionListener.accept(promotion));
    }

    @Override
    public int getItemCount() {
        return promotions.size();
    }
}
