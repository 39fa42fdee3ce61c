package com.syrelor.electrifyamerica.payment;

import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.RunningApp;

import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Test helper: the running app whose new account the server gives a plan and a card before the app signs in,
 *  and the server's API as that account sees it. */
public class WalletApp extends RunningApp {
    public int planId = 1;
    public boolean card = true;
    private String token;

    @Override
    public void createAccount(String email, String password) throws IOException {
        super.createAccount(email, password);
        // The access token from the password-realm grant makes every later call() send a Bearer
        // header.
        token = call("POST", "oauth/token", "{\"grant_type\":\"http://auth0.com/oauth/grant-type/password-realm\",\"username\":\""
                + email + "\",\"password\":\"" + password + "\"}").getAsJsonObject().get("access_token").getAsString();
        // Set planId to 0 or less, or card to false, before signing in to get an account without a
        // plan or without a card.
        if (planId > 0) {
            call("POST", "plans/enroll", "{\"planId\":" + planId + "}");
        }
        if (card) {
            addCard("4111111111111111");
        }
    }

    public void addCard(String number) throws IOException {
        // The number is tokenized through the server's SecureSubmit route, and only the token is
        // attached to the account. %5B and %5D are URL-encoded square brackets.
        String cardToken = get("SecureSubmit.v1/api/token?api_key=k&card%5Bnumber%5D=" + number
                + "&card%5Bexp_month%5D=12&card%5Bexp_year%5D=2030&card%5Bcvc%5D=123").getAsJsonObject().get("token_value").getAsString();
        call("POST", "cards/" + cardToken, "{\"nameOnCard\":\"Ada Lovelace\",\"zipCode\":\"M5V 2T6\"}");
    }

    /** Signed in through the app's screens, then on the Account tab. */
    public void signInToAccount() throws IOException {
        signIn();
        // A new account may land on the welcome screen first; "no" dismisses it.
        if (destination() == R.id.welcome) {
            click(R.id.no);
        }
        ((BottomNavigationView) activity.findViewById(R.id.bottom_menu)).setSelectedItemId(R.id.account);
        waitForScreen(R.id.account);
    }

    /** Answers the alert dialog now shown with its positive button. */
    public void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The text of the snackbar shown (waits for it if it has not appeared yet). */
    public String snackbar() {
        // Checks first, so no wait is spent when the snackbar is already shown.
        if (activity.findViewById(com.google.android.material.R.id.snackbar_text) == null) {
            waitUntil("a snackbar", () -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        }
        return activity.<TextView>findViewById(com.google.android.material.R.id.snackbar_text).getText().toString();
    }

    /** The last request the server received since the last call on a path containing the given part, or null. */
    public RecordedRequest lastRequest(String path) {
        try {
            MockWebServer mock = (MockWebServer) field(server, "server");
            RecordedRequest last = null;
            // With a zero timeout, takeRequest returns null once the queue is empty. Each call
            // drains every recorded request, so a request seen here is never returned again.
            for (RecordedRequest request; (request = mock.takeRequest(0, TimeUnit.SECONDS)) != null; ) {
                // Matched by substring, so "transactions" matches any path containing it. A later
                // match replaces an earlier one.
                last = request.getRequestUrl().encodedPath().contains(path) ? request : last;
            }
            return last;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** A value the server keeps for the test account and has no route to show. */
    public Object serverAccount(String name) {
        try {
            // Reads the server's private accounts map by reflection, keyed by the test account's
            // EMAIL, then the named field of that account.
            return field(((java.util.Map<?, ?>) field(server, "accounts")).get(EMAIL), name);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        // getDeclaredField looks only at the runtime class itself, not its superclasses.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    public JsonElement get(String path) throws IOException {
        return call("GET", path, null);
    }

    public JsonElement call(String method, String path, String json) throws IOException {
        Request.Builder request = new Request.Builder().url(server.getUrl() + path)
                .method(method, json == null ? null : RequestBody.create(json, MediaType.get("application/json")));
        // Before createAccount has a token, calls go out unauthenticated.
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            String body = response.body().string();
            // Any non-2xx answer fails the test with method, path, code and body.
            assertTrue(method + " " + path + ": " + response.code() + " " + body, response.isSuccessful());
            // An empty body gives null, so callers must not chain on calls that answer with
            // nothing.
            return body.isEmpty() ? null : JsonParser.parseString(body);
        }
    }
}
