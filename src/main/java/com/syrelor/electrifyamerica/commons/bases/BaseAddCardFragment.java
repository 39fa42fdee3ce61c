/*
 * Holds the shared logic for a payment-card entry form. setupInclude attaches validators and
 * formatters to the bound fields, and each keystroke refreshes a per-field validity flag.
 * Subclasses decide what enableButton, showProgress and onSuccess do. On submit, all five flags
 * must be true before a Card is built from the fields. The card is then sent to the view model for
 * a token, and the tokenized card is sent again to be added. Each stage switches on a LOADING,
 * SUCCESS or ERROR status to update progress, buttons, inputs and the error view.
 */
package com.syrelor.electrifyamerica.commons.bases;

import static com.syrelor.electrifyamerica.ElectrifyAmericaApplication.FLAVOR;
import static com.syrelor.electrifyamerica.ElectrifyAmericaApplication.TAG;
import static com.syrelor.electrifyamerica.commons.EditTextWatchers.formatAmexCard;
import static com.syrelor.electrifyamerica.commons.EditTextWatchers.formatNormalCard;
import static com.syrelor.electrifyamerica.commons.EditTextWatchers.formatOldVisaCard;
import static com.syrelor.electrifyamerica.commons.Validation.getZipValidation;
import static com.syrelor.electrifyamerica.commons.Validation.validateInputLayout;
import static com.syrelor.electrifyamerica.commons.Validation.validateTextInputEditText;

import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.Validation;
import com.syrelor.electrifyamerica.databinding.IncludeAddCardBinding;
import com.syrelor.electrifyamerica.payment.models.Card;
import com.syrelor.electrifyamerica.payment.viewmodels.PaymentViewModel;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Base fragment with the shared logic for adding a payment card.
 */
public abstract class BaseAddCardFragment extends Fragment {

    /**
     * Set by the members injector; it must be in place before the first submit, because
     * getTokenAndAddCard and addCard call it.
     */
    @Inject
    protected PaymentViewModel paymentViewModel;
    /**
     * Assigned only in setupInclude, so that method must run before any watcher, submit or
     * enableInputTexts call touches the fields.
     */
    private IncludeAddCardBinding binding;

    /**
     * Each flag starts false and changes only when its field's watcher fires, so an untouched
     * field keeps the form invalid.
     */
    boolean nameValid;
    boolean numberValid;
    boolean expirationValid;
    boolean cvvValid;
    boolean zipValid;

    /**
     * When true, addCard marks the card as default before sending it; subclasses change it through
     * setShouldBeDefaultCard.
     */
    boolean shouldBeDefaultCard = false;

    /**
     * The subclass controls the progress indicator; the card flow calls this on token loading and
     * on failure.
     */
    protected abstract void showProgress(boolean loading);

    protected abstract void enableButton(boolean enable);

    protected abstract void onSuccess(Card card);

    /**
     * Checks the whole name against a resource regex; getString needs the fragment to be attached
     * to a context.
     */
    Validation.ValidationFunction nameValidation = new Validation.ValidationFunction() {

        @Override
        public boolean validateText(String editText) {
            return Pattern.matches(getString(R.string.name_regex), editText);
        }

        @Override
        public String getErrorString(String text) {
            // Strip the allowed characters so only the invalid ones are shown
            String invalidCharacters = text.replaceAll(getString(R.string.name_invalid_characters_regex), "");
            return String.format("%s %s", getString(R.string.add_card_invalid_characters), invalidCharacters);
        }

        @Override
        protected String getEmptyErrorString() {
            return getString(R.string.value_cannot_be_empty);
        }
    };

    Validation.ValidationFunction numberValidation = new Validation.ValidationFunction() {

        @Override
        public boolean validateText(String editText) {
            // Removes the spaces that formatCard inserts, so the issuer regexes only see digits.
            String cardNumber = editText.replaceAll(" ", "");

            boolean validVisa = isValidVisa(cardNumber);
            boolean validMasterCard = isValidMasterCard(cardNumber);
            boolean validDiscover = isValidDiscover(cardNumber);
            boolean validAmex = isValidAmex(cardNumber);

            // A number is accepted if any one of the four issuer patterns matches.
            return validVisa || validMasterCard || validDiscover || validAmex;
        }

        @Override
        public String getErrorString(String text) {
            return getString(R.string.add_card_invalid_card);
        }

        @Override
        protected String getEmptyErrorString() {
            return getString(R.string.value_cannot_be_empty);
        }
    };

    Validation.ValidationFunction expirationValidation = new Validation.ValidationFunction() {

        @Override
        public boolean validateText(String editText) {
            // On a match, the month comes from the first two characters and the year from index 3
            // onward, so index 2 is expected to be the separator written by formatExpiration.
            boolean expMatch1 = Pattern.matches(getString(R.string.expiration_regex), editText);
            boolean isValid;

            if (expMatch1) {
                int month = Integer.parseInt(editText.substring(0, 2));
                int year = Integer.parseInt(editText.substring(3));

                Calendar nowCalendar = Calendar.getInstance(TimeZone.getDefault());
                int currentMonth = nowCalendar.get(Calendar.MONTH) + 1;
                // Keeps the last two digits of the four-digit current year so it can be compared
                // with the two-digit year that was typed.
                int currentYear = Integer.parseInt(String.valueOf(nowCalendar.get(Calendar.YEAR)).substring(2));

                // A later year is always valid. The same year is valid from the current month on,
                // so with current month 5, "05/YY" passes and "04/YY" fails.
                if (year > currentYear) {
                    isValid = true;
                } else if (year == currentYear) {
                    isValid = month >= currentMonth;
                } else {
                    isValid = false;
                }
            } else {
                isValid = false;
            }

            return isValid;
        }

        @Override
        public String getErrorString(String text) {
            return getString(R.string.add_card_invalid_expiration);
        }

        @Override
        protected String getEmptyErrorString() {
            return getString(R.string.value_cannot_be_empty);
        }
    };

    /**
     * The whole CVV must match one resource regex.
     */
    Validation.ValidationFunction cvvValidation = new Validation.ValidationFunction() {

        @Override
        public boolean validateText(String editText) {
            return Pattern.matches(getString(R.string.cvv_regex), editText);
        }

        @Override
        public String getErrorString(String text) {
            return getString(R.string.add_card_invalid_cvv);
        }

        @Override
        protected String getEmptyErrorString() {
            return getString(R.string.value_cannot_be_empty);
        }
    };

    /**
     * The full-number issuer checks are shared by numberValidation and by getCardFromInput when it
     * picks the issuer.
     */
    public boolean isValidVisa(String cardNumber) {
        return Pattern.matches(getString(R.string.visa_regex), cardNumber);
    }

    public boolean isValidMasterCard(String cardNumber) {
        return Pattern.matches(getString(R.string.mastercard_regex), cardNumber);
    }

    public boolean isValidDiscover(String cardNumber) {
        return Pattern.matches(getString(R.string.discover_regex), cardNumber);
    }

    public boolean isValidAmex(String cardNumber) {
        return Pattern.matches(getString(R.string.amex_regex), cardNumber);
    }

    /**
     * Each watcher recomputes its own flag and then recomputes the button state from all five
     * flags.
     */
    public void setupInclude(IncludeAddCardBinding include) {
        binding = include;

        validateTextInputEditText(binding.name, editable -> {
            nameValid = validateInputLayout(binding.nameLayout, nameValidation);
            validateInput();
        });

        validateTextInputEditText(binding.number, editable -> {
            numberValid = validateInputLayout(binding.numberLayout, numberValidation);
            validateInput();
            // Formatting runs after validation, and numberValidation strips spaces, so the
            // inserted spaces do not affect the result.
            editable.replace(0, editable.length(), formatCard(editable.toString()));
        });

        validateTextInputEditText(binding.expiration, editable -> {
            expirationValid = validateInputLayout(binding.expirationLayout, expirationValidation);
            validateInput();
            // Validation here sees the text before reformatting; for example, raw "123" fails the
            // check and is then rewritten to "12/3".
            editable.replace(0, editable.length(), formatExpiration(editable.toString()));
        });

        validateTextInputEditText(binding.cvv, editable -> {
            cvvValid = validateInputLayout(binding.cvvLayout, cvvValidation);
            validateInput();
        });

        // Canadian postal codes contain letters, so the zip field is switched to general text
        // input for that flavor.
        if (FLAVOR.isCanada()) {
            binding.zip.setInputType(InputType.TYPE_CLASS_TEXT);
        }

        validateTextInputEditText(binding.zip, editable -> {
            zipValid = validateInputLayout(binding.zipLayout, getZipValidation(getContext()));
            validateInput();
        });

        // Pressing the keyboard's send action on the last field takes the same path as the add
        // button, including the validity check.
        binding.zip.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                onAddCardButtonClick();
                return true;
            }
            return false;
        });
    }

    /**
     * Picks the grouping from the issuer prefix regexes; spaces are removed first so text that was
     * already formatted can be regrouped.
     */
    private String formatCard(String cardNumber) {
        cardNumber = cardNumber.replace(" ", "");

        if (Pattern.matches(getString(R.string.visa_start_regex), cardNumber)) {
            // A 13-digit number with a Visa prefix uses the older grouping, and any other length
            // with that prefix uses the normal grouping.
            if (cardNumber.length() == 13) {
                return formatOldVisaCard(cardNumber);
            } else {
                return formatNormalCard(cardNumber);
            }
        } else if (Pattern.matches(getString(R.string.amex_start_regex), cardNumber)) {
            return formatAmexCard(cardNumber);
        } else if (Pattern.matches(getString(R.string.mastercard_start_regex), cardNumber) ||
                Pattern.matches(getString(R.string.discover_start_regex), cardNumber)) {
            return formatNormalCard(cardNumber);
        } else {
            // If no prefix matches, the digits come back without spaces.
            return cardNumber;
        }
    }

    /**
     * Rebuilds MM/YY from the digits alone, so the slash is placed the same way on every
     * keystroke.
     */
    private String formatExpiration(String expiration) {
        expiration = expiration.replaceAll("/", "");
        int length = expiration.length();

        // With fewer than three digits nothing follows the month yet, so no slash is added: "1"
        // stays "1" and "12" stays "12".
        if (length < 3) {
            return expiration;
        }

        // Digits past the fourth are dropped: "123" becomes "12/3" and "12345" becomes "12/34".
        return String.format("%s/%s",
                expiration.substring(0, 2),
                (length > 4 ? expiration.substring(2, 4) : expiration.substring(2)));
    }

    /**
     * Subclasses call or override this for their add button.
     */
    protected void onAddCardButtonClick() {
        validateThenAddCard();
    }

    /**
     * The flags are checked again here because a submit can come from the keyboard action even
     * while the button is disabled.
     */
    private void validateThenAddCard() {
        boolean valid = nameValid && numberValid && expirationValid && cvvValid && zipValid;

        if (valid) {
            getTokenAndAddCard(getCardFromInput());
        } else {
            // If any field is still invalid, the button is disabled and nothing is sent.
            enableButton(false);
        }
    }

    /**
     * Called only after every flag is true, so the expiration text is expected to have the form
     * MM/YY.
     */
    private Card getCardFromInput() {
        String cardNumber = binding.number.getText().toString().replace(" ", "");

        String expiration = binding.expiration.getText().toString().trim();
        int month = Integer.parseInt(expiration.substring(0, 2));
        // A two-digit year becomes four digits by adding a "20" prefix, so "09/27" gives month 9
        // and year 2027.
        int year = Integer.parseInt("20" + expiration.substring(3));

        String cvv = binding.cvv.getText().toString().trim();
        String name = binding.name.getText().toString().trim();
        String zipCode = binding.zip.getText().toString().trim();

        Card card = new Card(cardNumber, month, year, cvv);
        card.setNameOnCard(name);
        card.setZipCode(zipCode);
        // The last four digits are parsed as an int, so leading zeros are lost: "0123" is stored
        // as 123.
        card.setLastFourDigits(Integer.parseInt(cardNumber.substring(cardNumber.length() - 4)));

        // The issuer checks run in sequence, so a later match replaces an earlier one, and the
        // issuer stays unset if none match.
        if (isValidVisa(cardNumber)) {
            card.setIssuer(Card.Issuer.VISA);
        }

        if (isValidMasterCard(cardNumber)) {
            card.setIssuer(Card.Issuer.MASTERCARD);
        }

        if (isValidDiscover(cardNumber)) {
            card.setIssuer(Card.Issuer.DISCOVER);
        }

        if (isValidAmex(cardNumber)) {
            card.setIssuer(Card.Issuer.AMERICANEXPRESS);
        }

        return card;
    }

    /**
     * Each call attaches a new observer, tied to the view lifecycle, to the LiveData that getToken
     * returns.
     */
    private void getTokenAndAddCard(Card card) {
        paymentViewModel.getToken(card).observe(getViewLifecycleOwner(),
                tokenResourceOutcome -> {
                    switch (tokenResourceOutcome.getStatus()) {
                        case LOADING:
                            showProgress(true);
                            enableButton(false);
                            enableInputTexts(false);
                            binding.error.setVisibility(View.GONE);
                            break;
                        case SUCCESS:
                            String tokenValue = tokenResourceOutcome.getData().getTokenValue();
                            Log.d(TAG, "getToken: token received");
                            card.setToken(tokenValue);

                            // On success, progress stays visible and the inputs stay disabled
                            // while addCard runs, so the user cannot edit the card during the
                            // second request.
                            addCard(card);
                            break;
                        // A token failure returns the form to an editable state and shows the
                        // shared error view.
                        case ERROR:
                            showProgress(false);
                            enableButton(true);
                            enableInputTexts(true);
                            binding.error.setVisibility(View.VISIBLE);

                            Log.d(TAG, "addCard: errors = " + tokenResourceOutcome.getError().getMessage());
                            break;
                    }
                });
    }

    /**
     * The second stage, which sends the tokenized card; it is called only from the token success
     * branch.
     */
    private void addCard(Card card) {
        if (shouldBeDefaultCard) {
            card.setDefault(true);
        }

        // LOADING does nothing here because the token stage already showed progress and locked the
        // inputs.
        paymentViewModel.requestAddCard(card).observe(getViewLifecycleOwner(), resourceCard -> {
            switch (resourceCard.getStatus()) {
                case LOADING:
                    break;
                // The subclass receives the card that was built locally, with its token, issuer
                // and default flag, not the data carried in the response.
                case SUCCESS:
                    onSuccess(card);
                    break;
                case ERROR:
                    showProgress(false);
                    enableButton(true);
                    enableInputTexts(true);
                    binding.error.setVisibility(View.VISIBLE);

                    Log.d(TAG, "addCard: errors = " + resourceCard.getError().getMessage());
                    break;
            }
        });
    }

    /**
     * Called by every field watcher, so the button reflects whether all five fields are currently
     * valid.
     */
    private void validateInput() {
        boolean valid = nameValid && numberValid && expirationValid && cvvValid && zipValid;
        enableButton(valid);
    }

    /**
     * Locks or unlocks all five fields together during a request.
     */
    private void enableInputTexts(boolean enable) {
        binding.name.setEnabled(enable);
        binding.cvv.setEnabled(enable);
        binding.expiration.setEnabled(enable);
        binding.number.setEnabled(enable);
        binding.zip.setEnabled(enable);
    }

    /**
     * Must be called before submitting for the value to affect the card.
     */
    protected void setShouldBeDefaultCard(boolean shouldBeDefaultCard) {
        this.shouldBeDefaultCard = shouldBeDefaultCard;
    }
}
