/*
 * Drives a reload-amount picker made of four preset radio rows (10, 20, 40, 60) plus an "Other"
 * row with a free-text amount field. showAutoReloadAmounts clamps the current amount, builds the
 * preset rows and then the Other row; whichever row matches the current amount starts checked.
 * Every selection or edit updates the public selectedAmount and reports min/max validity through
 * the abstract otherValueValid. The rows share currentRadio so that exactly one row is checked at
 * a time.
 */
package com.syrelor.electrifyamerica.commons.bases;

import static com.syrelor.electrifyamerica.commons.Validation.maxValidation;
import static com.syrelor.electrifyamerica.commons.Validation.minValidation;
import static com.syrelor.electrifyamerica.commons.Validation.validateInputLayout;

import android.text.Editable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.EditTextWatchers;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.databinding.IncludeRadioRowBinding;
import com.syrelor.electrifyamerica.databinding.IncludeReloadBinding;
import com.syrelor.electrifyamerica.payment.viewmodels.PaymentViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public abstract class BaseAutoReloadFragment extends Fragment {
    /**
     * Holds the amount the user picked; it is 0 while the Other text is empty or cannot be parsed.
     */
    public double selectedAmount;
    /**
     * Bounds for the Other amount: at least 10 and at most 2000, in the same currency as the
     * labels.
     */
    protected final double minimumAmount = 10;
    protected final double maximumAmount = 2000;
    /**
     * The row that is checked now; selectRadio unchecks it before checking a new one.
     */
    private IncludeRadioRowBinding currentRadio;
    private IncludeRadioRowBinding otherRadio;
    private List<IncludeRadioRowBinding> radios = new ArrayList<>();
    private ConstraintLayout otherValueWrap;
    private TextInputLayout otherValueLayout;

    @Inject
    protected PaymentViewModel paymentViewModel;

    public void showAutoReloadAmounts(final IncludeReloadBinding binding, double currentAmount, boolean showCurrentLabel) {
        // An amount below the minimum, for example 0 when no reload is set, is raised to 10, so
        // the 10 row starts checked.
        if (currentAmount < minimumAmount) {
            currentAmount = minimumAmount;
        }

        selectedAmount = currentAmount;

        // The first row uses minimumAmount for its value, so it only matches the 10.0 in the Other
        // check below while the minimum stays 10.
        initRadio(binding.auto10, minimumAmount, selectedAmount, showCurrentLabel);
        initRadio(binding.auto20, 20, selectedAmount, showCurrentLabel);
        initRadio(binding.auto40, 40, selectedAmount, showCurrentLabel);
        initRadio(binding.auto60, 60, selectedAmount, showCurrentLabel);
        initOtherRadio(binding, currentAmount);

        binding.minimum.setText(String.format(Locale.US, getString(R.string.auto_reload_minimum), minimumAmount));
    }

    /**
     * Trims at most one trailing character when more than two decimals are present, for example
     * "12.345" becomes "12.34"; then the currency indicator is prefixed.
     */
    private String formatCurrencyAmount(String amount) {
        if (amount.contains(".")) {
            String possibleFractionalPortion = amount.substring(amount.indexOf(".")+1);
            if (possibleFractionalPortion.length() > 2)  {
                amount = amount.substring(0, amount.length()-1);
            }
        }

        return String.format("%s%s", getString(R.string.currency_indicator), amount);
    }

    public void initOtherRadio(final IncludeReloadBinding binding, final double currentAmount) {
        otherRadio = binding.other;
        otherRadio.label.setText(getString(R.string.auto_reload_other));
        otherRadio.radio.setFocusable(false);
        // Choosing Other takes the amount already typed in its field, which may be 0 if the field
        // is empty.
        otherRadio.wrap.setOnClickListener(v -> {
            selectRadio(otherRadio);
            selectedAmount = parseOtherAmount(otherValueLayout.getEditText().getText().toString());
            setRadioContentDescription(otherRadio, 0);
        });
        setRadioContentDescription(otherRadio, 0);
        radios.add(otherRadio);

        otherValueLayout = binding.otherValueLayout;
        otherValueWrap = binding.otherValueWrap;
        final String currencyIndicator = getString(R.string.currency_indicator);
        if (otherValueLayout.getEditText() == null) {
            return;
        }

        otherValueLayout.getEditText().addTextChangedListener(new EditTextWatchers.TextValidator() {
            @Override
            public void validateAfterTextChanged(Editable editable) {
                if (editable.length() > 0 && String.valueOf(editable.charAt(0)).equals(currencyIndicator)) {
                    editable.replace(0, 1, "");
                }

                String enteredValue = editable.toString();
                // An empty field, or one that held only the indicator, sets selectedAmount to 0
                // without parsing.
                boolean textEqualsZero = enteredValue.equals("") || enteredValue.equals(currencyIndicator);

                selectedAmount = textEqualsZero ? 0 : parseOtherAmount(enteredValue);

                boolean minValid = validateInputLayout(otherValueLayout, minValidation(getContext(), minimumAmount));

                // the maximum is only checked once the minimum passes
                boolean maxValid = minValid && validateInputLayout(otherValueLayout, maxValidation(getContext(), maximumAmount, true));

                otherValueValid(minValid, maxValid);

                // The whole text is rewritten as indicator plus amount, which keeps the field in
                // the same display form after every edit.
                editable.replace(0, editable.length(), formatCurrencyAmount(editable.toString()));
            }
        });

        // An amount that matches no preset, for example 25.5, checks Other, shows its field and
        // fills it with "25.50"; a whole amount such as 25.0 is shown as "25".
        List<Double> validAmounts = Arrays.asList(10., 20., 40., 60.);
        if (!validAmounts.contains(currentAmount)) {
            currentRadio = otherRadio;
            otherRadio.radio.setChecked(true);
            otherRadio.currentLabel.setText(R.string.auto_reload_current);
            otherRadio.currentLabel.setVisibility(View.VISIBLE);
            otherValueWrap.setVisibility(View.VISIBLE);
            binding.otherValue.setText(currentAmount % 1 != 0 ? String.format(Locale.US, "%.2f", currentAmount) : String.valueOf((int) currentAmount));
        }
    }

    protected abstract void otherValueValid(boolean minValid, boolean maxValid);

    private double parseOtherAmount(String text) {
        try {
            // Any text that is not a number, after the indicator is removed, yields 0 instead of
            // throwing.
            return Double.parseDouble(text.replace(getString(R.string.currency_indicator), ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void initRadio(IncludeRadioRowBinding radioRowBinding, final double value, double currentValue, boolean showCurrentLabel) {
        radioRowBinding.label.setText(Util.formatCurrency(requireContext(), value, false));
        radioRowBinding.radio.setFocusable(false);
        radioRowBinding.wrap.setOnClickListener(v -> {
            selectRadioAndSetValue(radioRowBinding, value);
            setRadioContentDescription(radioRowBinding, value);
        });
        // A preset row starts checked only on an exact match with the current amount.
        if (value == currentValue) {
            currentRadio = radioRowBinding;
            radioRowBinding.radio.setChecked(true);
            radioRowBinding.currentLabel.setText(R.string.auto_reload_current);
            radioRowBinding.currentLabel.setVisibility(showCurrentLabel ? View.VISIBLE : View.GONE);
        }
        setRadioContentDescription(radioRowBinding, value);

        radios.add(radioRowBinding);
    }

    private void selectRadioAndSetValue(IncludeRadioRowBinding radioRowBinding, double amount) {
        selectRadio(radioRowBinding);
        selectedAmount = amount;
    }

    private void selectRadio(IncludeRadioRowBinding radioRowBinding) {
        // Leaving the Other row hides its amount field before the new row is checked.
        if (currentRadio != null) {
            if (currentRadio == otherRadio) {
                otherValueWrap.setVisibility(View.GONE);
            }
            currentRadio.radio.setChecked(false);
        }

        currentRadio = radioRowBinding;
        currentRadio.radio.setChecked(true);

        // Choosing Other re-validates the text already in its field, so the subclass learns at
        // once whether the kept amount is still within bounds.
        if (currentRadio == otherRadio) {
            otherValueWrap.setVisibility(View.VISIBLE);
            boolean minValid = minValidation(getContext(), minimumAmount).validateText(otherValueLayout.getEditText().getText().toString().replace(getString(R.string.currency_indicator),""));
            boolean maxValid = maxValidation(getContext(), maximumAmount).validateText(otherValueLayout.getEditText().getText().toString().replace(getString(R.string.currency_indicator),""));

            otherValueValid(minValid, maxValid);
        } else {
            // A preset amount always counts as valid, so any earlier Other error is cleared.
            otherValueValid(true, true);
        }


    }

    /**
     * The description is built from the checkbox's current state, which is why the click handlers
     * call this after selecting; a value of 0 marks the Other row and gives its text label instead
     * of an amount.
     */
    private void setRadioContentDescription(IncludeRadioRowBinding radioRowBinding, double value) {
        String checkboxDescription = getString(radioRowBinding.radio.isChecked() ? R.string.accessibility_checkbox_checked : R.string.accessibility_checkbox_not_checked);
        if (value > 0) {
            radioRowBinding.wrap.setContentDescription(String.format("%s%s%s", checkboxDescription, value, getString(R.string.dollar_radiobutton)));
        } else {
            radioRowBinding.wrap.setContentDescription(String.format("%s%s%s", checkboxDescription, getString(R.string.auto_reload_other), getString(R.string.radiobutton)));
        }
    }
}
