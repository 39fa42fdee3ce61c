/*
 * Robolectric tests for the wallet: balance, cards, adding funds, auto-reload, transactions and
 * the NFC entry point. The WalletApp rule gives the new account plan 1 and one card before
 * sign-in, so each test starts with one card and a plan. Tests act through the screens and check
 * results against the server with app.get. Some change the server directly with app.call and then
 * call payment so the wallet reloads. cards and typeKeys wait or type the way the screens need
 * before anything is asserted.
 */
package com.syrelor.electrifyamerica.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.RunningApp;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    @Rule
    public final WalletApp app = new WalletApp();

    private void openPayment() throws Exception {
        app.signInToAccount();
        payment();
    }

    /** Opens the wallet from the Account tab (again, once the server holds what a screen sent). */
    private void payment() {
        // Works from the account screen or from one screen below it: any other screen is left with
        // a single back press, which expects the account tab directly beneath.
        if (app.destination() != R.id.account) {
            app.activity.onBackPressed();
            app.waitForScreen(R.id.account);
        }
        app.click(R.id.payment_layout);
        app.waitForScreen(R.id.payment);
        // Waits until the scroll view is shown before callers read the wallet.
        app.waitUntil("wallet", () -> app.find(R.id.scrollview).isShown());
    }

    private RecyclerView cards() {
        RecyclerView cards = app.find(R.id.card_recycler);
        // Waits until every adapter item has a child view, so getChildAt(i) matches item i. With
        // two cards, reading child 1 before both are bound would fail.
        app.waitUntil("cards", () -> cards.getChildCount() == cards.getAdapter().getItemCount());
        return cards;
    }

    private JsonArray serverCards() throws Exception {
        // Returns the server's cards in server order, which the tests use as the order of the list
        // on screen.
        return app.get("wallet").getAsJsonObject().getAsJsonArray("cards");
    }

    /** Types key by key, as the screen formats and checks each field while it is typed. */
    private void typeKeys(String text, int field) {
        TextView view = app.find(R.id.add_card_container, field);
        view.setText("");
        // Appending one character at a time runs the field's text watchers for each key, so
        // formatting and checks run as they would during typing. A single setText would run them
        // only once. idle then runs the queued main-thread work.
        for (char c : text.toCharArray()) {
            view.append(String.valueOf(c));
        }
        app.idle();
    }

    private void typeCard(String name, String number, String expiration, String cvv, String zip) {
        typeKeys(name, R.id.name);
        typeKeys(number, R.id.number);
        typeKeys(expiration, R.id.expiration);
        typeKeys(cvv, R.id.cvv);
        typeKeys(zip, R.id.zip);
    }

    @Test
    public void walletShowsBalanceAutoReloadCardsAndPlan() throws Exception {
        openPayment();
        List<String> texts = RunningApp.visibleTexts(app.screen());
        // A new account has a zero balance. The labels show the $10.00 auto-reload, the card
        // WalletApp added (ending 1111) and the plan.
        assertEquals("$0.00", app.<TextView>find(R.id.balance).getText().toString());
        assertTrue(texts.toString(), texts.containsAll(List.of("Auto-reload by $10.00", "Visa 1111", "Pass")));
        assertEquals(1, cards().getAdapter().getItemCount());
    }

    @Test
    public void addACardWhenThereIsNoneEnablesFundsAndAutoReload() throws Exception {
        openPayment();
        // Deletes the only card directly on the server. payment() then backs out and reopens the
        // wallet so it reloads with no card.
        app.call("DELETE", "cards/" + serverCards().get(0).getAsJsonObject().get("id").getAsString(), null);
        payment();
        app.waitUntil("no card", () -> !app.find(R.id.card_recycler).isShown());
        // Without a card, both add funds and auto-reload are disabled.
        assertFalse(app.find(R.id.add_funds).isEnabled());
        assertFalse(app.find(R.id.auto_reload).isEnabled());

        app.click(R.id.button_add_card);
        app.waitForScreen(R.id.add_card);
        // The expiry is typed as four digits; the screen adds the slash and groups the 16-digit
        // number in fours, as asserted below.
        typeCard("Ada Lovelace", "5555555555554444", "1230", "123", "M5V 2T6");
        assertEquals("5555 5555 5555 4444", app.<TextView>find(R.id.add_card_container, R.id.number).getText().toString());
        assertEquals("12/30", app.<TextView>find(R.id.add_card_container, R.id.expiration).getText().toString());
        app.click(R.id.button_add_card);
        app.waitForScreen(R.id.payment);

        JsonObject card = serverCards().get(0).getAsJsonObject();
        assertEquals("MASTERCARD", card.get("issuer").getAsString());
        assertEquals("Ada Lovelace", card.get("nameOnCard").getAsString());
        // The list refreshes after the screen returns, so the new card's label is polled for.
        app.waitUntil("card shown", () -> RunningApp.visibleTexts(app.screen()).contains("Mastercard 4444"));
        assertTrue(app.find(R.id.add_funds).isEnabled());
        assertTrue(app.find(R.id.auto_reload).isEnabled());
    }

    @Test
    public void addCardScreenChecksEachFieldAndShowsTheTokenizersRefusal() throws Exception {
        openPayment();
        app.click(R.id.button_add_card);
        app.waitForScreen(R.id.add_card);
        // Each value fails one check: a number the app refuses, January 2020 as a passed expiry, a
        // two-digit code, and letters as the ZIP. Only the name is valid.
        typeCard("Ada Lovelace", "1234567812345678", "0120", "12", "ABCDE");
        int[] layouts = {R.id.number_layout, R.id.expiration_layout, R.id.cvv_layout, R.id.zip_layout};
        String[] errors = {"Enter a valid card number", "Enter a valid expiration date", "Enter a valid security code",
                "Enter a valid ZIP or postal code"};
        for (int i = 0; i < layouts.length; i++) {
            assertEquals(errors[i], String.valueOf(app.<TextInputLayout>find(R.id.add_card_container, layouts[i]).getError()));
        }
        // While any field has an error, the add button stays disabled.
        assertFalse(app.find(R.id.button_add_card).isEnabled());
        typeKeys("Ada L0velace", R.id.name);
        // The error names the offending character, here the digit 0.
        assertEquals("Invalid characters: 0", String.valueOf(app.<TextInputLayout>find(R.id.add_card_container, R.id.name_layout).getError()));

        // Amex and 13-digit Visa numbers are spaced by their own pattern; US ZIP codes pass too
        typeKeys("378282246310005", R.id.number);
        // A 15-digit number starting 37 is grouped 4-6-5, and the 13-digit number 4-3-3-3, unlike
        // the 4-4-4-4 grouping of 16 digits.
        assertEquals("3782 822463 10005", app.<TextView>find(R.id.add_card_container, R.id.number).getText().toString());
        typeKeys("4222222222222", R.id.number);
        assertEquals("4222 222 222 222", app.<TextView>find(R.id.add_card_container, R.id.number).getText().toString());
        Calendar now = Calendar.getInstance();
        // Builds the expiry from today's date, so March 2025 gives "0325" and the date never
        // lapses. A four-digit code and a five-digit US ZIP are accepted.
        typeCard("Ada Lovelace", "4111111111111112", String.format("%02d%02d", now.get(Calendar.MONTH) + 1,
                now.get(Calendar.YEAR) % 100), "1234", "90210");
        app.click(R.id.button_add_card);

        // the number passes the app's checks, but not the tokenizer's checksum
        View error = app.find(R.id.add_card_container, R.id.error);
        // The refusal arrives after submit, so the error is polled for. Afterwards the screen
        // stays on add_card, the button works again and the server still holds one card.
        app.waitUntil("refused", error::isShown);
        assertTrue(app.find(R.id.button_add_card).isEnabled());
        assertEquals(R.id.add_card, app.destination());
        assertEquals(1, serverCards().size());
    }

    @Test
    public void setAnotherCardAsDefaultThenRemoveIt() throws Exception {
        app.signInToAccount();
        // Adds a second card on the server after sign-in, so the list opens with the original card
        // at 0 and the new one at 1.
        app.addCard("6011111111111117");
        payment();
        cards().getChildAt(1).performClick();
        app.waitForScreen(R.id.card_details);
        assertEquals("Discover 1117", app.<TextView>find(R.id.card).getText().toString());
        // A card that is not the default hides its default label.
        assertEquals(View.GONE, app.find(R.id.default_label).getVisibility());

        app.click(R.id.set_default);
        // Setting a default asks for confirmation; confirm presses the dialog's positive button.
        app.confirm();
        app.waitForScreen(R.id.payment);
        // The server keeps the same card order; only the default flag moves to the second card.
        assertTrue(serverCards().get(1).getAsJsonObject().get("default").getAsBoolean());
        payment();
        assertEquals(View.VISIBLE, cards().getChildAt(1).findViewById(R.id.default_label).getVisibility());

        cards().getChildAt(0).performClick();
        app.waitForScreen(R.id.card_details);
        // The first card is no longer the default, so its details offer remove; the wait covers
        // the button showing after load.
        app.waitUntil("remove shown", () -> app.find(R.id.remove).isShown());
        app.click(R.id.remove);
        app.confirm();
        app.waitForScreen(R.id.payment);
        assertEquals(1, serverCards().size());
        payment();
        assertEquals(1, cards().getAdapter().getItemCount());

        // the last card can't be removed
        cards().getChildAt(0).performClick();
        app.waitForScreen(R.id.card_details);
        // With one card left, the details hide remove and show the card as the default.
        assertFalse(app.find(R.id.remove).isShown());
        assertTrue(app.find(R.id.default_label).isShown());
    }

    @Test
    public void addFundsFromTheDefaultCard() throws Exception {
        openPayment();
        app.click(R.id.add_funds);
        app.waitForScreen(R.id.add_funds);
        app.waitUntil("cards", () -> app.find(R.id.scrollview).isShown());
        // Picks the $20 preset through its wrap view, so the server balance goes from 0 to 20.
        app.tap(R.id.reload_layout, R.id.auto_20, R.id.wrap);
        app.click(R.id.add_funds);
        app.waitForScreen(R.id.payment);
        assertEquals(20.0, app.get("wallet").getAsJsonObject().get("balance").getAsDouble(), 0);
        assertEquals("$20.00 was added to your balance", app.snackbar());
        // The balance text may change after the screen returns, so it is polled for.
        app.waitUntil("balance", () -> app.<TextView>find(R.id.balance).getText().toString().equals("$20.00"));
    }

    @Test
    public void autoReloadAmountIsSavedAfterConfirming() throws Exception {
        openPayment();
        app.click(R.id.auto_reload);
        app.waitForScreen(R.id.auto_reload);
        // Picks the $40 preset; it is saved only after the update is confirmed.
        app.tap(R.id.reload_layout, R.id.auto_40, R.id.wrap);
        app.click(R.id.update);
        app.confirm();
        app.waitForScreen(R.id.payment);
        assertEquals(40.0, app.get("wallet").getAsJsonObject().get("autoReloadAmount").getAsDouble(), 0);
        assertEquals("Auto-reload updated", app.snackbar());
        payment();
        assertTrue(RunningApp.visibleTexts(app.screen()).contains("Auto-reload by $40.00"));
    }

    @Test
    public void otherAutoReloadAmountMustBeOverTheMinimumAndUnderTheMaximum() throws Exception {
        openPayment();
        app.click(R.id.auto_reload);
        app.waitForScreen(R.id.auto_reload);
        app.tap(R.id.reload_layout, R.id.other, R.id.wrap);
        TextInputLayout other = app.find(R.id.reload_layout, R.id.other_value_layout);
        assertTrue(other.isShown());
        // Each row holds the typed text, the expected error and whether update is enabled.
        // String.valueOf turns "no error" into "null". A lone dot and 10 both fail the minimum,
        // 2000 gets the maximum message, and 25.50 passes.
        String[][] cases = {{".", "Minimum not met", "false"}, {"10", "Minimum not met", "false"}, {"2000", "Maximum is $2000.0", "false"}, {"25.50", "null", "true"}};
        for (String[] c : cases) {
            app.type(c[0], R.id.reload_layout, R.id.other_value);
            assertEquals(c[0], c[1], String.valueOf(other.getError()));
            assertEquals(c[0], Boolean.parseBoolean(c[2]), app.find(R.id.update).isEnabled());
        }
        // The accepted amount is shown with a dollar sign.
        assertEquals("$25.50", app.<TextView>find(R.id.reload_layout, R.id.other_value).getText().toString());
        // a preset chosen and left again for the amount typed
        app.tap(R.id.reload_layout, R.id.auto_20, R.id.wrap);
        // Switching back to the typed option keeps 25.50, and that is the amount saved.
        app.tap(R.id.reload_layout, R.id.other, R.id.wrap);
        app.click(R.id.update);
        app.confirm();
        app.waitForScreen(R.id.payment);
        assertEquals(25.5, app.get("wallet").getAsJsonObject().get("autoReloadAmount").getAsDouble(), 0);
    }

    @Test
    public void transactionsListedAndFilteredByRange() throws Exception {
        openPayment();
        String cardId = serverCards().get(0).getAsJsonObject().get("id").getAsString();
        // Creates a $40 deposit on the server with the account's card, so the list has one row.
        app.call("POST", "transactions", "{\"cardId\":\"" + cardId + "\",\"amount\":40}");
        app.click(R.id.transactions);
        app.waitForScreen(R.id.transactions);
        RecyclerView list = app.find(R.id.recycler);
        app.waitUntil("transactions", () -> list.getChildCount() == 1);
        assertTrue(RunningApp.visibleTexts(list).containsAll(List.of("Deposit", "Visa 1111", "$40.00")));

        app.click(R.id.filter);
        app.waitUntil("filter", () -> app.screen().findViewById(R.id.date_30) != null);
        // The filter starts on all dates.
        assertTrue(app.<RadioButton>find(R.id.date_all).isChecked());
        app.click(R.id.date_30);
        app.waitUntil("filter closed", () -> app.screen().findViewById(R.id.date_30) == null);
        // Each lastRequest call empties the server's request queue, so a later poll may find no
        // new request. The one-element array lets the lambda keep the last query it found across
        // polls.
        String[] query = {null};
        app.waitUntil("the request for 30 days", () -> {
            RecordedRequest request = app.lastRequest("transactions");
            query[0] = request == null ? query[0] : request.getRequestUrl().query();
            return "range=THIRTY".equals(query[0]);
        });
        // The deposit was just made, so it still appears in the 30-day list.
        app.waitUntil("transactions", () -> list.getChildCount() == 1);
    }

    @Test
    public void nfcScreenLeadsToTheMap() throws Exception {
        openPayment();
        app.click(R.id.nfc);
        app.waitForScreen(R.id.nfc_ready);
        app.click(R.id.nfc_ready_button);
        // The NFC ready button leads to the map screen.
        app.waitForScreen(R.id.map);
    }
}
