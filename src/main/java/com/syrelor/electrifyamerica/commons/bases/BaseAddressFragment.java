package com.syrelor.electrifyamerica.commons.bases;

import static com.syrelor.electrifyamerica.commons.Validation.getAddressInvalidCharactersValidation;
import static com.syrelor.electrifyamerica.commons.Validation.getCityValidation;
import static com.syrelor.electrifyamerica.commons.Validation.getZipValidation;
import static com.syrelor.electrifyamerica.commons.Validation.validateInputLayout;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.account.models.Address;
import com.syrelor.electrifyamerica.account.models.StateOrProvince;
import com.syrelor.electrifyamerica.commons.EditTextWatchers;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.Validation.ValidationFunction;
import com.syrelor.electrifyamerica.databinding.IncludeAddressLayoutBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.Supplier;

public abstract class BaseAddressFragment extends BaseLocationPermissionFragment {
    protected boolean addressIsNew = false;
    protected IncludeAddressLayoutBinding binding;
    protected Address address;

    /**
     * The four flags start false, so an empty form is invalid until initUi or a field's listeners
     * set them; isAddressValid requires all four.
     */
    protected boolean isLine1Valid = false;
    protected boolean isCityValid = false;
    protected boolean isStateOrProvinceValid = false;
    protected boolean isZipValid = false;

    protected boolean isAddressRequired = false;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding = getAddressLayoutBinding();

        // Canadian postal codes mix letters and digits, so the zip field needs a plain text input
        // type.
        if (ElectrifyAmericaApplication.FLAVOR.isCanada()) {
            binding.zip.setInputType(InputType.TYPE_CLASS_TEXT);
        }

        // initAfterAddress is not called here; it needs address to be set first, because initUi
        // and initValidation read it without a null check.
        initAddress();
    }

    protected abstract void addressValidated();
    protected abstract IncludeAddressLayoutBinding getAddressLayoutBinding();
    protected abstract void initAddress();

    protected void initAfterAddress(){
        initUi();
        initValidation();
    }

    private void initUi(){
        String line1 = address.getLine1();
        binding.address1.setText(line1);
        // The flags start from the stored values, so a prefilled address counts as valid without
        // any edits; an empty string counts as invalid, the same as null.
        isLine1Valid = line1 != null && !line1.isEmpty();

        String city = address.getCity();
        binding.city.setText(city);
        isCityValid = city != null && !city.isEmpty();

        String zip = address.getZip();
        binding.zip.setText(address.getZip());
        isZipValid = zip != null && !zip.isEmpty();

        // The field shows the abbreviation, not the stored name; a null state leaves its flag
        // false.
        if (address.getStateOrProvince() != null){
            binding.state.setText(StateOrProvince.getAbbreviationFromStateOrProvince(address.getStateOrProvince()));
            isStateOrProvinceValid = true;
        }
    }

    private void initValidation(){
        // Each of the three text fields is bound to the matching getter and setter; its callback
        // updates that field's flag before calling addressValidated, so the subclass always sees
        // the current flags.
        initValidation(binding.address1Layout, getAddressInvalidCharactersValidation(requireContext()),
                address::getLine1, address::setLine1, isAddressRequired, isValid -> {
            isLine1Valid = isValid;
            addressValidated();
        });
        initValidation(binding.cityLayout, getCityValidation(requireContext()),
                address::getCity, address::setCity, isAddressRequired, isValid -> {
            isCityValid = isValid;
            addressValidated();
        });
        initValidation(binding.zipLayout, getZipValidation(requireContext()),
                address::getZip, address::setZip, isAddressRequired, isValid -> {
            isZipValid = isValid;
            addressValidated();
        });
        binding.state.setOnClickListener(this::selectStateOrProvince);
    }

    private void selectStateOrProvince(View view) {
        List<String> states = StateOrProvince.getStateOrProvinceListFull();

        // The stored state is passed as the preselected entry; the first callback clears the
        // selection by passing null.
        Util.showSelectionDialog(requireContext(),
                getString(R.string.account_edit_state_or_province),
                states, address.getStateOrProvince(),
                () -> updateStateOrProvince(null),
                this::updateStateOrProvince);
    }

    private void updateStateOrProvince(String text) {

        binding.state.setText(text);

        // The model changes only on a clear (null) or on a recognised name that differs from the
        // stored one, so an unrecognised name leaves the address untouched.
        if (text == null || (StateOrProvince.isValidStateOrProvince(text) && (address.getStateOrProvince() == null || !address.getStateOrProvince().equals(text)))) {
            address.setStateOrProvince(text);
        }

        // A name of two or more characters is shown as its abbreviation, for example a full
        // province name becomes its short code; a one-character text is shown as is.
        if (text != null && text.length() >= 2){
            text = StateOrProvince.getAbbreviationFromStateOrProvince(text);
        }

        if (text != null) {
            binding.state.setText(text);
        } else {
            binding.state.setText("");
        }

        // The flag follows the model rather than the displayed text, so it stays true when the
        // address still holds an earlier valid state.
        isStateOrProvinceValid = address.getStateOrProvince() != null;
        addressValidated();
    }

    protected boolean isAddressValid() {
        return isLine1Valid
                && isCityValid
                && isStateOrProvinceValid
                && isZipValid;
    }

    /**
     * The shorter overloads default isRequired to true and isValidSetter to null.
     */
    protected void initValidation(TextInputLayout inputLayout, ValidationFunction validationFunction,
                                  Supplier<String> getter, Consumer<String> setter){
        initValidation(inputLayout, validationFunction, getter, setter, true, null);
    }

    protected void initValidation(TextInputLayout inputLayout, ValidationFunction validationFunction,
                                  Supplier<String> getter, Consumer<String> setter, Consumer<Boolean> isValidSetter){
        initValidation(inputLayout, validationFunction, getter, setter, true, isValidSetter);
    }

    protected void initValidation(TextInputLayout inputLayout, ValidationFunction validationFunction,
                                  Supplier<String> getter, Consumer<String> setter, boolean isRequired){
        initValidation(inputLayout, validationFunction, getter, setter, isRequired, null);
    }

    protected void initValidation(final TextInputLayout inputLayout,
                                  final ValidationFunction validationFunction,
                                  final Supplier<String> getter,
                                  final Consumer<String> setter,
                                  final boolean isRequired,
                                  Consumer<Boolean> isValidSetter){
        // With no EditText inside the layout, no listener is attached and the model is never
        // updated from this field.
        if (inputLayout.getEditText() == null) {
            return;
        }

        // This listener validates and reports on every change; the debounced watcher below then
        // writes the model and reports validity a second time 400 ms after typing stops.
        inputLayout.getEditText().addTextChangedListener(new EditTextWatchers.TextValidator() {
            @Override
            public void validateAfterTextChanged(Editable editable) {
                boolean inputValid = validateInputLayout(inputLayout, validationFunction, isRequired);
                if (isValidSetter != null){
                    isValidSetter.accept(inputValid);
                }
            }
        });

        setTextWatcher(inputLayout, getter, setter, validationFunction, isRequired, isValidSetter);
    }


    protected void setTextWatcher(TextInputLayout inputLayout, Supplier<String> getter, Consumer<String> setter){
        setTextWatcher(inputLayout, getter, setter, null, true, null);
    }

    protected void setTextWatcher(TextInputLayout inputLayout, Supplier<String> getter, Consumer<String> setter,
                                  Consumer<Boolean> isValidSetter){
        setTextWatcher(inputLayout, getter, setter, null, true, isValidSetter);
    }

    protected void setTextWatcher(TextInputLayout inputLayout, Supplier<String> getter, Consumer<String> setter,
                                  ValidationFunction validationFunction, boolean isRequired,
                                  Consumer<Boolean> isValidSetter){
        if (inputLayout.getEditText() == null){ return; }

        // The layout's tag holds the previous subscription; disposing it first lets setTextWatcher
        // be called again for the same field without two streams both writing the model.
        Disposable previousDisposable = (Disposable) inputLayout.getTag();
        if (previousDisposable != null){
            previousDisposable.dispose();
            inputLayout.setTag(null);
        }

        // Only text that stays unchanged for 400 ms reaches handleTextInput, which runs on the
        // main thread because it touches views; the empty error handler means a stream error stops
        // updates for this field with no other effect.
        Disposable disposable = EditTextWatchers.getTextInputFlowable(inputLayout.getEditText())
                .debounce(400, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((s) -> handleTextInput(s, inputLayout, getter, setter, validationFunction, isRequired, isValidSetter),
                        (throwable) -> {});

        inputLayout.setTag(disposable);
        // Keeping the disposable in the tag lets a later call replace it, and registering it
        // through cancelOnDestroy ties it to the fragment's lifetime.
        cancelOnDestroy(disposable);
    }

    /**
     * Decides whether debounced input is written to the model and reports validity as "written or
     * already equal". Example: for a required field holding "Main St" that the user clears, input
     * becomes null, nothing is written and false is reported; if the field is not required, null
     * is written and true is reported.
     */
    protected void handleTextInput(String input, TextInputLayout inputLayout, Supplier<String> getter,
                                   Consumer<String> setter,
                                   ValidationFunction validationFunction, boolean isRequired,
                                   Consumer<Boolean> isValidSetter){
        // An empty field is treated as null, so the model never stores an empty string.
        if (input.length() == 0){ input = null; }

        boolean shouldSetValue = true;
        boolean valueUnchanged = false;

        // With no stored value and new text, the text is written unless a validation function is
        // given and rejects it.
        if (getter.get() == null && input != null){
            if (validationFunction != null){
                shouldSetValue = validateInputLayout(inputLayout, validationFunction, isRequired);
            }
        } else if ((getter.get() != null && input == null) || (getter.get() == null && input == null)) {
            if (isRequired) {
                shouldSetValue = false;
            }
        } else {
            // Both values are non-null here: invalid text is not written, and text equal to the
            // stored value is not written but still counts as valid.
            if (validationFunction != null){
                if (!validateInputLayout(inputLayout, validationFunction, isRequired)) {
                    shouldSetValue = false;
                } else if (getter.get().equals(input)) {
                    shouldSetValue = false;
                    valueUnchanged = true;
                }
            } else if (getter.get().equals(input)) {
                shouldSetValue = false;
                valueUnchanged = true;
            }
        }

        if (shouldSetValue) {
            setter.accept(input);
        }

        if (isValidSetter != null){
            // Reporting valueUnchanged as valid keeps the flag true when the debounce fires with
            // text the model already holds.
            isValidSetter.accept(shouldSetValue || valueUnchanged);
        }
    }
}
