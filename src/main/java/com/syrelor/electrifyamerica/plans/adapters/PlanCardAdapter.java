/*
 * Shows at most three plan cards in a RecyclerView. The constructor keeps one plan each of the
 * Pass Plus, Pass and Premium types from the given list and puts them in a fixed order, and
 * onBindViewHolder styles each card by its plan type. The current plan's id is kept so the
 * matching card can show a "current" marker. Tapping any card passes its Plan to the selection
 * consumer. Each view is inflated through view binding and carried in a GenericViewHolder, and
 * binding reads that binding back from the holder.
 */
package com.syrelor.electrifyamerica.plans.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.GenericViewHolder;
import com.syrelor.electrifyamerica.databinding.ItemPlanCardBinding;
import com.syrelor.electrifyamerica.plans.models.Plan;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class PlanCardAdapter extends RecyclerView.Adapter<GenericViewHolder<ItemPlanCardBinding>>{

    private final Context context;
    private final List<Plan> plans;
    /**
     * Null when no current plan was given. Then plan.getPlanId().equals(currentPlanId) is false
     * for every card, so no card is marked current.
     */
    private final Integer currentPlanId;

    private final Consumer<Plan>  selectionListener;

    @SuppressLint("ContentDescription")
    public PlanCardAdapter(Context context, List<Plan> plans, Plan currentPlan, Consumer<Plan> selectionListener) {
        this.selectionListener = selectionListener;
        Plan premiumPlan = null;
        Plan passPlan = null;
        Plan passPlusPlan = null;
        // The Premium card is offered only to a user with no current plan. Later steps rely on
        // this flag, not on currentPlanId.
        boolean noPlanStatus = currentPlan == null;

        this.currentPlanId = currentPlan == null ? null : currentPlan.getPlanId();
        // Each match overwrites the earlier one, so if the list holds two plans of one type, the
        // last one wins. Plans of any other type are dropped.
        for (Plan plan: plans) {
            if (plan.getPlanType() ==  Plan.Type.PREMIUM) {
                premiumPlan = plan;
            } else if (plan.getPlanType() ==  Plan.Type.EA_PASS) {
                passPlan = plan;
            } else if (plan.getPlanType() ==  Plan.Type.EA_PASS_PLUS) {
                passPlusPlan = plan;
            }
        }

        // The adapter builds its own list, so the caller's list is only read. The order is fixed
        // as Pass Plus, Pass, then Premium. For example, the input [Premium, Pass] gives [Pass,
        // Premium] with no current plan and [Pass] with one.
        this.plans = new ArrayList<>();
        if (passPlusPlan != null)
            this.plans.add(passPlusPlan);
        if (passPlan != null)
            this.plans.add(passPlan);
        if (noPlanStatus && premiumPlan != null)
            this.plans.add(premiumPlan);

        this.context = context;
    }

    @NonNull
    @Override
    public GenericViewHolder<ItemPlanCardBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemPlanCardBinding binding = ItemPlanCardBinding.inflate(layoutInflater, parent, false);
        return new GenericViewHolder<>(binding);
    }

    @SuppressLint("ContentDescription")
    @Override
    public void onBindViewHolder(@NonNull GenericViewHolder holder, int position) {
        // The holder parameter is the raw GenericViewHolder type, so the binding must be cast back
        // to the card binding.
        ItemPlanCardBinding binding = (ItemPlanCardBinding) holder.getBinding();

        Plan plan = plans.get(position);
        // Holders are recycled, so each branch must set every view that another branch changes.
        // Otherwise a card would keep what the previously bound plan left on it. Only the three
        // types admitted by the constructor reach here.
        switch (plan.getPlanType()) {

            case EA_PASS:
                binding.cardPlanNamePlus.setVisibility(View.INVISIBLE);
                binding.cardEaLogo.setVisibility(View.VISIBLE);
                binding.planCardBackground.setImageResource(R.drawable.plan_card_pass_background);
                binding.planCardTopDescription.setText(R.string.plan_pass_header);
                binding.cardPlanName.setText(R.string.plan_ea_pass);
                binding.cardPlanDescription.setVisibility(View.GONE);
                binding.cardPlanMonthlyFee.setVisibility(View.VISIBLE);
                // The Pass card shows the plan's own description in the fee slot and hides the
                // generic description view.
                binding.cardPlanMonthlyFee.setText(plan.getDescription(context));
                binding.cardPlanCurrent.setVisibility(plan.getPlanId().equals(currentPlanId) ? View.VISIBLE : View.GONE);
                binding.footnote.setVisibility(View.GONE);
                binding.planCard.setOnClickListener(v -> selectionListener.accept(plan));
                break;

            case EA_PASS_PLUS:
                binding.cardPlanNamePlus.setVisibility(View.VISIBLE);
                binding.cardEaLogo.setVisibility(View.VISIBLE);
                binding.planCardBackground.setImageResource(R.drawable.plan_card_pass_plus_background);
                binding.planCardTopDescription.setText(R.string.plan_pass_plus_header);
                // Pass Plus reuses the Pass name text and reveals cardPlanNamePlus next to it. The
                // content description lets screen readers announce the full Pass Plus name instead
                // of the split visual text.
                binding.cardPlanName.setText(R.string.plan_ea_pass);
                binding.cardPlanName.setContentDescription(context.getString(R.string.plan_ea_pass_plus));
                binding.cardPlanDescription.setVisibility(View.GONE);
                binding.cardPlanMonthlyFee.setVisibility(View.VISIBLE);
                binding.cardPlanMonthlyFee.setText(plan.getDescription(context));

                binding.cardPlanCurrent.setVisibility(plan.getPlanId().equals(currentPlanId) ? View.VISIBLE : View.GONE);
                // The footnote appears only on the Pass Plus card.
                binding.footnote.setVisibility(View.VISIBLE);
                binding.planCard.setOnClickListener(v -> selectionListener.accept(plan));
                break;

            // Premium hides the logo and fee. It shows a fixed description string rather than
            // plan.getDescription.
            case PREMIUM:
                binding.cardPlanNamePlus.setVisibility(View.GONE);
                binding.cardEaLogo.setVisibility(View.GONE);
                binding.cardPlanName.setText(R.string.plan_premium_name);
                binding.planCardBackground.setImageResource(R.drawable.plan_card_premium_offers_background);
                binding.planCardTopDescription.setText(R.string.plan_premium_header);
                binding.cardPlanMonthlyFee.setVisibility(View.GONE);
                binding.cardPlanDescription.setVisibility(View.VISIBLE);
                binding.cardPlanDescription.setText(R.string.plan_premium_description);
                binding.footnote.setVisibility(View.GONE);
                binding.planCard.setOnClickListener(v -> selectionListener.accept(plan));
                break;
        }



    }

    @Override
    public int getItemCount() {
        // The count is between 0 and 3, following the list filtered in the constructor.
        return plans.size();
    }

}
