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
import standin.StandInServer;

/** Test helper: the running app whose new account the server gives a plan and a card before the app signs in,
 *  and the server's API as that account sees it. */
public class WalletApp extends RunningApp {
    public int planId = 1;
    public boolean card = true;
    private String token;

    @Override
    public void createAccount(String email, String password) throws IOException {
        super.createAccount(email, password);
        token = call("POST", "oauth/token", "{\"grant_type\":\"http://auth0.com/oauth/grant-type/password-realm\",\"username\":\""
                + email + "\",\"password\":\"" + password + "\"}").getAsJsonObject().get("access_token").getAsString();
        if (planId > 0) {
            call("POST", "plans/enroll", "{\"planId\":" + planId + "}");
        }
        if (card) {
            addCard("4111111111111111");
        }
    }

    public void addCard(String number) throws IOException {
        String cardToken = get("SecureSubmit.v1/api/token?api_key=k&card%5Bnumber%5D=" + number
                + "&card%5Bexp_month%5D=12&card%5Bexp_year%5D=2030&card%5Bcvc%5D=123").getAsJsonObject().get("token_value").getAsString();
        call("POST", "cards/" + cardToken, "{\"nameOnCard\":\"Ada Lovelace\",\"zipCode\":\"M5V 2T6\"}");
    }

    /** Signed in through the app's screens, then on the Account tab. */
    public void signInToAccount() throws IOException {
        signIn();
        if (destination() == R.id.welcome) {
            click(R.id.no);
        }
        ((BottomNavigationView) activity.findViewById(R.id.bottom_menu)).setSelectedItemId(R.id.account);
        waitForScreen(R.id.account);
    }

    /** Runs the main looper while the server waits: under the JVM, Retrofit answers on OkHttp's threads instead of the
     *  main thread, and an answer must not overtake the main-thread work queued before it, as on a device. */
    @Override
    public void idle() {
        synchronized (server) {
            super.idle();
        }
    }

    /** Answers the alert dialog now shown with its positive button. */
    public void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The text of the snackbar now shown. */
    public String snackbar() {
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /** The last request the server received on a path containing the given part. */
    public RecordedRequest lastRequest(String path) throws Exception {
        Field field = StandInServer.class.getDeclaredField("server");
        field.setAccessible(true);
        MockWebServer mock = (MockWebServer) field.get(server);
        RecordedRequest last = null;
        for (RecordedRequest request; (request = mock.takeRequest(0, TimeUnit.SECONDS)) != null; ) {
            last = request.getRequestUrl().encodedPath().contains(path) ? request : last;
        }
        return last;
    }

    public JsonElement get(String path) throws IOException {
        return call("GET", path, null);
    }

    public JsonElement call(String method, String path, String json) throws IOException {
        Request.Builder request = new Request.Builder().url(server.getUrl() + path)
                .method(method, json == null ? null : RequestBody.create(json, MediaType.get("application/json")));
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            String body = response.body().string();
            assertTrue(method + " " + path + ": " + response.code() + " " + body, response.isSuccessful());
            return body.isEmpty() ? null : JsonParser.parseString(body);
        }
    }
}
