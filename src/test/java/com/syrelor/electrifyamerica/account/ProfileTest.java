/*
 * Robolectric tests that drive the signed-in account screens through the RunningApp rule: editing
 * the profile, choosing a language, adding and removing a vehicle, deleting the account, signing
 * out, and opening the legal and contact pages. Each test signs in, moves between screens with
 * click, tap and waitForScreen, and checks both what the screen shows and what the server holds.
 * Saves happen asynchronously, so the tests poll with waitUntil until the server's copy of the
 * user changes. The private helpers are steps that several tests share. user() reads the server's
 * user JSON through AccountTest.api, so assertions see saved state rather than the form's state.
 */
package com.syrelor.electrifyamerica.account;

import static com.syrelor.electrifyamerica.auth.AccountTest.api;
import static com.syrelor.electrifyamerica.auth.AccountTest.openAccount;
import static com.syrelor.electrifyamerica.auth.AccountTest.signOut;
import static com.syrelor.electrifyamerica.auth.AccountTest.snackbar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.RunningApp;
import com.syrelor.electrifyamerica.auth.repositories.AuthRepository;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * Each test gets its own running app from this rule. app.server is the server the app talks
     * to, and some tests shut it down so that saves fail.
     */
    @Rule
    public final RunningApp app = new RunningApp();

    @Test
    public void editedProfileAndAddressAreSavedOnLeavingTheScreenButNotInvalidFields() throws Exception {
        app.signIn();
        openAccount(app);
        app.click(R.id.titleCloseLayout, R.id.edit);
        app.waitForScreen(R.id.account_edit);
        app.type("Augusta", R.id.names_layout, R.id.first_name);
        app.type("L0velace", R.id.names_layout, R.id.last_name);
        app.type("416-555-0199", R.id.phone_layout, R.id.phone);
        app.type("12 King St W", R.id.address_layout, R.id.address_1);
        app.type("Toronto", R.id.address_layout, R.id.city);
        app.type("M5H 1A1", R.id.address_layout, R.id.zip);
        // The picker lists full province names, but the field shows the code: choosing Ontario
        // puts "ON" in the field, while the server receives "Ontario" as stateOrProvince.
        app.click(R.id.address_layout, R.id.state);
        app.choose("Ontario");
        assertEquals("ON", app.<TextView>find(R.id.address_layout, R.id.state).getText().toString());
        // Waits until more than 600 ms of real time have passed since the last keystroke, so any
        // delay the edit screen puts on typed input has run out before the screen is left.
        long typed = System.currentTimeMillis();
        app.waitUntil("typing settled", () -> System.currentTimeMillis() > typed + 600);

        // Leaving the edit screen with back is what the save under test hangs on; nothing is saved
        // explicitly.
        app.activity.onBackPressed();
        app.waitForScreen(R.id.account);
        // The first name is polled until it matches; only then is the user fetched once for the
        // remaining checks.
        app.waitUntil("saved", () -> "Augusta".equals(user().get("firstName").getAsString()));
        JsonObject user = user(), address = user.getAsJsonObject("shippingAddress");
        assertEquals("Lovelace", user.get("lastName").getAsString());
        assertEquals("416-555-0199", user.get("phoneNumber").getAsString());
        // The four address fields are joined with "|" so a single assertion compares them all.
        assertEquals("12 King St W|Toronto|M5H 1A1|Ontario", address.get("line1").getAsString() + "|" + address.get("city").getAsString()
                + "|" + address.get("zip").getAsString() + "|" + address.get("stateOrProvince").getAsString());
        // The account title is built from the first and last names, so it must show the valid last
        // name, not the rejected one.
        assertEquals("Augusta Lovelace", app.<TextView>find(R.id.titleCloseLayout, R.id.title).getText().toString());
    }

    @Test
    public void profileEditedAfterALookAtTheLanguagesIsSaved() throws Exception {
        app.signIn();
        openAccount(app);
        app.click(R.id.titleCloseLayout, R.id.edit);
        app.waitForScreen(R.id.account_edit);
        app.tap(R.id.language_row);
        app.waitForScreen(R.id.language);
        app.activity.onBackPressed();
        app.waitForScreen(R.id.account_edit);
        app.type("Augusta", R.id.names_layout, R.id.first_name);
        long typed = System.currentTimeMillis();
        app.waitUntil("typing settled", () -> System.currentTimeMillis() > typed + 600);

        app.activity.onBackPressed();
        app.waitForScreen(R.id.account);
        app.waitUntil("saved", () -> "Augusta".equals(user().get("firstName").getAsString()));
    }

    @Test
    public void languageChosenIsSavedAndApplied() throws Exception {
        app.signIn();
        openAccount(app);
        // The finally block puts MainActivity's static locale back to Locale.CANADA, so the French
        // chosen here does not carry into other tests.
        try {
            // Option 1 is French (Canada): the server gets "fr-CA", the activity locale becomes
            // CANADA_FRENCH, and the bottom menu is relabelled.
            chooseLanguage(1);
            assertEquals("fr-CA", user().get("languagePreference").getAsString());
            assertEquals(Locale.CANADA_FRENCH, MainActivity.getCurrentLocale());
            assertEquals(List.of("Carte", "Domicile", "Compte"), RunningApp.visibleTexts(app.activity.findViewById(R.id.bottom_menu)));

            // Option 0 returns to English, and the server stores "en-CA".
            chooseLanguage(0);
            assertEquals("en-CA", user().get("languagePreference").getAsString());
            assertEquals(List.of("Map", "Home", "Account"), RunningApp.visibleTexts(app.activity.findViewById(R.id.bottom_menu)));

            // Not saved for want of the server: the user is told, on the same screen.
            app.server.shutdown();
            app.click(R.id.titleCloseLayout, R.id.edit);
            app.waitForScreen(R.id.account_edit);
            app.tap(R.id.language_row);
            app.waitForScreen(R.id.language);
            // Picks the second option again; with the server down, the update fails and an error
            // snackbar appears.
            app.<LinearLayout>find(R.id.language_option_layout).getChildAt(1).findViewById(R.id.radio).performClick();
            app.click(R.id.update);
            String error = app.activity.getString(R.string.dialog_message_unexpected_error);
            app.waitUntil("the error's snackbar", () -> error.equals(snackbar(app)));
            // After the failure the user stays on the language screen instead of being sent back
            // to the account tab.
            assertEquals(R.id.language, app.destination());
        } finally {
            MainActivity.setLocale(Locale.CANADA);
        }
    }

    @Test
    public void vehicleAddedFromThePickerThenRemoved() throws Exception {
        app.signIn();
        openAccount(app);
        pickAVehicle();
        app.click(R.id.button_add_vehicle);
        app.waitForScreen(R.id.vehicles);
        // The vehicle's make, model and year are stored as separate fields, so they are joined
        // here for one comparison.
        JsonObject vehicle = user().getAsJsonArray("vehicles").get(0).getAsJsonObject();
        assertEquals("Hyundai IONIQ 5 2023", vehicle.get("make").getAsString() + " " + vehicle.get("model").getAsString() + " "
                + vehicle.get("year").getAsString());

        // Waits until the list shows exactly one row before its delete button is clicked.
        app.waitUntil("listed", () -> ((ViewGroup) app.find(R.id.recycler)).getChildCount() == 1);
        app.click(R.id.recycler, R.id.delete);
        confirm();
        app.waitUntil("removed", () -> app.find(R.id.no_vehicles).getVisibility() == View.VISIBLE);
        assertEquals(0, user().getAsJsonArray("vehicles").size());
        // The removal message lists year, make and model. The resource string holds HTML tags,
        // which are stripped because the snackbar's text is compared as plain text.
        String removed = app.activity.getString(R.string.vehicle_removed_formatted, "2023 Hyundai IONIQ 5").replaceAll("<[^>]*>", "");
        app.waitUntil("the removal's snackbar", () -> removed.equals(snackbar(app)));
    }

    @Test
    public void vehicleTheServerDidNotSaveIsNotKeptAndTheUserIsTold() throws Exception {
        app.signIn();
        openAccount(app);
        app.click(R.id.titleCloseLayout, R.id.edit);
        app.waitForScreen(R.id.account_edit);
        app.type("Augusta", R.id.names_layout, R.id.first_name);
        long typed = System.currentTimeMillis();
        app.waitUntil("typing settled", () -> System.currentTimeMillis() > typed + 600);
        app.activity.onBackPressed();
        app.waitForScreen(R.id.account);
        app.waitUntil("saved", () -> "Augusta".equals(user().get("firstName").getAsString()));
        pickAVehicle();

        // The phone loses the server: the profile's earlier save is not taken for the vehicle's.
        app.server.shutdown();
        app.click(R.id.button_add_vehicle);
        String error = app.activity.getString(R.string.dialog_message_unexpected_error);
        app.waitUntil("the error's snackbar", () -> error.equals(snackbar(app)));
        // The failed add keeps the user on the vehicle form.
        assertEquals(R.id.vehicle, app.destination());
        app.activity.onBackPressed();
        app.waitForScreen(R.id.vehicles);
        // Back on the list, no vehicle appears, because the one the server never saved was not
        // kept locally.
        app.waitUntil("no vehicle listed", () -> app.find(R.id.no_vehicles).isShown());
    }

    @Test
    public void deletedAccountIsSignedOutAndGoneFromTheServer() throws Exception {
        app.signIn();
        openAccount(app);
        app.click(R.id.titleCloseLayout, R.id.edit);
        app.waitForScreen(R.id.account_edit);
        app.click(R.id.delete);
        confirm();
        // Signing out starts another activity, so the test waits until one is queued.
        app.waitUntil("signed out", () -> shadowOf(app.activity).peekNextStartedActivity() != null);
        assertFalse(AuthRepository.isLoggedIn());
        // The server's GET user request yields null once the account is deleted.
        assertNull(api(app, "GET", "user", null));
    }

    @Test
    public void signOutStartsAgainOnTheFirstScreenWithoutTheAccount() throws Exception {
        app.signIn();
        signOut(app);
        assertFalse(AuthRepository.isLoggedIn());
        // Relaunching after sign-out must land on the base screen with sign-in available, with no
        // account state left over.
        app.launch();
        app.idle();
        assertEquals(R.id.base, app.destination());
        assertEquals(true, app.find(R.id.sign_in).isEnabled());
    }

    @Test
    public void legalPagesOpenInTheAppAndContactCallsSupport() throws Exception {
        app.signIn();
        openAccount(app);
        app.click(R.id.help_layout, R.id.legal_layout);
        app.waitForScreen(R.id.account_legal);
        app.click(R.id.terms_layout);
        app.waitForScreen(R.id.webview);
        assertEquals(app.activity.getString(R.string.webview_title_terms), app.<TextView>find(R.id.title_layout, R.id.title).getText().toString());
        WebView page = app.find(R.id.webview);
        // The WebView's load is not immediate, so the test waits until a URL has been requested.
        app.waitUntil("page requested", () -> shadowOf(page).getLastLoadedUrl() != null);
        assertEquals(app.activity.getString(R.string.terms_url), shadowOf(page).getLastLoadedUrl());
        // The content wrapper is expected to become visible only after the page reports that it
        // has loaded.
        app.pageLoaded(R.id.webview);
        assertEquals(View.VISIBLE, app.find(R.id.wrap).getVisibility());

        // Two back presses are needed: one from the web page to the legal list, and one from there
        // to the account screen.
        app.activity.onBackPressed();
        app.activity.onBackPressed();
        app.waitForScreen(R.id.account);
        app.click(R.id.help_layout, R.id.contact_layout);
        app.waitForScreen(R.id.account_contact);
        assertEquals(View.VISIBLE, app.find(R.id.button_report_issue_layout).getVisibility());
        assertEquals(app.activity.getString(R.string.account_contact_email), app.<TextView>find(R.id.email).getText().toString());
        app.click(R.id.button_call_support_layout);
        // Calling support opens the dialer (ACTION_DIAL) with a tel: URI built from the support
        // number, rather than placing the call.
        Intent dial = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + app.activity.getString(R.string.support_phone_number), dial.getDataString());
    }

    /**
     * Turns a failed request into an AssertionError so that user() can be called inside waitUntil
     * conditions, which cannot throw IOException.
     */
    private JsonObject user() {
        try {
            return api(app, "GET", "user", null).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Account → edit → language: picks the option at the index given and updates, back on the account tab. */
    private void chooseLanguage(int option) {
        app.click(R.id.titleCloseLayout, R.id.edit);
        app.waitForScreen(R.id.account_edit);
        app.tap(R.id.language_row);
        app.waitForScreen(R.id.language);
        LinearLayout options = app.find(R.id.language_option_layout);
        // Update stays disabled until a language option is picked.
        assertFalse(app.find(R.id.update).isEnabled());
        options.getChildAt(option).findViewById(R.id.radio).performClick();
        app.click(R.id.update);
        // The bottom menu is made again in the new language, on the account tab.
        app.waitForScreen(R.id.account);
    }

    /** Account → vehicles → add: picks a 2023 Hyundai IONIQ 5, not yet added. */
    private void pickAVehicle() {
        app.click(R.id.vehicles_layout);
        app.waitForScreen(R.id.vehicles);
        app.click(R.id.button_add_vehicle);
        app.waitForScreen(R.id.vehicle);
        app.click(R.id.make);
        app.choose("Hyundai");
        app.click(R.id.model);
        app.choose("IONIQ 5");
        app.click(R.id.year);
        app.choose("2023");
    }

    /**
     * Clicks the positive button of the most recently shown dialog, then idles so that the work
     * the confirmation starts runs before the test continues.
     */
    private void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.idle();
    }
}
