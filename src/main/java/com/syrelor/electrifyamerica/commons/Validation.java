/*
 * Builds field validators and applies them to Material text inputs. Each factory returns a
 * ValidationFunction that checks text and supplies two messages, one for invalid text and one for
 * empty text. validateInputLayout reads the field, decides whether the value is empty or invalid,
 * and writes the matching error onto the layout. Most patterns come from string resources and are
 * re-read on every call, so each check uses the current resource value.
 */
package com.syrelor.electrifyamerica.commons;

import android.content.Context;
import android.text.Editable;
import android.util.Patterns;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.R;

import java.util.function.Consumer;
import java.util.regex.Pattern;

@SuppressWarnings("BooleanMethodIsAlwaysInverted")
public class Validation {
    /**
     * Pattern.matches needs the whole text to match name_regex, so a single stray character fails.
     * The error message appends whatever is left after every match of
     * name_invalid_characters_regex is removed from the input. isFirstName only selects which
     * "required" message is used for empty input.
     */
    @NonNull
    public static ValidationFunction getNameValidation(Context context, final boolean isFirstName) {
        return new ValidationFunction() {
            @Override
            public boolean validateText(String textString) {
                return Pattern.matches(context.getString(R.string.name_regex), textString);
            }

            @Override
            public String getErrorString(String textString) {
                String invalidChars = textString.replaceAll(context.getString(R.string.name_invalid_characters_regex), "");
                return String.format("%s %s", context.getString(R.string.add_card_invalid_characters), invalidChars);
            }

            @Override
            protected String getEmptyErrorString() {
                return isFirstName ? context.getString(R.string.first_name_is_required) : context.getString(R.string.last_name_is_required);
            }
        };
    }

    @NonNull
    public static ValidationFunction getEmailValidation(Context context) {
        return new ValidationFunction() {

            @Override
            public boolean validateText(String text) {
                // matcher().matches() tests the entire string against the platform email pattern
                // rather than searching for an address inside it.
                return Patterns.EMAIL_ADDRESS.matcher(text).matches();
            }

            @Override
            public String getErrorString(String text) {
                return context.getString(R.string.email_error);
            }

            @Override
            protected String getEmptyErrorString() {
                return context.getString(R.string.value_cannot_be_empty);
            }
        };
    }

    @NonNull
    public static ValidationFunction getPhoneValidation(Context context) {
        return new ValidationFunction() {


            @Override
            public boolean validateText(String text) {
                return Pattern.matches(context.getString(R.string.phone_regex), text);
            }

            @Override
            public String getErrorString(String text) {
                return context.getString(R.string.please_enter_valid_phone_number);
            }

            @Override
            protected String getEmptyErrorString() {
                return context.getString(R.string.value_cannot_be_empty);
            }
        };
    }

    @NonNull
    public static ValidationFunction getPasswordValidation(Context context) {
        return new ValidationFunction() {

            @Override
            public boolean validateText(String text) {
                // Each flag flips to true once and stays set, so the loop only records which
                // character classes appear at least once.
                boolean containsLowerCaseLetters = false,
                        containsUpperCaseLetters = false,
                        containsDigits = false,
                        containsSymbols = false;

                for (int i = 0; i < text.length(); i++) {
                    char character = text.charAt(i);

                    if (!containsUpperCaseLetters && Character.isUpperCase(character)) {
                        containsUpperCaseLetters = true;
                    }
                    if (!containsLowerCaseLetters && Character.isLowerCase(character)) {
                        containsLowerCaseLetters = true;
                    }
                    if (!containsDigits && Character.isDigit(character)) {
                        containsDigits = true;
                    }
                    // Only these eight symbols count as a symbol; other punctuation or spaces add
                    // no class.
                    if (!containsSymbols && "!@#$%^&*".contains("" + character)) {
                        containsSymbols = true;
                    }
                }
                // At least 8 characters and at least three of the four character classes
                return text.length() >= 8 && (containsUpperCaseLetters ? 1 : 0) + (containsLowerCaseLetters ? 1 : 0)
                        + (containsDigits ? 1 : 0) + (containsSymbols ? 1 : 0) >= 3;
            }

            @Override
            public String getErrorString(String text) {
                return context.getString(R.string.password_error);
            }

            @Override
            protected String getEmptyErrorString() {
                return context.getString(R.string.value_cannot_be_empty);
            }
        };
    }

    @NonNull
    public static ValidationFunction getVinValidation(Context context) {
        return new ValidationFunction() {
            @Override
            public boolean validateText(String text) {
                return vinIsValid(context, text);
            }

            @Override
            public String getErrorString(String text) {
                return context.getString(R.string.invalid_vin);
            }

            @Override
            protected String getEmptyErrorString() {
                return context.getString(R.string.value_cannot_be_empty);
            }
        };
    }

    /**
     * Matches the raw string with no trimming or case change; VinInputFragment also calls this on
     * every keystroke.
     */
    public static boolean vinIsValid(Context context, String vin) {
        return Pattern.matches(context.getString(R.string.vin_regex), vin);
    }

    @NonNull
    public static ValidationFunction getAddressInvalidCharactersValidation(Context context) {
        return new ValidationFunction() {
            @Override
            public boolean validateText(String text) {
                // Valid only when removing every match of address_regex leaves nothing, meaning
                // every character is covered by a match. The error message reports exactly those
                // leftover characters.
                return text.replaceAll(context.getString(R.string.address_regex), "").equals("");
            }

            @Override
            public String getErrorString(String text) {
                String invalidChars = text.replaceAll(context.getString(R.string.address_regex), "");
                return String.format("%s %s", context.getString(R.string.add_card_invalid_characters), invalidChars);
            }

            @Override
            protected String getEmptyErrorString() {
                return context.getString(R.string.value_cannot_be_empty);
            }
        };
    }

    /**
     * Reuses the name pattern and name error logic, differing only in the empty-field message.
     */
    @NonNull
    public static ValidationFunction getCityValidation(Context context) {
        return new ValidationFunction() {
            @Override
            public boolean validateText(String text) {
                return Pattern.matches(context.getString(R.string.name_regex), text);
            }

            @Override
            public String getErrorString(String text) {
                String invalidChars = text.replaceAll(context.getString(R.string.name_invalid_characters_regex), "");
                return String.format("%s %s", context.getString(R.string.add_card_invalid_characters), invalidChars);
            }

            @Override
            protected String getEmptyErrorString() {
                return context.getString(R.string.value_cannot_be_empty);
            }
        };
    }

    @NonNull
    public static ValidationFunction getZipValidation(Context context) {
        return new ValidationFunction() {
            @Override
            public boolean validateText(String text) {
                // The Canada flavor accepts either the Canadian or the default postal pattern;
                // other flavors accept only the default one.
                if (ElectrifyAmericaApplication.FLAVOR.isCanada()) {
                    return Pattern.matches(context.getString(R.string.zip_regex_canada), text) ||
                            Pattern.matches(context.getString(R.string.zip_regex), text);
                } else {
                    return Pattern.matches(context.getString(R.string.zip_regex), text);
                }
            }

            @Override
            public String getErrorString(String text) {
                return context.getString(R.string.add_card_invalid_zip);
            }

            @Override
            protected String getEmptyErrorString() {
                return context.getString(R.string.value_cannot_be_empty);
            }
        };

    }

    @NonNull
    public static ValidationFunction minValidation(Context context, double minVal) {
        return new ValidationFunction() {
            @Override
            public boolean validateText(String text) {
                // The bound is strict, so with minVal 0 the text "0" fails and "0.01" passes.
                // Unparseable text counts as invalid instead of throwing, and "NaN" parses but
                // fails the comparison.
                if (text.isEmpty()) return false;
                try {
                    return Double.parseDouble(text) > minVal;
                } catch (NumberFormatException e) {
                    return false;
                }
            }

            @Override
            public String getErrorString(String text) {
                return context.getString(R.string.min_not_met);
            }

            @Override
            protected String getEmptyErrorString() {
                return context.getString(R.string.value_cannot_be_empty);
            }
        };
    }

    /**
     * Same as the three-argument form with isCurrency false, so the message shows the bare number.
     */
    @SuppressWarnings("SameParameterValue")
    @NonNull
    public static ValidationFunction maxValidation(Context context, double maxVal) {
        return maxValidation(context, maxVal, false);
    }

    @NonNull
    public static ValidationFunction maxValidation(Context context, double maxVal, boolean isCurrency) {
        return new ValidationFunction() {
            @Override
            public boolean validateText(String text) {
                if (text.isEmpty()) return false;
                try {
                    // Strict upper bound: with maxVal 100, "100" fails and "99.99" passes.
                    return Double.parseDouble(text) < maxVal;
                } catch (NumberFormatException e) {
                    return false;
                }
            }

            @Override
            public String getErrorString(String text) {
                // String.valueOf on a double keeps a decimal part, so maxVal 100 with isCurrency
                // becomes the currency indicator followed by "100.0", passed as the format
                // argument of max_not_met.
                String num = String.valueOf(maxVal);
                if (isCurrency) {
                    num = context.getString(R.string.currency_indicator) + num;
                }
                return context.getString(R.string.max_not_met, num);
            }

            @Override
            protected String getEmptyErrorString() {
                return context.getString(R.string.value_cannot_be_empty);
            }
        };
    }


    @NonNull
    public static ValidationFunction getSerialNumberValidation(Context context) {
        return new ValidationFunction() {
            @Override
            public boolean validateText(String text) {
                return serialNumberIsValid(context, text);
            }

            @Override
            public String getErrorString(String text) {
                return context.getString(R.string.error_label_invalid_serial_number);
            }

            @Override
            protected String getEmptyErrorString() {
                return context.getString(R.string.value_cannot_be_empty);
            }
        };
    }

    public static boolean serialNumberIsValid(Context context, String serialNumber) {
        return Pattern.matches(context.getString(R.string.serial_number_regex), serialNumber);
    }

    /**
     * Shows an error for empty input by default.
     */
    public static boolean validateInputLayout(TextInputLayout inputLayout, ValidationFunction validation) {
        return validateInputLayout(inputLayout, validation, true);
    }

    /**
     * No trimming, so text made only of spaces counts as non-empty and goes to validateText.
     */
    public static boolean valueEmpty(String text) {
        return text.isEmpty();
    }

    /**
     * Returns true when the field passes. Empty text is never passed to validateText: it gets the
     * empty message when showEmptyErrors is true, or passes silently otherwise. Because
     * setErrorEnabled and setError are always called, a passing value also clears an earlier
     * error. The cast fails if the layout's edit text is not a TextInputEditText.
     */
    public static boolean validateInputLayout(TextInputLayout inputLayout, ValidationFunction validation, boolean showEmptyErrors) {
        boolean has_error = false;
        String errorText = null;

        TextInputEditText editText = (TextInputEditText) inputLayout.getEditText();

        String textString = editText.getText().toString();

        boolean valueEmpty = valueEmpty(textString);
        if (valueEmpty) {
            if (showEmptyErrors) {
                has_error = true;
                errorText = validation.getEmptyErrorString();
            }
        } else {
            has_error = !validation.validateText(textString);
            if (has_error) {
                errorText = validation.getErrorString(textString);
            }
        }

        inputLayout.setErrorEnabled(has_error);
        inputLayout.setError(errorText);

        return !has_error;
    }

    /**
     * Adds a watcher that forwards each Editable it receives in validateAfterTextChanged to the
     * consumer; with a null consumer the watcher is still attached but does nothing.
     */
    public static void validateTextInputEditText(final TextInputEditText textInputEditText, final Consumer<Editable> onTextChanged) {
        textInputEditText.addTextChangedListener(new EditTextWatchers.TextValidator() {
            @Override
            public void validateAfterTextChanged(Editable s) {
                if (onTextChanged != null) {
                    onTextChanged.accept(s);
                }
            }
        });
    }

    /**
     * Contract used by validateInputLayout: getErrorString is asked for only after validateText
     * returns false, and getEmptyErrorString only for empty text when empty errors are shown.
     */
    public static abstract class ValidationFunction {
        /**
         * Return true if the user input is valid.
         */
        public abstract boolean validateText(String text);

        /**
         * Return the string to display if the text is invalid.
         */
        protected abstract String getErrorString(String text);

        /**
         * Return the string to display if the text is empty.
         */
        protected abstract String getEmptyErrorString();
    }
}
