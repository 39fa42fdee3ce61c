/*
 * Bottom-sheet filter that shows the current overview range as a checked radio button. A click
 * stores the chosen range, reports it to the subclass and closes the sheet. Subclasses supply the
 * getter, the setter and the callback for the range. The radios are set up once the view exists,
 * so the getter must already return a range at that point.
 */
package com.syrelor.electrifyamerica.commons.bases;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelor.electrifyamerica.account.models.Overview;
import com.syrelor.electrifyamerica.databinding.DialogHistoryFilterBinding;

import java.util.function.Consumer;
import java.util.function.Supplier;

abstract public class BaseOverviewRangeFilter extends BaseDialog {

    protected DialogHistoryFilterBinding binding;
    protected LayoutInflater inflater;

    @Override
    public View provideFragmentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated with the fragment's own layout inflater, while the inflater
        // passed in is kept in the field.
        this.binding = DialogHistoryFilterBinding.inflate(getLayoutInflater());
        this.inflater = inflater;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupDateRadios();
    }

    protected void setupDateRadios() {

        // Any range other than the three fixed ones, for example LIFETIME, checks the all-time
        // radio.
        switch(currentOverviewRangeGetter().get()) {
            case THIRTY:
                binding.date30.setChecked(true);
                break;
            case SIXTY:
                binding.date60.setChecked(true);
                break;
            case NINETY:
                binding.date90.setChecked(true);
                break;
            default:
                binding.dateAll.setChecked(true);
                break;
        }
        // Each radio maps to one range, and dateAll maps to LIFETIME, the value the default branch
        // above shows as all time.
        binding.date30.setOnClickListener(v -> selectDate(Overview.OverviewRange.THIRTY));
        binding.date60.setOnClickListener(v -> selectDate(Overview.OverviewRange.SIXTY));
        binding.date90.setOnClickListener(v -> selectDate(Overview.OverviewRange.NINETY));
        binding.dateAll.setOnClickListener(v -> selectDate(Overview.OverviewRange.LIFETIME));
        // Set after the initial setChecked, otherwise checking the current range would close the
        // sheet at once. Clicking the radio that is already checked changes nothing in the group,
        // so the sheet stays open even though selectDate still runs.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> dismiss());

    }

    protected void selectDate(Overview.OverviewRange overviewRange) {
        // The range is stored first and then reported to onRangeUpdated.
        currentOverviewRangeSetter().accept(overviewRange);
        onRangeUpdated(overviewRange);
    }

    abstract protected Supplier<Overview.OverviewRange> currentOverviewRangeGetter();
    abstract protected Consumer<Overview.OverviewRange> currentOverviewRangeSetter();
    abstract protected void onRangeUpdated(Overview.OverviewRange overviewRange);

}
