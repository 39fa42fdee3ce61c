/*
 * Lists plans with one radio button each and tracks a single selected plan. A tap on a row or on
 * its radio stores that plan as selected, redraws every row so only the matching radio is checked,
 * and then reports the plan to the listener.
 */
package com.syrelor.electrifyamerica.map.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelor.electrifyamerica.commons.GenericViewHolder;
import com.syrelor.electrifyamerica.databinding.ItemPlanBinding;
import com.syrelor.electrifyamerica.plans.models.Plan;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class PlanAdapter extends RecyclerView.Adapter<GenericViewHolder<ItemPlanBinding>> {

    private final Context context;
    private final Consumer<Plan> selectionListener;
    /**
     * Held by reference; setPlans replaces it and redraws.
     */
    private List<Plan> plans;
    /**
     * Matched with equals, so a plan equal to a listed one checks that row even if it is a
     * different instance. A null value checks no row.
     */
    private Plan selectedPlan;

    public PlanAdapter(Context context, Consumer<Plan> selectionListener) {
        this(context, new ArrayList<>(), selectionListener);
    }

    public PlanAdapter(Context context, List<Plan> plans, Consumer<Plan> selectionListener) {
        this.context = context;
        this.plans = plans;
        this.selectionListener = selectionListener;
    }

    public void setPlans(List<Plan> plans) {
        this.plans = plans;
        notifyDataSetChanged();
    }

    public void setSelectedPlan(Plan selectedPlan) {
        this.selectedPlan = selectedPlan;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GenericViewHolder<ItemPlanBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GenericViewHolder<>(ItemPlanBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GenericViewHolder holder, int position) {
        Plan plan = plans.get(position);
        ItemPlanBinding binding = (ItemPlanBinding) holder.getBinding();
        binding.title.setText(plan.getName());
        binding.description.setText(plan.getDescription(context));
        binding.defaultLabel.setVisibility(plan.isDefault() ? View.VISIBLE : View.GONE);
        binding.radio.setChecked(plan.equals(selectedPlan));
        // The same handler is set on the row and on the radio, so after the redraw the radio's
        // state comes from selectedPlan rather than from its own toggle.
        View.OnClickListener onClick = v -> {
            setSelectedPlan(plan);
            selectionListener.accept(plan);
        };
        binding.wrap.setOnClickListener(onClick);
        binding.radio.setOnClickListener(onClick);
    }

    @Override
    public int getItemCount() {
        return plans.size();
    }
}
