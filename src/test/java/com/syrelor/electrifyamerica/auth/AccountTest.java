package com.syrelor.electrifyamerica.auth;

import static com.syrelor.electrifyamerica.RunningApp.EMAIL;
import static com.syrelor.electrifyamerica.RunningApp.PASSWORD;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.RunningApp;
import com.syrelor.electrifyamerica.auth.repositories.AuthRepository;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * A fresh app and server for each test.
     */
    @Rule
    public final RunningApp app = new RunningApp();

    @Test
    public void signUpThenSignInOnceTheMailedLinkIsOpened() throws Exception {
        signUpToTheTerms();
        app.click(R.id.button);
        app.waitForScreen(R.id.verify_email);

        // Back on the first screen, the app signs the new account in with the email and password just chosen; the
        // address is not verified yet, so the sign-in is refused and the app asks again to verify it.
        View asked = app.screen();
        app.activity.onBackPressed();
        // The destination is already verify_email, so only a new screen view shows the second
        // visit.
        app.waitUntil("sign-in refused", () -> app.destination() == R.id.verify_email && app.screen() != asked);

        // The link in the mail verifies the address and leads back to the app; the sign-in goes through, and the
        // first step after sign-in asks to accept the privacy policy.
        String appLink = app.openLink(app.server.outbox(EMAIL).get(0));
        // A new MainActivity started from the app link, as the system starts it when the link is
        // opened.
        app.activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(appLink))).setup().get();
        signIn();
        assertEquals(R.id.privacy_policy, app.destination());
    }

    @Test
    public void signInRefusesAWrongPassword() throws Exception {
        app.createAccount("ada@example.com", "Analytical1!");
        app.launchPastWelcome();
        app.click(R.id.sign_in);
        app.waitForScreen(R.id.sign_in_email_password);
        app.type("ada@example.com", R.id.email_layout, R.id.email);
        app.type("Wrong-password1", R.id.password_layout, R.id.password);
        app.click(R.id.button_sign_in);
        TextView error = app.find(R.id.submission_error);
        app.waitUntil("sign-in refused", () -> error.getText().length() > 0);
        assertEquals(app.activity.getString(R.string.sign_in_error), error.getText().toString());
    }

    @Test
    public void openingTheAppLeadsToTheUpdateScreenWhenTheServerRequiresAnUpdate() throws Exception {
        // The seed is private, so it is reached by reflection; a minimum version above this build
        // makes the server demand an update.
        Field seed = StandInServer.class.getDeclaredField("seed");
        seed.setAccessible(true);
        ((JsonObject) seed.get(app.server)).addProperty("minAppVersion", "33.10.0");
        app.launch();
        app.waitForScreen(R.id.welcome_to_app);
        app.click(R.id.button);
        app.waitForScreen(R.id.force_update);
        app.click(R.id.button);
        Intent store = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link names this package as its id.
        assertEquals(app.activity.getPackageName(), store.getData().getQueryParameter("id"));
    }

    @Test
    public void skipAsksToAcceptTheTermsOnceThenGoesToTheMap() {
        app.launchPastWelcome();
        app.click(R.id.skip);
        app.waitForScreen(R.id.terms_unauthenticated);
        app.pageLoaded(R.id.webview);
        app.click(R.id.button);
        app.waitForScreen(R.id.map);
        assertFalse(AuthRepository.isLoggedIn());

        // On the next launch the accepted terms are remembered, and skip goes straight to the map.
        app.launch();
        app.waitForScreen(R.id.base);
        app.click(R.id.skip);
        app.waitForScreen(R.id.map);
    }

    @Test
    public void verifyEmailSendsTheVerificationAgain() {
        signUpToTheTerms();
        app.click(R.id.button);
        app.waitForScreen(R.id.verify_email);
        assertEquals(EMAIL, app.<TextView>find(R.id.email).getText().toString());
        // Five idle seconds with no snackbar show that opening the screen does not resend the mail
        // by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(snackbar(app));

        TextView again = app.find(R.id.send_again);
        ((Spanned) again.getText()).getSpans(0, again.length(), ClickableSpan.class)[0].onClick(again);
        app.waitUntil("resent", () -> snackbar(app) != null);
        assertEquals(app.activity.getString(R.string.verification_email_message, EMAIL), snackbar(app));
        // Two mails: the one from sign-up and the resend.
        assertEquals(2, app.server.outbox(EMAIL).size());
    }

    @Test
    public void forgotPasswordSendsTheResetMailThenLeadsBackToSignIn() {
        app.launchPastWelcome();
        app.click(R.id.sign_in);
        app.waitForScreen(R.id.sign_in_email_password);
        app.click(R.id.footer);
        app.waitForScreen(R.id.forgot_password);
        app.type(EMAIL, R.id.email_layout, R.id.email);
        app.click(R.id.button_send_email);
        app.waitForScreen(R.id.email_sent);
        assertEquals(EMAIL, app.<TextView>find(R.id.email).getText().toString());
        // The snackbar can appear after the screen does, so it is waited for.
        app.waitUntil("the reset mail's snackbar", () -> app.activity.getString(R.string.reset_email_message, EMAIL).equals(snackbar(app)));
        app.click(R.id.button_sign_in);
        app.waitForScreen(R.id.sign_in_email_password);
    }

    @Test
    public void stepsAfterSignInAreShownUntilDoneAndPrivacyChoicesAreSaved() throws Exception {
        app.createAccount(EMAIL, PASSWORD);
        app.launchPastWelcome();
        signIn();
        // The first sign-in shows every step; the choices made on the privacy step are stored on
        // the server.
        assertEquals(asList("privacy_policy", "enable_fingerprint", "enable_notifications", "onboarding_setup"), stepsToMap());
        JsonObject user = api(app, "GET", "user", null).getAsJsonObject();
        assertTrue(user.get("privacyPolicyAccepted").getAsBoolean());
        assertTrue(user.get("newsletterOptIn").getAsBoolean());

        signOut(app);
        signIn();
        // After signing in again, only the fingerprint step comes back.
        assertEquals(asList("enable_fingerprint"), stepsToMap());
    }

    @Test
    public void planExpirationChangesAreShownAfterSignInThenMarkedSeen() throws Exception {
        app.createAccount(EMAIL, PASSWORD);
        // Enrolling in the offer creates the one sales-date-change alert checked next.
        api(app, "POST", "premiumoffer/enroll", "{\"planId\":10,\"enrollmentCode\":\"IONIQ5CA\",\"vin\":\"KM8KRDAF5NU000001\"}");
        assertEquals(1, api(app, "GET", "in-app-alerts/sales-date-change", null).getAsJsonArray().size());
        app.launchPastWelcome();
        signIn();
        assertEquals(asList("privacy_policy", "migrated_user_payment_information", "plan_expiration_change", "enable_fingerprint",
                "enable_notifications"), stepsToMap());
        // Passing the plan expiration step marks the alert seen, so the server returns none.
        assertEquals(0, api(app, "GET", "in-app-alerts/sales-date-change", null).getAsJsonArray().size());
    }

    @Test
    public void fingerprintEnabledAfterSignInIsOfferedAtTheNextSignIn() throws Exception {
        app.createAccount(EMAIL, PASSWORD);
        app.launchPastWelcome();
        ((ShadowBiometricManager) Shadow.extract(app.activity.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        // Makes stepsToMap accept the fingerprint step instead of putting it off.
        fingerprint = true;
        signIn();
        assertEquals(asList("privacy_policy", "enable_fingerprint", "enable_notifications", "onboarding_setup"), stepsToMap());

        signOut(app);
        // Clears the prompt from enabling the fingerprint, so the assertion below sees only the
        // one the sign-in screen opens.
        ShadowBiometricPrompt.reset();
        app.click(R.id.sign_in);
        app.waitForScreen(R.id.sign_in_email_password);
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt());
        // A cancelled prompt shows an error and leaves the password form usable.
        ShadowBiometricPrompt.cancelCurrentSession();
        app.idle();
        assertEquals(app.activity.getString(R.string.biometric_authentication_cancelled), app.<TextView>find(R.id.submission_error).getText().toString());
        signIn();
        // With the fingerprint enabled, no step is shown again.
        assertEquals(asList(), stepsToMap());
    }

    /**
     * Read by stepsToMap: whether the fingerprint step is accepted or put off.
     */
    private boolean fingerprint;

    private void signIn() {
        // From the first screen the form has to be opened; otherwise it is expected to be showing
        // already.
        if (app.destination() == R.id.base) {
            app.click(R.id.sign_in);
            app.waitForScreen(R.id.sign_in_email_password);
        }
        app.type(EMAIL, R.id.email_layout, R.id.email);
        app.type(PASSWORD, R.id.password_layout, R.id.password);
        app.click(R.id.button_sign_in);
        // Signed in once the app has left both the form and the first screen.
        app.waitUntil("signed in", () -> app.destination() != R.id.sign_in_email_password && app.destination() != R.id.base);
    }

    /** Walks the steps after sign-in as a user does (privacy and newsletter ticked, the rest later) to the map. */
    private List<String> stepsToMap() {
        List<String> steps = new ArrayList<>();
        while (app.destination() != R.id.map) {
            int step = app.destination();
            // The welcome screen is answered but not recorded as a step.
            if (step != R.id.welcome) {
                steps.add(app.activity.getResources().getResourceEntryName(step));
            }
            if (step == R.id.welcome) {
                app.click(R.id.no);
            } else if (step == R.id.privacy_policy) {
                app.click(R.id.newsletter_checkbox);
                app.click(R.id.fab_layout, R.id.button);
            } else if (step == R.id.plan_expiration_change) {
                app.waitUntil("changes", () -> app.find(R.id.button).isEnabled());
                app.click(R.id.button);
            } else if (step == R.id.migrated_user_payment_information) {
                app.click(R.id.button);
            } else if (step == R.id.enable_fingerprint && fingerprint) {
                app.click(R.id.fab_layout, R.id.button);
                ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
            } else if (step == R.id.enable_fingerprint || step == R.id.enable_notifications) {
                app.click(R.id.button_set_up_later);
            } else if (step == R.id.onboarding_setup) {
                app.click(R.id.skip);
            }
            // Each step must lead elsewhere before the loop looks again; a step that stays fails
            // the wait, naming the steps so far.
            app.waitUntil("the step after " + steps, () -> app.destination() != step);
        }
        return steps;
    }

    /** Signs out from the account tab; the app starts again on its first screen. */
    public static void signOut(RunningApp app) {
        openAccount(app);
        app.click(R.id.sign_out);
        // Signing out finishes this activity and starts a new MainActivity; the test builds it
        // from that intent, as the system would.
        Intent next = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(app.activity.isFinishing());
        app.activity = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        app.waitForScreen(R.id.base);
    }

    public static void openAccount(RunningApp app) {
        app.waitUntil("map", () -> app.destination() == R.id.map);
        ((BottomNavigationView) app.activity.findViewById(R.id.bottom_menu)).setSelectedItemId(R.id.account);
        app.waitForScreen(R.id.account);
    }

    /** The text of the snackbar shown, or null. */
    public static String snackbar(RunningApp app) {
        // A breadth-first walk of the whole view tree: children are added to the list while it is
        // read. Only a snackbar text that is shown counts.
        List<View> views = new ArrayList<>(List.of(app.activity.getWindow().getDecorView()));
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (view.getId() == R.id.snackbar_text && view.isShown()) {
                return ((TextView) view).getText().toString();
            }
            for (int c = 0; view instanceof ViewGroup && c < ((ViewGroup) view).getChildCount(); c++) {
                views.add(((ViewGroup) view).getChildAt(c));
            }
        }
        return null;
    }

    /** A call to the stand-in server's API as the account EMAIL; null when the server refuses its sign-in. */
    public static JsonElement api(RunningApp app, String method, String path, String json) throws IOException {
        OkHttpClient http = new OkHttpClient();
        MediaType type = MediaType.get("application/json");
        // A password-realm grant for EMAIL and PASSWORD.
        String grant = "{\"grant_type\":\"http://auth0.com/oauth/grant-type/password-realm\",\"realm\":\"MSP-Username-Password-Auth\","
                + "\"username\":\"" + EMAIL + "\",\"password\":\"" + PASSWORD + "\"}";
        String token;
        try (Response response = http.newCall(new Request.Builder().url(app.server.getUrl() + "oauth/token")
                .post(RequestBody.create(grant, type)).build()).execute()) {
            // A refused sign-in returns null instead of failing the test.
            if (!response.isSuccessful()) {
                return null;
            }
            token = JsonParser.parseString(response.body().string()).getAsJsonObject().get("access_token").getAsString();
        }
        Request request = new Request.Builder().url(app.server.getUrl() + path).header("Authorization", "Bearer " + token)
                .method(method, json == null ? null : RequestBody.create(json, type)).build();
        try (Response response = http.newCall(request).execute()) {
            assertTrue(method + " " + path + ": " + response.code(), response.isSuccessful());
            String body = response.body().string();
            // An empty response body gives null.
            return body.isEmpty() ? null : JsonParser.parseString(body);
        }
    }

    /** From the first screen through the sign-up screens (names, phone, email and password) to the terms. */
    private void signUpToTheTerms() {
        app.launchPastWelcome();
        app.click(R.id.create_account);
        app.waitForScreen(R.id.names);
        app.type("Ada", R.id.names_layout, R.id.first_name);
        app.type("Lovelace", R.id.names_layout, R.id.last_name);
        app.click(R.id.fab_layout, R.id.button);
        app.waitForScreen(R.id.phone);
        app.type("416 555 0100", R.id.phone_layout, R.id.phone);
        app.click(R.id.fab_layout, R.id.button);
        app.waitForScreen(R.id.create_email_password);
        app.type(EMAIL, R.id.email_layout, R.id.email);
        app.type(PASSWORD, R.id.password_layout, R.id.password);
        app.click(R.id.button_continue);
        app.waitForScreen(R.id.terms_new_account);
        app.pageLoaded(R.id.webview);
    }
}
