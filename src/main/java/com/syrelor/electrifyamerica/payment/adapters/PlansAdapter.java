/*
 * Renders membership plans in a RecyclerView, one row per Plan. Each row shows the plan's name, an
 * optional next-due line and a description the plan builds with the adapter's context. Rows are
 * inflated in onCreateViewHolder and filled in onBindViewHolder from the plan at that position.
 * The plan list is kept by reference, so getItemCount follows the caller's list.
 */
package com.syrelor.electrifyamerica.payment.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.GenericViewHolder;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.databinding.ItemMembershipBinding;
import com.syrelor.electrifyamerica.plans.models.Plan;

import java.util.List;

public class PlansAdapter extends RecyclerView.Adapter<GenericViewHolder<ItemMembershipBinding>> {
    private final Context context;
    private final LayoutInflater inflater;
    private final List<Plan> plans;

    public PlansAdapter(Context context, List<Plan> plans) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.plans = plans;
    }

    @NonNull
    @Override
    public GenericViewHolder<ItemMembershipBinding> onCreateViewHolder(@NonNull ViewGroup parent,
                                                                       int viewType) {
        return new GenericViewHolder<>(ItemMembershipBinding.inflate(LayoutInflater.from(parent.getContext()), parent,
                false));
    }

    @Override
    public void onBindViewHolder(@NonNull GenericViewHolder holder,
                                 int position) {
        Plan plan = plans.get(position);
        // The cast is needed because the holder parameter is the raw GenericViewHolder type.
        ItemMembershipBinding binding = (ItemMembershipBinding)holder.getBinding();

        binding.membershipLeftTop.setText(plan.getName());

        TextView bottomLeftTextView = binding.membershipLeftBottom;
        // The next-due line appears only for a plan with a fee above zero and a non-null next
        // billing date. A free plan, or one with no date, hides the line. The else branch also
        // clears a line left visible by a recycled row.
        if (plan.getPlanFee() > 0.0 && plan.getNextBillingOn() != null) {
            bottomLeftTextView.setVisibility(View.VISIBLE);
            // The billing date is formatted with PATTERN_5 and passed as the argument of the
            // next_due string.
            bottomLeftTextView.setText(context.getString(R.string.next_due, Util.formatDatePattern(
                    MainActivity.DateFormatPattern.PATTERN_5,
                    plan.getNextBillingOn())));
        } else {
            bottomLeftTextView.setVisibility(View.GONE);
        }

        // The right column's text comes from the plan itself, which is handed the adapter's
        // context.
        binding.membershipRight.setText(plan.getDescription(context));
    }

    @Override
    public int getItemCount() {
        return plans.size();
    }
}
