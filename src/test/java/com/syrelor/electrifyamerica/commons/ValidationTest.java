/*
 * Runs each Validation factory's validateText on inputs that must pass and inputs that must fail,
 * with the Robolectric application context supplying the messages. It also checks the error
 * strings for names.
 */
package com.syrelor.electrifyamerica.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.syrelor.electrifyamerica.commons.Validation.ValidationFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ValidationTest {
    /**
     * The factories need a context to read their error messages from resources.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void emailMustBeAnAddress() {
        check(Validation.getEmailValidation(context), true, "ada@example.com", "a.b+c@mail.example.ca");
        check(Validation.getEmailValidation(context), false, "ada@", "ada example.com", "@example.com");
    }

    @Test
    public void passwordNeedsEightCharactersOfThreeKinds() {
        ValidationFunction password = Validation.getPasswordValidation(context);
        // Each accepted password has at least eight characters and at least three of the four
        // kinds (upper, lower, digit, symbol from !@#$%^&*): "Abcdefg#" is exactly eight with
        // upper, lower and symbol.
        check(password, true, "Analytical1!", "analytical1!", "ANALYTICAL1a", "Abcdefg#");
        // too short; two kinds only; a symbol outside !@#$%^&* does not count
        check(password, false, "Anal1!", "analytical1", "Analytical", "Abcdefg_", "ABCDEFGH1");
    }

    @Test
    public void namesAllowLettersSpacesApostrophesDotsAndHyphens() {
        ValidationFunction name = Validation.getNameValidation(context, true);
        check(name, true, "Ada", "Jean-Luc O'Brien", "Zoë", "St. Clair");
        check(name, false, "L0velace", "Ada!", "");
        // The error is the invalid-characters message, a space, then the offending characters in
        // order: "L0velace!" gives " 0!".
        assertEquals(context.getString(com.syrelor.electrifyamerica.R.string.add_card_invalid_characters) + " 0!",
                name.getErrorString("L0velace!"));
        // With false, the name validation's empty error is the last-name-required message.
        assertEquals(context.getString(com.syrelor.electrifyamerica.R.string.last_name_is_required),
                Validation.getNameValidation(context, false).getEmptyErrorString());
    }

    @Test
    public void phoneIsANorthAmericanNumber() {
        // Accepted forms have ten digits, optionally after +1, with spaces, dots, hyphens or
        // parentheses; seven digits, eleven digits without the country code, and a letter O
        // instead of a zero are rejected.
        check(Validation.getPhoneValidation(context), true, "416 555 0100", "(416) 555-0100", "+1 416.555.0100", "4165550100");
        check(Validation.getPhoneValidation(context), false, "555-0100", "416-555-01000", "416 555 O100");
    }

    @Test
    public void addressLineAndCanadianOrUsZip() {
        check(Validation.getAddressInvalidCharactersValidation(context), true, "12 King St. W, #4", "3/5 Rue Saint-Étienne");
        check(Validation.getAddressInvalidCharactersValidation(context), false, "12 King St W!", "PO Box 5 (rear)");
        // The zip check takes a Canadian postal code in either case with or without the space, or
        // a five-digit or ZIP+4 US code; a leading D, a missing last character and four digits are
        // rejected.
        check(Validation.getZipValidation(context), true, "M5H 1A1", "m5h1a1", "12345", "12345-6789");
        check(Validation.getZipValidation(context), false, "D5H 1A1", "M5H 1A", "1234");
    }

    private static void check(ValidationFunction validation, boolean valid, String... texts) {
        for (String text : texts) {
            // The input text is the assertion message, so a failure names the input that broke.
            assertEquals(text, valid, validation.validateText(text));
        }
    }
}
