/*
 * Binds a list of plan expiration changes into RecyclerView rows that use an icon-and-text layout.
 * Each row shows a name, the plan title with its expiry text, and a logo. The list and Context are
 * kept by reference and read on every bind and count, so list changes appear only after the
 * RecyclerView is told to refresh.
 */
package com.syrelor.electrifyamerica.auth.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.auth.models.PlanExpirationChange;
import com.syrelor.electrifyamerica.commons.GenericViewHolder;
import com.syrelor.electrifyamerica.databinding.IncludeIconImageviewRowBinding;
import com.syrelor.electrifyamerica.plans.PlanDetailsFragment;

import java.util.List;

public class PlanExpirationChangeAdapter extends RecyclerView.Adapter<GenericViewHolder<IncludeIconImageviewRowBinding>> {
    private Context context;
    private List<PlanExpirationChange> items;

    public PlanExpirationChangeAdapter(Context context, List<PlanExpirationChange> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull GenericViewHolder holder, int position) {
        PlanExpirationChange item = items.get(position);
        IncludeIconImageviewRowBinding binding = (IncludeIconImageviewRowBinding) holder.getBinding();

        binding.title.setText(item.getName());
        // The description has two lines: the plan title, then the expiry resource string filled
        // with the value PlanDetailsFragment derives for this item.
        binding.description.setText(String.format("%s\n%s", item.getPlanTitle(), context.getString(R.string.plan_expiration_expires_on, PlanDetailsFragment.getPlanExpirationValue(context, item))));
        // Picasso loads the logo asynchronously into the row's image view.
        Picasso.get().load(item.getLogo()).into(binding.image);
        // The arrow view is hidden on every bind, since nothing here attaches a click handler.
        binding.arrow.setVisibility(View.GONE);
    }

    @NonNull
    @Override
    public GenericViewHolder<IncludeIconImageviewRowBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GenericViewHolder<>(IncludeIconImageviewRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
