/*
 * Lists a user's plans as rows. Each row shows a title, a description line, an optional Plug &
 * Charge panel, the logo, default and recommendation labels and a usage progress bar. The adapter
 * starts empty, and rows appear only after updatePlans replaces the list with PlanUtil.orderPlans
 * output and redraws everything. The Plug & Charge panel needs the four-argument constructor,
 * which supplies the list of eligible plans and its click consumer. setupPlanProgressBar is public
 * and static, so any holder of an IncludePlanProgressBarBinding can fill the same bar from a Plan.
 */
package com.syrelor.electrifyamerica.plans.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.GenericViewHolder;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.databinding.IncludePlanProgressBarBinding;
import com.syrelor.electrifyamerica.databinding.ItemPlanListBinding;
import com.syrelor.electrifyamerica.plans.PlanUtil;
import com.syrelor.electrifyamerica.plans.models.Plan;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

public class PlanListAdapter extends RecyclerView.Adapter<GenericViewHolder<ItemPlanListBinding>> {

    /**
     * This list is owned by the adapter and changed only by updatePlans, so it stays empty until
     * the first update.
     */
    private final List<Plan> plans = new ArrayList<>();
    private final Context context;
    private final Consumer<Plan>  planSelectionListener;
    private final List<Plan> pncPlans;
    private final Consumer<Plan> pncClickedListener;

    /**
     * With this constructor pncPlans is null, so no row ever shows the Plug & Charge panel.
     */
    public PlanListAdapter(Context context, Consumer<Plan> planSelectionListener) {
        this.context = context;
        this.planSelectionListener = planSelectionListener;
        this.pncPlans = null;
        this.pncClickedListener = null;
    }

    public PlanListAdapter(Context context, Consumer<Plan> planSelectionListener, List<Plan> pncPlans, Consumer<Plan> pncClickedListener) {
        this.context = context;
        this.planSelectionListener = planSelectionListener;
        this.pncPlans = pncPlans;
        this.pncClickedListener = pncClickedListener;
    }

    @NonNull
    @Override
    public GenericViewHolder<ItemPlanListBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemPlanListBinding binding = ItemPlanListBinding.inflate(layoutInflater, parent, false);
        return new GenericViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull GenericViewHolder holder, int position) {
        final Plan plan = plans.get(position);

        ItemPlanListBinding binding = (ItemPlanListBinding) holder.getBinding();

        binding.title.setText(plan.getName());
        // A pending downgrade date replaces the plan description entirely. Otherwise Pass Plus
        // adds a billed-on date, formatted with PATTERN_2, after its description.
        if (plan.getDowngradeDate() == null) {
            if (plan.getPlanType() == Plan.Type.EA_PASS_PLUS) {
                binding.description.setText(String.format("%s %s", plan.getDescription(context),
                        context.getString(R.string.plan_fee_billed_on, Util.formatDatePattern(MainActivity.DateFormatPattern.PATTERN_2, plan.getLastBilledOn()))));
            } else {
                binding.description.setText(plan.getDescription(context));
            }
        } else {
            binding.description.setText(context.getString(R.string.downgrade_message, Util.formatDatePattern(MainActivity.DateFormatPattern.PATTERN_1, plan.getDowngradeDate())));
        }

        // The panel needs three conditions: a pncPlans list, a plan flagged as compatible, and
        // that plan contained in the list according to Plan.equals. Any one missing hides the
        // panel.
        if (pncPlans != null && (plan.getPlugAndChargeCompatible() && pncPlans.contains(plan))) {
            binding.plugAndChargeInclude.wrap.setVisibility(View.VISIBLE);
            binding.plugAndChargeInclude.title.setText(R.string.title_plug_and_charge);
            binding.plugAndChargeInclude.description.setText(R.string.body_plug_and_charge);
            if (pncClickedListener != null)
                binding.plugAndChargeInclude.wrap.setOnClickListener(v -> pncClickedListener.accept(plan));
        } else {
            binding.plugAndChargeInclude.wrap.setVisibility(View.GONE);
        }

        // Picasso loads the logo asynchronously and shows the circle drawable until the image
        // arrives.
        Picasso.get().load(plan.getLogo()).placeholder(R.drawable.button_circle).into(binding.image);

        binding.defaultLabel.setVisibility(plan.isDefault() ? View.VISIBLE : View.GONE);

        if (plan.getRecommendationReason() == null) {
            binding.recommendationLabel.setVisibility(View.GONE);
        } else {
            binding.recommendationLabel.setVisibility(View.VISIBLE);
            binding.recommendationLabel.setText(plan.getRecommendationReason());
        }

        // When the plan does not ask for progress, the whole include is hidden. When it does,
        // setupPlanProgressBar may still hide it if the plan has no usable numbers.
        if (plan.shouldDisplayPlanProgress()) {
            setupPlanProgressBar(context, binding.chargeInclude, plan);
        } else {
            binding.chargeInclude.getRoot().setVisibility(View.GONE);
        }

        // The whole row is the tap target, separate from the Plug & Charge panel's own listener.
        holder.itemView.setOnClickListener(v -> planSelectionListener.accept(plan));
    }

    /**
     * Time-based progress takes priority. Energy is used only when both available and free energy
     * are present, and with neither the bar is hidden and nothing else is touched. In the energy
     * case, free energy is cut to a whole number by intValue before the division.
     */
    public static void setupPlanProgressBar(Context context, @NonNull IncludePlanProgressBarBinding chargeInclude, Plan plan) {

        float progressPercentage;
        String includedString = null;
        String remainingString = null;

        if (plan.getTimeIncludedLeftPercentage() != null) {
            progressPercentage = plan.getTimeIncludedLeftPercentage();
            includedString = String.format(Locale.US, context.getString(R.string.s_included),
                    PlanUtil.getPeriodString(context, plan.getYearsMonthsDaysIncluded()));
            remainingString = String.format(Locale.US, context.getString(R.string.s_remaining),
                    PlanUtil.getPeriodString(context, plan.getYearsMonthsDaysRemaining()));
        } else if (plan.getAvailableEnergy() != null && plan.getFreeEnergy() != null){
            progressPercentage = (float) (plan.getAvailableEnergy() / plan.getFreeEnergy().intValue());
            includedString = String.format(Locale.US, context.getString(R.string.kwh_included), plan.getFreeEnergy());
            remainingString = String.format(Locale.US,context.getString(R.string.kwh_remaining), plan.getAvailableEnergy().intValue());
        } else {
            chargeInclude.getRoot().setVisibility(View.GONE);
            return;
        }
        chargeInclude.getRoot().setVisibility(View.VISIBLE);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) chargeInclude.chargeForeground.getLayoutParams();
        // matchConstraintPercentWidth is a fraction of the parent's width, so a value of 0.4 makes
        // the foreground fill 40% of the bar.
        layoutParams.matchConstraintPercentWidth = progressPercentage;
        chargeInclude.chargeForeground.setLayoutParams(layoutParams);

        // Boolean.FALSE.equals treats a null isActive as not expired. Only an explicit false
        // replaces the remaining text with the expired message and greys the text and bar.
        if (Boolean.FALSE.equals(plan.isActive())) {
            remainingString = context.getString(R.string.plan_expired);
            chargeInclude.chargeRemaining.setTextColor(context.getResources().getColor(R.color.SecondaryText, null));
            chargeInclude.chargeForeground.setBackgroundTintList(context.getResources().getColorStateList(R.color.Divider, null));
        }
        chargeInclude.chargeIncluded.setText(includedString);
        chargeInclude.chargeRemaining.setText(remainingString);
    }

    @Override
    public int getItemCount() {
        return plans.size();
    }

    /**
     * The caller's list is not kept: its ordered result is copied into the adapter's own list.
     * notifyDataSetChanged then rebinds every row.
     */
    public void updatePlans(List<Plan> plans) {
        this.plans.clear();
        this.plans.addAll(PlanUtil.orderPlans(plans));
        notifyDataSetChanged();
    }
}
