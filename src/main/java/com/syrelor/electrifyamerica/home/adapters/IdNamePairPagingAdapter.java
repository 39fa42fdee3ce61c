/*
 * Shows paged id/name pairs as a single-choice radio list. The selected pair is held in current.
 * Each bind checks the radio whose id matches current and adds that radio to radioButtons. A tap
 * updates current, reports the pair, unchecks every radio collected so far and checks its own, so
 * one radio on screen stays checked.
 */
package com.syrelor.electrifyamerica.home.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.syrelor.electrifyamerica.commons.GenericViewHolder;
import com.syrelor.electrifyamerica.commons.bases.BasePagingDataAdapter;
import com.syrelor.electrifyamerica.databinding.IncludeRadioRowBinding;
import com.syrelor.electrifyamerica.home.models.IdNamePair;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IdNamePairPagingAdapter extends BasePagingDataAdapter<IdNamePair, GenericViewHolder<IncludeRadioRowBinding>> {
    /**
     * This list grows by one entry on every bind, including rebinds of a recycled holder, and is
     * never cleared.
     */
    private final List<RadioButton> radioButtons = new ArrayList<>();
    private final LayoutInflater inflater;
    private final Consumer<IdNamePair> selectionListener;
    private IdNamePair current;

    public IdNamePairPagingAdapter(Context context, Consumer<IdNamePair> selectionListener, IdNamePair current) {
        inflater = LayoutInflater.from(context);
        this.selectionListener = selectionListener;
        this.current = current;
    }

    @Override
    public GenericViewHolder<IncludeRadioRowBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GenericViewHolder<>(IncludeRadioRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(GenericViewHolder holder, int position) {
        final IdNamePair item = getItem(position);
        IncludeRadioRowBinding binding = (IncludeRadioRowBinding) holder.getBinding();
        binding.label.setText(item.getName());

        binding.wrap.setOnClickListener(view -> {
            // current is updated before the listener runs, so later binds check the newly chosen
            // row.
            current = item;
            selectionListener.accept(item);
            radioButtons.forEach(radioButton -> radioButton.setChecked(false));
            binding.radio.setChecked(true);
            binding.radio.setContentDescription(item.getName());
        });

        // The checked state is worked out again from current on every bind, so rows scrolled back
        // into view show the right state. A null current leaves every radio unchecked.
        binding.radio.setChecked(current != null && item.getId().equals(current.getId()));
        binding.radio.setContentDescription(binding.label.getText());
        radioButtons.add(binding.radio);
    }
}
