/*
 * Robolectric tests for plan flows: enrolling through the wallet, default and deactivation,
 * keeping a plan over a pending change, premium offers by code, by vehicle or by search, promo
 * codes, and plug-and-charge. Setup often goes straight to the server with app.call. The screens
 * are then checked against server state read through subscribed and subscription. list and row
 * wait for a RecyclerView to bind all its rows and pick one by its visible text. frameShowing
 * builds a camera frame for the VIN scan.
 */
package com.syrelor.electrifyamerica.plans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.media.Image;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.mlkit.vision.text.TextRecognition;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.RunningApp;
import com.syrelor.electrifyamerica.payment.WalletApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlansTest {
    /**
     * The vehicle number sent at enrollment and expected back from the camera scan.
     */
    private static final String VIN = "KM8KNDAF5NU123456";

    @Rule
    public final WalletApp app = new WalletApp();

    private JsonArray subscribed() throws Exception {
        return app.get("plans/subscribed").getAsJsonArray();
    }

    /**
     * Returns the subscribed plan with the given id, or null when the account has none.
     */
    private JsonObject subscription(int planId) throws Exception {
        for (var plan : subscribed()) {
            if (plan.getAsJsonObject().get("planId").getAsInt() == planId) {
                return plan.getAsJsonObject();
            }
        }
        return null;
    }

    private void enrollPremiumOnServer() throws Exception {
        // Enrolls the account in premium plan 10 with the code and VIN, skipping the screens.
        app.call("POST", "premiumoffer/enroll", "{\"planId\":10,\"enrollmentCode\":\"IONIQ5CA\",\"vin\":\"" + VIN + "\"}");
    }

    /** A camera frame in which text recognition finds the text. */
    private static ImageProxy frameShowing(String text) {
        // An image with a fixed size and no planes; it only carries the text attached below.
        Image image = new Image() {
            public int getFormat() { return 35; }
            public int getWidth() { return 640; }
            public int getHeight() { return 480; }
            public long getTimestamp() { return 0; }
            public int getTransform() { return 0; }
            public int getScalingMode() { return 0; }
            public Image.Plane[] getPlanes() { return new Image.Plane[0]; }
            public void close() { }
        };
        // Ties the text to this image, so text recognition run on the frame yields it.
        TextRecognition.attachText(image, text);
        return new ImageProxy() {
            public Image getImage() { return image; }
            public androidx.camera.core.ImageInfo getImageInfo() { return () -> 0; }
            public void close() { }
        };
    }

    /**
     * Works like the wallet test's key typing, but finds the field by a path of ids. Appending per
     * character runs the field's watchers on each key.
     */
    private void typeKeys(String text, int... path) {
        TextView view = app.find(path);
        view.setText("");
        for (char c : text.toCharArray()) {
            view.append(String.valueOf(c));
        }
        app.idle();
    }

    private RecyclerView list(int id) {
        return list(1, id);
    }

    /** A list once it shows at least the given number of rows. */
    private RecyclerView list(int rows, int id) {
        RecyclerView list = app.find(id);
        // Needs the list to be shown, to have an adapter and at least the given number of rows,
        // and to have every item bound. The adapter check avoids a null before one is set.
        app.waitUntil("list", () -> list.isShown() && list.getAdapter() != null && list.getChildCount() >= rows
                && list.getChildCount() == list.getAdapter().getItemCount());
        return list;
    }

    /** The row of a list showing the text. */
    private View row(RecyclerView list, String text) {
        // Compares each bound child's visible texts; no match fails the test and lists all the
        // texts.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (RunningApp.visibleTexts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text + " in " + RunningApp.visibleTexts(list));
    }

    /** Account → Plans, on the list of the plans the server holds. */
    private RecyclerView planList() throws Exception {
        // Counts the server's plans before opening, so the wait lasts until the list shows each
        // one.
        int rows = subscribed().size();
        app.click(R.id.plans_layout);
        app.waitForScreen(R.id.plan_list);
        return list(rows, R.id.plan_list_recycler);
    }

    private void openPlan(String name) throws Exception {
        row(planList(), name).performClick();
        app.waitForScreen(R.id.plan_details);
        app.waitUntil("details", () -> app.find(R.id.linearLayout).isShown());
    }

    @Test
    public void enrollInPassPlusFromTheWalletWithANewCard() throws Exception {
        // With planId 0 and no card, WalletApp skips enrollment and the card, so the wallet opens
        // the plan onboarding.
        app.planId = 0;
        app.card = false;
        app.signInToAccount();
        app.click(R.id.payment_layout);
        app.waitForScreen(R.id.onboarding_plan);
        app.click(R.id.choose_plan);
        app.waitForScreen(R.id.plan_selection);
        RecyclerView plans = list(R.id.recycler);
        // The two plan cards' texts, in order; the first card is the paid monthly plan tapped
        // next.
        assertEquals(List.of("$4.99/month", "Pass", "Pass+ is billed monthly. Pricing may vary by location.",
                "Monthly membership", "No monthly fee", "Pass", "Pay as you go"), RunningApp.visibleTexts(plans));
        app.tap(plans.getChildAt(0).findViewById(R.id.plan_card));
        app.waitForScreen(R.id.plan_details);
        app.waitUntil("details", () -> app.find(R.id.select_this_plan_button).isShown());
        app.click(R.id.select_this_plan_button);
        app.waitForScreen(R.id.plan_add_card);
        typeKeys("Ada Lovelace", R.id.add_card_container, R.id.name);
        typeKeys("4111111111111111", R.id.add_card_container, R.id.number);
        typeKeys("1230", R.id.add_card_container, R.id.expiration);
        typeKeys("123", R.id.add_card_container, R.id.cvv);
        typeKeys("M5V 2T6", R.id.add_card_container, R.id.zip);
        app.click(R.id.fab_layout, R.id.button);
        app.waitForScreen(R.id.plan_set_auto_reload);
        // The $10 preset is checked by default before the test picks $20.
        app.waitUntil("amounts", () -> app.<RadioButton>find(R.id.plan_auto_reload_layout, R.id.auto_10, R.id.radio).isChecked());
        app.click(R.id.plan_auto_reload_layout, R.id.auto_20, R.id.wrap);
        app.tap(R.id.fab_layout, R.id.button);
        app.waitForScreen(R.id.plan_review_plan);
        app.waitUntil("review", () -> app.<TextView>find(R.id.plan_review_auto_reload_amount).getText().toString().equals("$20"));
        assertEquals("Confirm and pay", app.<TextView>find(R.id.plan_review_confirm_button).getText().toString());
        app.tap(R.id.plan_review_confirm_button);
        app.waitForScreen(R.id.account);

        // After paying, the server holds the new plan, auto-reload at 20, and the added card as
        // the default.
        assertEquals("Pass+", subscribed().get(0).getAsJsonObject().get("name").getAsString());
        JsonObject wallet = app.get("wallet").getAsJsonObject();
        assertEquals(20.0, wallet.get("autoReloadAmount").getAsDouble(), 0);
        assertTrue(wallet.getAsJsonArray("cards").get(0).getAsJsonObject().get("default").getAsBoolean());
    }

    @Test
    public void setAPremiumPlanAsDefaultThenDeactivateIt() throws Exception {
        app.signInToAccount();
        enrollPremiumOnServer();
        openPlan("Hyundai IONIQ 5 Complimentary Charging");
        app.click(R.id.plan_set_default_button);
        app.waitForScreen(R.id.plan_list);
        assertTrue(subscription(10).get("default").getAsBoolean());
        assertEquals("Hyundai IONIQ 5 Complimentary Charging is now your default plan", app.snackbar());

        app.activity.onBackPressed();
        app.waitForScreen(R.id.account);
        openPlan("Hyundai IONIQ 5 Complimentary Charging");
        // The plan is now the default, so its set-default button is hidden.
        assertFalse(app.find(R.id.plan_set_default_button).isShown());
        app.tap(R.id.plan_deactivate_button);
        app.confirm();
        app.waitForScreen(R.id.plan_list);
        // Deactivating leaves one plan, and plan 1 becomes the default again.
        assertEquals(1, subscribed().size());
        assertTrue(subscription(1).get("default").getAsBoolean());
    }

    @Test
    public void keepPassPlusCancelsThePendingDowngrade() throws Exception {
        // The account is created on plan 2; enrolling plan 1 through the API then schedules a
        // change, shown at the top of the list.
        app.planId = 2;
        app.signInToAccount();
        app.call("POST", "plans/enroll", "{\"planId\":1}");
        RecyclerView plans = planList();
        app.waitUntil("downgrade shown", () -> RunningApp.visibleTexts(plans).get(0).startsWith("Your plan changes on "));
        plans.getChildAt(0).performClick();
        app.waitForScreen(R.id.plan_details);
        TextView change = app.find(R.id.plan_detail_change_button);
        app.waitUntil("details", change::isShown);
        // With a change pending, the button keeps the current plan. Confirming cancels the change,
        // and the label returns to "Change plan".
        assertEquals("Keep Pass+", change.getText().toString());
        app.click(R.id.plan_detail_change_button);
        app.confirm();
        app.waitUntil("kept", () -> change.getText().toString().equals("Change plan"));
        // The server drops the downgradeDate field.
        assertFalse(subscription(2).has("downgradeDate"));
    }

    @Test
    public void premiumOfferFoundByCodeIsEnrolledWithTheVin() throws Exception {
        app.signInToAccount();
        app.click(R.id.offers_layout);
        app.waitForScreen(R.id.premium_list);
        app.waitUntil("offers", () -> app.find(R.id.premium_offers_list_content).isShown());
        app.tap(R.id.premium_card_include, R.id.plan_card);
        app.waitForScreen(R.id.premium_intro);
        app.tap(R.id.premium_intro_code_card);
        app.waitForScreen(R.id.premium_enrollment_code);
        TextInputLayout code = app.find(R.id.premium_enrollment_code_input_layout);
        app.type("NOCODE", R.id.premium_enrollment_code_input);
        app.click(R.id.fab_layout, R.id.button);
        // The server refuses the unknown code after submit, so the error is polled for.
        app.waitUntil("refused", () -> code.getError() != null);
        assertEquals("Invalid enrollment code", code.getError().toString());

        app.type("IONIQ5CA", R.id.premium_enrollment_code_input);
        app.click(R.id.fab_layout, R.id.button);
        app.waitForScreen(R.id.plan_details);
        app.waitUntil("details", () -> app.find(R.id.fab_layout, R.id.button).isShown());
        app.click(R.id.fab_layout, R.id.button);
        app.waitForScreen(R.id.premium_verify);
        assertEquals("IONIQ5CA", app.<TextView>find(R.id.code).getText().toString());
        // Camera permission is granted before the icon is tapped, so the capture screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        app.click(R.id.vin_input_layout, com.google.android.material.R.id.text_input_end_icon);
        app.waitForScreen(R.id.image_capture);
        // Repeats delivery until deliver reports the frame taken. The frame holds a label line and
        // the VIN in lower case; the field is expected to end with only the VIN in upper case.
        app.waitUntil("camera frame analysed", () -> ImageAnalysis.deliver(frameShowing("VIN\n" + VIN.toLowerCase())));
        app.waitForScreen(R.id.premium_verify);
        assertEquals(VIN, app.<TextView>find(R.id.vin).getText().toString());
        app.click(R.id.verify_button);
        app.waitForScreen(R.id.premium_terms);
        // Waits for the terms page in the web view before continuing.
        app.pageLoaded(R.id.webview);
        app.click(R.id.button);
        app.waitForScreen(R.id.premium_details_simple);
        app.tap(R.id.confirm_button);
        app.waitForScreen(R.id.activate_plug_and_charge);

        JsonObject plan = subscription(10);
        // The server stores the verified VIN with plan 10.
        assertEquals(VIN, plan.get("vin").getAsString());
        app.click(R.id.setup_later);
        app.waitForScreen(R.id.plan_list);
    }

    @Test
    public void premiumOffersFoundByVehicleAndBySearch() throws Exception {
        app.signInToAccount();
        app.click(R.id.offers_layout);
        app.waitForScreen(R.id.premium_list);
        app.waitUntil("offers", () -> app.find(R.id.premium_offers_list_content).isShown());
        app.tap(R.id.premium_card_include, R.id.plan_card);
        app.waitForScreen(R.id.premium_intro);
        app.tap(R.id.premium_intro_vehicle_card);
        app.waitForScreen(R.id.premium_add_vehicle);
        app.click(R.id.make);
        // Make, model and year are each picked from their choice list after the field is clicked.
        app.choose("Kia");
        app.click(R.id.model);
        app.choose("EV6");
        app.click(R.id.year);
        app.choose("2023");
        app.click(R.id.fab_layout, R.id.button);
        app.waitForScreen(R.id.premium_offers_for_vehicle);
        row(list(R.id.recycler), "Kia EV6 500 kWh");

        app.activity.onBackPressed();
        app.waitForScreen(R.id.premium_add_vehicle);
        app.activity.onBackPressed();
        app.waitForScreen(R.id.premium_intro);
        app.click(R.id.premium_intro_search_button);
        app.waitForScreen(R.id.premium_search);
        // Sets the query without submitting it; idle runs the search the text change starts.
        app.<SearchView>find(R.id.search).setQuery("ioniq", false);
        app.idle();
        row(list(R.id.premium_search_recycler), "Hyundai IONIQ 5 Complimentary Charging").performClick();
        app.waitForScreen(R.id.plan_details);
        TextView title = app.find(R.id.title_up_layout, R.id.title);
        app.waitUntil("details", () -> title.getText().toString().equals("Hyundai IONIQ 5 Complimentary Charging"));
    }

    @Test
    public void promoCodeAddedToTheCurrentPlanThenRemoved() throws Exception {
        app.signInToAccount();
        app.click(R.id.promo_layout);
        app.waitForScreen(R.id.promo_add);
        RecyclerView plans = list(R.id.plan_recycler);
        // Picks the first plan row as the one the code applies to.
        plans.getChildAt(0).findViewById(R.id.wrap).performClick();
        app.idle();
        app.type("BOGUS", R.id.promo_text_input_field);
        app.click(R.id.fab_layout, R.id.button);
        TextInputLayout input = app.find(R.id.promo_text_input_layout);
        app.waitUntil("refused", () -> input.getError() != null);
        assertEquals("Invalid promo code", input.getError().toString());
        // After a refusal the button stays disabled until the field changes.
        assertFalse(app.find(R.id.fab_layout, R.id.button).isEnabled());

        // Typing key by key lets the field's watcher see the change and enable the button again.
        typeKeys("WELCOME10", R.id.promo_text_input_field);
        app.click(R.id.fab_layout, R.id.button);
        app.waitForScreen(R.id.promo_details);
        assertEquals("Welcome offer", app.<TextView>find(R.id.promo_title).getText().toString());
        assertEquals("Pass", app.<TextView>find(R.id.applies_to_value).getText().toString());
        app.click(R.id.promo_add_button);
        app.waitForScreen(R.id.promo_list);
        // The server stores the code on plan 1.
        assertEquals("WELCOME10", subscription(1).getAsJsonObject("promoCodeDetails").get("code").getAsString());
        row(list(R.id.recycler), "Welcome offer").findViewById(R.id.background).performClick();
        app.waitForScreen(R.id.promo_details);
        app.click(R.id.promo_remove_button);
        app.confirm();
        // After removal the screen leaves the details, which is polled for.
        app.waitUntil("removed", () -> app.destination() != R.id.promo_details);
        // The server keeps promoCodeDetails as a JSON null rather than dropping it.
        assertTrue(subscription(1).get("promoCodeDetails").isJsonNull());
    }

    @Test
    public void activatePlugAndChargeForAPremiumPlan() throws Exception {
        app.signInToAccount();
        enrollPremiumOnServer();
        View premium = row(planList(), "Hyundai IONIQ 5 Complimentary Charging");
        // The plug-and-charge part of the premium row opens activation for that plan.
        premium.findViewById(R.id.plug_and_charge_include).performClick();
        app.waitForScreen(R.id.activate_plug_and_charge);
        app.click(R.id.activate_button);
        app.confirm();
        app.waitForScreen(R.id.plan_list);
        // After confirming, the server's first plug-and-charge record for plan 10 is INSTALLED.
        assertEquals("INSTALLED", subscription(10).getAsJsonArray("plugAndChargeRecords").get(0).getAsJsonObject().get("status").getAsString());
    }
}
