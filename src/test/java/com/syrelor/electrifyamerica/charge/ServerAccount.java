package com.syrelor.electrifyamerica.charge;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.syrelor.electrifyamerica.RunningApp;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Test helper: an account on the stand-in server as the app's other screens (plans, wallet) and the chargers leave it:
 * enrolled in Pass with a card, funds, and charges started or stopped at the charger.
 */
public final class ServerAccount {
    private final RunningApp app;
    private final String token;
    private String cardId;

    /**
     * The order of calls matters. The token is fetched first because every later call needs it.
     * The card must exist before funds can be added, since addFunds uses cardId.
     */
    public ServerAccount(RunningApp app, String email, double funds) throws IOException {
        this.app = app;
        app.createAccount(email, RunningApp.PASSWORD);
        // The token is still null during this call, so call() sends this request without an
        // Authorization header.
        token = call("POST", "oauth/token", "{\"grant_type\":\"http://auth0.com/oauth/grant-type/password-realm\",\"username\":\""
                + email + "\",\"password\":\"" + RunningApp.PASSWORD + "\"}").getAsJsonObject().get("access_token").getAsString();
        call("POST", "plans/enroll", "{\"planId\":1}");
        String card = call("GET", "api/token?api_key=k&card%5Bnumber%5D=4111111111111111&card%5Bexp_month%5D=12"
                + "&card%5Bexp_year%5D=2030&card%5Bcvc%5D=123", null).getAsJsonObject().get("token_value").getAsString();
        // The id read is that of the first card the wallet lists. It belongs to this card only
        // while the account has no other card.
        cardId = call("POST", "cards/" + card, "{}").getAsJsonObject().getAsJsonArray("cards").get(0).getAsJsonObject()
                .get("id").getAsString();
        addFunds(funds);
    }

    public void addFunds(double amount) throws IOException {
        // A zero or negative amount sends no request, so funds of 0 leave the account without a
        // transaction.
        if (amount > 0) {
            call("POST", "transactions", "{\"cardId\":\"" + cardId + "\",\"amount\":" + amount + "}");
        }
    }

    /** Takes the card out of the wallet, so auto-reload has none to charge. */
    public void removeCard() throws IOException {
        call("DELETE", "cards/" + cardId, null);
    }

    /** Starts a charge on the first connector of a charger, as the charger's own screen would. */
    public String start(String locationId, String stationId) throws IOException {
        // The id returned here is the session id that stop() expects.
        return call("POST", "commands/START_CHARGE", "{\"locationId\":\"" + locationId + "\",\"stationId\":\"" + stationId
                + "\",\"connectorId\":\"1\"}").getAsJsonObject().get("id").getAsString();
    }

    public void stop(String sessionId) throws IOException {
        call("POST", "commands/STOP_CHARGE", "{\"id\":\"" + sessionId + "\"}");
    }

    /**
     * Any non-2xx answer fails the test, with the method, path and body in the message. An empty
     * body returns null instead of failing to parse.
     */
    public JsonElement call(String method, String path, String json) throws IOException {
        Request.Builder request = new Request.Builder().url(app.server.getUrl() + path)
                .method(method, json == null ? null : RequestBody.create(json, MediaType.get("application/json")));
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            String body = response.body().string();
            assertTrue(method + " " + path + ": " + body, response.isSuccessful());
            return body.isEmpty() ? null : JsonParser.parseString(body);
        }
    }
}
