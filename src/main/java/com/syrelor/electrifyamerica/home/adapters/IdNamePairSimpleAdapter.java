/*
 * Shows a plain list of id/name pairs as a single-choice radio list, with the selection held as
 * the id string selectedId. Binding checks the radio whose id equals selectedId and adds it to
 * radioButtons. Tapping a row stores its id, reports the pair, unchecks every collected radio and
 * checks its own. updateData swaps in a new list and starts a fresh radio list before the rows are
 * rebound.
 */
package com.syrelor.electrifyamerica.home.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.GenericViewHolder;
import com.syrelor.electrifyamerica.databinding.IncludeRadioRowBinding;
import com.syrelor.electrifyamerica.home.models.IdNamePair;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IdNamePairSimpleAdapter extends RecyclerView.Adapter<GenericViewHolder<IncludeRadioRowBinding>> {
    private List<RadioButton> radioButtons = new ArrayList<>();
    private List<IdNamePair> items;
    private final Consumer<IdNamePair> selectionListener;
    /**
     * A null id means no row starts checked, because equals against null is false.
     */
    private String selectedId;
    private final boolean showBottomBorder;

    public IdNamePairSimpleAdapter(List<IdNamePair> items, Consumer<IdNamePair> selectionListener, String selectedId, boolean showBottomBorder) {
        this.items = items;
        this.selectionListener = selectionListener;
        this.selectedId = selectedId;
        this.showBottomBorder = showBottomBorder;
    }

    @Override
    public GenericViewHolder<IncludeRadioRowBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GenericViewHolder<>(IncludeRadioRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(GenericViewHolder holder, int position) {
        final IdNamePair idNamePair = items.get(position);
        final IncludeRadioRowBinding binding = (IncludeRadioRowBinding) holder.getBinding();
        // The label style depends on the build flavor: body_tertiary when isJeep() is true, body
        // otherwise.
        binding.label.setTextAppearance(ElectrifyAmericaApplication.FLAVOR.isJeep() ? R.style.body_tertiary : R.style.body);
        binding.label.setText(idNamePair.getName());

        binding.wrap.setOnClickListener(view -> {
            selectedId = idNamePair.getId();
            selectionListener.accept(idNamePair);
            radioButtons.forEach(radioButton -> radioButton.setChecked(false));
            binding.radio.setChecked(true);
            binding.radio.setContentDescription(idNamePair.getName());
        });

        // Compares from the item's id, so the check works when selectedId is null.
        binding.radio.setChecked(idNamePair.getId().equals(selectedId));
        binding.radio.setContentDescription(binding.label.getText());
        radioButtons.add(binding.radio);
        // The same border setting applies to every row.
        binding.border.setVisibility(showBottomBorder ? View.VISIBLE : View.GONE);
    }

    /**
     * selectedId is kept across updates, so a new list that holds the same id shows that row
     * checked again.
     */
    public void updateData(List<IdNamePair> items) {
        this.items = items;
        // radio buttons are no longer valid
        this.radioButtons = new ArrayList<>();
        // This rebinds all rows, which fills the new radioButtons list from scratch.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
