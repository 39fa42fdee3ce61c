/*
 * Stand-in for every server the app talks to, on one local port over plain HTTP and WebSocket: the operator's REST API
 * and charge-session websocket, Auth0's sign-in endpoints, Heartland's card tokenizer and the home charger's cgi-bin API.
 * State lives in memory; seed data comes from seed.json beside this file.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class StandInServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    final JsonObject seed;
    final Map<String, Account> accounts = new HashMap<>();
    final Map<String, Account> tokens = new HashMap<>();
    final Map<String, Account> refreshTokens = new HashMap<>();
    final Map<String, List<String>> outbox = new HashMap<>();
    final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "stand-in-timer");
        thread.setDaemon(true);
        return thread;
    });

    private final MockWebServer server = new MockWebServer();
    private final List<Route> routes = new ArrayList<>();
    final Accounts auth;
    final Charging charging;
    final Payments payments;
    final Home home;

    public StandInServer() {
        try (Reader reader = new InputStreamReader(StandInServer.class.getResourceAsStream("/standin/seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        auth = new Accounts(this);
        charging = new Charging(this);
        payments = new Payments(this);
        home = new Home(this);
        routes();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return StandInServer.this.dispatch(request);
            }
        });
    }

    private void routes() {
        // Auth0
        on("POST", "oauth/token", false, auth::token);
        on("POST", "dbconnections/signup", false, auth::signUp);
        on("POST", "dbconnections/change_password", false, auth::changePassword);
        on("GET", "u/email-verification", false, auth::verifyEmail);
        // account, vehicles, app version, in-app alerts
        on("GET", "version/updateRequired", false, auth::updateRequired);
        on("GET", "user", true, auth::getUser);
        on("PATCH", "user", true, auth::patchUser);
        on("DELETE", "user", true, auth::deleteUser);
        on("POST", "user/resend-verification", false, auth::resendVerification);
        on("DELETE", "user/vehicles/{}", true, auth::deleteVehicle);
        on("GET", "vehicle/picker", false, auth::vehiclePicker);
        on("GET", "in-app-alerts/sales-date-change", true, auth::expirationChanges);
        on("POST", "in-app-alerts/sales-date-change", true, auth::expirationChangesShown);
        // notifications
        on("GET", "notifications/preferences", true, auth::preferences);
        on("PATCH", "notifications/preferences", true, auth::patchPreferences);
        on("PUT", "notifications/token", true, auth::deviceToken);
        on("GET", "notifications/onetime", true, auth::alerts);
        on("GET", "notifications/onetime/{}", true, auth::alert);
        on("PUT", "notifications/onetime/{}", true, auth::putAlert);
        on("DELETE", "notifications/onetime/{}/{}", true, auth::deleteAlert);
        // locations and favourites
        on("GET", "public/locations", false, charging::locations);
        on("GET", "public/locations/{}", false, charging::location);
        on("GET", "locations/{}", true, charging::location);
        on("GET", "search", false, charging::search);
        on("GET", "favorites", true, charging::favorites);
        on("POST", "favorites", true, charging::addFavorite);
        on("DELETE", "favorites", true, charging::removeFavorite);
        // public charging, history, feedback
        on("POST", "commands/START_CHARGE", true, charging::startCharge);
        on("POST", "commands/STOP_CHARGE", true, charging::stopCharge);
        on("GET", "sessions", true, charging::summaries);
        on("GET", "sessions/active", true, charging::activeSessions);
        on("GET", "sessions/cdrs", true, charging::history);
        on("GET", "sessions/v2/cdrs", true, charging::history);
        on("GET", "sessions/cdrs/plans", true, charging::historyPlans);
        on("GET", "sessions/v2/{}/cdr", true, charging::summary);
        on("GET", "sessions/{}", true, charging::session);
        on("GET", "sessions/{}/status", true, charging::sessionStatus);
        on("GET", "sessions/{}/cdr", true, charging::summary);
        on("POST", "sessions/{}/resendReceipt", true, charging::resendReceipt);
        on("PUT", "sessions/{}/survey", true, charging::surveyStatus);
        on("GET", "survey/picklist", false, charging::picklist);
        on("PUT", "survey", true, charging::survey);
        on("GET", "feedback/issues/topics", false, charging::topics);
        on("POST", "feedback/issues", true, charging::issue);
        // Heartland, wallet, cards, transactions
        on("GET", "api/token", false, payments::heartlandToken);
        on("GET", "wallet", true, payments::wallet);
        on("PATCH", "wallet", true, payments::patchWallet);
        on("POST", "cards/{}", true, payments::addCard);
        on("PATCH", "cards", true, payments::patchCard);
        on("DELETE", "cards/{}", true, payments::deleteCard);
        on("GET", "transactions", true, payments::transactions);
        on("GET", "transactions/v2", true, payments::transactions);
        on("POST", "transactions", true, payments::addFunds);
        // plans, premium offers, promotions, Plug & Charge
        on("GET", "plans", false, payments::plans);
        on("GET", "plans/subscribed", true, payments::subscribed);
        on("GET", "plans/recommended", true, payments::recommended);
        on("POST", "plans/enroll", true, payments::enroll);
        on("DELETE", "plans/{}/unenroll", true, payments::unenroll);
        on("POST", "plans/{}/default", true, payments::setDefault);
        on("POST", "plans/{}/cancel-downgrade", true, payments::cancelDowngrade);
        on("POST", "premiumoffer/enrollCheck", true, payments::enrollCheck);
        on("POST", "premiumoffer/enroll", true, payments::enrollPremium);
        on("GET", "promotions", true, payments::promotions);
        on("POST", "promotions/{}/validate", true, payments::validatePromotion);
        on("POST", "promotions/{}", true, payments::addPromotion);
        on("DELETE", "promotions/{}", true, payments::removePromotion);
        on("POST", "plug-and-charge/enable", true, payments::plugAndCharge);
        on("POST", "plug-and-charge/disable", true, payments::plugAndCharge);
        // home charger (cloud side)
        on("GET", "home/devices", true, home::devices);
        on("POST", "home/devices", true, home::addDevice);
        on("GET", "home/devices/{}", true, home::device);
        on("DELETE", "home/devices/{}", true, home::removeDevice);
        on("PATCH", "home/devices/v2/{}", true, home::patchDevice);
        on("GET", "home/devices/{}/registration-check", true, home::registration);
        on("POST", "home/commands/START_CHARGE", true, home::startCharge);
        on("POST", "home/commands/STOP_CHARGE", true, home::stopCharge);
        on("GET", "home/last-event/{}", true, home::lastEvent);
        on("GET", "home/charge-summary/{}", true, home::summary);
        on("GET", "home/charge-history", true, home::history);
        on("GET", "home/charge-history/devices", true, home::historyDevices);
        on("GET", "home/energy-providers", true, home::providers);
        on("GET", "home/tariffs", true, home::tariffs);
        on("GET", "home/schedule", true, home::schedule);
        on("PUT", "home/schedule", true, home::putSchedule);
        on("DELETE", "home/schedule", true, home::deleteSchedule);
        // home charger (its own API on the local network)
        on("POST", "{}/cgi-bin/login.cgi", false, home::cgiLogin);
        on("GET", "{}/cgi-bin/scan_ssid.cgi", false, home::cgiScan);
        on("GET", "{}/cgi-bin/setwifi.cgi", false, home::cgiSetWifi);
        on("GET", "{}/cgi-bin/getwifistatus.cgi", false, home::cgiWifiStatus);
        on("POST", "{}/cgi-bin/upload.cgi", false, home::cgiUpload);
        on("POST", "{}/cgi-bin/reboot.cgi", false, home::cgiReboot);
        on("POST", "{}/cgi-bin/configreset.cgi", false, home::cgiReset);
    }

    public void start(int port) throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), port);
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    public void shutdown() throws IOException {
        timer.shutdownNow();
        server.shutdown();
    }

    /** The mails sent to an address, oldest first: the links to verify it (the user's mailbox). */
    public synchronized List<String> outbox(String email) {
        return new ArrayList<>(outbox.getOrDefault(email.toLowerCase(), List.of()));
    }

    /** The phone's side: the Wi-Fi network it is on (a charger's access point is named after its serial number). */
    public synchronized void phoneJoinedWifi(String ssid) {
        home.phoneJoined(ssid);
    }

    /** The car's side: a vehicle plugged into (or unplugged from) a home charger. */
    public synchronized void plugVehicle(String serialNumber, boolean pluggedIn) {
        home.plug(serialNumber, pluggedIn);
    }

    public static void main(String[] args) throws IOException {
        StandInServer standIn = new StandInServer();
        standIn.start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Stand-in server at " + standIn.getUrl());
    }

    private void on(String method, String pattern, boolean signedIn, Handler handler) {
        routes.add(new Route(method, pattern.split("/"), signedIn, handler));
    }

    private synchronized MockResponse dispatch(RecordedRequest request) {
        String authorization = request.getHeader("Authorization");
        Account account = authorization != null && authorization.startsWith("Bearer ") ? tokens.get(authorization.substring(7)) : null;
        if ("websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
            return account == null ? error(401, "Unauthorized") : new MockResponse().withWebSocketUpgrade(new Socket(account));
        }
        HttpUrl url = request.getRequestUrl();
        List<String> path = new ArrayList<>(url.pathSegments());
        path.removeIf(String::isEmpty);
        // Heartland's tokenizer serves its token call under SecureSubmit.v1/api/token on its own
        // host. Here the prefix is dropped so that call shares this one port with every other
        // route, which means a bare api/token also reaches the same handler.
        if (!path.isEmpty() && path.get(0).equals("SecureSubmit.v1")) {
            path.remove(0);
        }
        for (Route route : routes) {
            List<String> params = route.match(request.getMethod(), path);
            if (params == null) {
                continue;
            }
            if (route.signedIn && account == null) {
                return error(401, "Unauthorized");
            }
            try {
                return route.handler.handle(new Req(request, url, params, account));
            } catch (Fail fail) {
                return fail.response;
            } catch (RuntimeException e) {
                return error(400, String.valueOf(e));
            }
        }
        return error(404, "Not found: " + request.getMethod() + " " + url.encodedPath());
    }

    /* websocket: one per signed-in app; charge events are pushed to every socket of the account */

    private class Socket extends WebSocketListener {
        private final Account account;

        Socket(Account account) {
            this.account = account;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            account.sockets.add(webSocket);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            account.sockets.remove(webSocket);
            webSocket.close(1000, null);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            account.sockets.remove(webSocket);
        }
    }

    void push(Account account, String type, JsonElement payload) {
        JsonObject message = new JsonObject();
        message.addProperty("type", type);
        message.add("payload", payload);
        String text = GSON.toJson(message);
        for (WebSocket socket : account.sockets) {
            socket.send(text);
        }
    }

    void later(long millis, Runnable task) {
        timer.schedule(() -> {
            synchronized (this) {
                task.run();
            }
        }, millis, TimeUnit.MILLISECONDS);
    }

    ScheduledFuture<?> every(long millis, Runnable task) {
        return timer.scheduleAtFixedRate(() -> {
            synchronized (this) {
                task.run();
            }
        }, millis, millis, TimeUnit.MILLISECONDS);
    }

    /* state of one account: what the app has sent, as JSON trees in the shapes the app reads */

    static class Account {
        String email;
        String password;
        boolean emailVerified;
        JsonObject user;
        JsonObject wallet = new JsonObject();
        final JsonArray transactions = new JsonArray();
        final JsonArray plans = new JsonArray();
        final JsonArray expirationChanges = new JsonArray();
        final Set<String> favorites = new java.util.LinkedHashSet<>();
        JsonArray preferences;
        final Map<String, JsonObject> alerts = new LinkedHashMap<>();
        final List<JsonObject> sessions = new ArrayList<>();
        final JsonArray surveys = new JsonArray();
        final JsonArray issues = new JsonArray();
        final Map<String, JsonObject> devices = new LinkedHashMap<>();
        final Map<String, JsonObject> schedules = new HashMap<>();
        final List<JsonObject> homeSessions = new ArrayList<>();
        String deviceToken;
        final Set<WebSocket> sockets = new CopyOnWriteArraySet<>();
    }

    /* routing */

    interface Handler {
        MockResponse handle(Req req);
    }

    private static final class Route {
        final String method;
        final String[] pattern;
        final boolean signedIn;
        final Handler handler;

        Route(String method, String[] pattern, boolean signedIn, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.signedIn = signedIn;
            this.handler = handler;
        }

        List<String> match(String method, List<String> path) {
            if (!this.method.equals(method) || pattern.length != path.size()) {
                return null;
            }
            List<String> params = new ArrayList<>();
            for (int i = 0; i < pattern.length; i++) {
                if (pattern[i].equals("{}")) {
                    params.add(path.get(i));
                } else if (!pattern[i].equals(path.get(i))) {
                    return null;
                }
            }
            return params;
        }
    }

    static final class Req {
        final RecordedRequest raw;
        final HttpUrl url;
        final List<String> params;
        final Account account;
        final String body;

        Req(RecordedRequest raw, HttpUrl url, List<String> params, Account account) {
            this.raw = raw;
            this.url = url;
            this.params = params;
            this.account = account;
            this.body = raw.getBody().readUtf8();
        }

        String param(int i) {
            return params.get(i);
        }

        String q(String name) {
            return url.queryParameter(name);
        }

        List<String> qs(String name) {
            return url.queryParameterValues(name);
        }

        Double qd(String name) {
            String value = q(name);
            return value == null ? null : Double.valueOf(value);
        }

        JsonElement json() {
            return body.isBlank() ? new JsonObject() : JsonParser.parseString(body);
        }

        JsonObject obj() {
            return json().getAsJsonObject();
        }
    }

    static final class Fail extends RuntimeException {
        final MockResponse response;

        Fail(MockResponse response) {
            super(null, null, false, false);
            this.response = response;
        }
    }

    /* responses */

    static MockResponse json(JsonElement body) {
        return json(200, body);
    }

    static MockResponse json(int code, JsonElement body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(GSON.toJson(body));
    }

    static MockResponse noContent() {
        return new MockResponse().setResponseCode(204);
    }

    static MockResponse error(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("status", status);
        body.addProperty("message", message);
        return json(status, body);
    }

    static Fail fail(int status, String message) {
        return new Fail(error(status, message));
    }

    /* JSON helpers */

    static JsonObject pub(JsonObject o) {
        JsonObject copy = o.deepCopy();
        strip(copy);
        return copy;
    }

    private static void strip(JsonElement e) {
        if (e.isJsonObject()) {
            e.getAsJsonObject().keySet().removeIf(key -> key.startsWith("_"));
            e.getAsJsonObject().entrySet().forEach(entry -> strip(entry.getValue()));
        } else if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(StandInServer::strip);
        }
    }

    static JsonArray pubAll(Iterable<JsonObject> items) {
        JsonArray array = new JsonArray();
        items.forEach(item -> array.add(pub(item)));
        return array;
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static double d(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static boolean b(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static JsonObject o(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || !e.isJsonObject() ? null : e.getAsJsonObject();
    }

    static List<JsonObject> list(JsonElement array) {
        List<JsonObject> items = new ArrayList<>();
        if (array != null && array.isJsonArray()) {
            array.getAsJsonArray().forEach(e -> items.add(e.getAsJsonObject()));
        }
        return items;
    }

    static JsonArray strings(Iterable<String> values) {
        JsonArray array = new JsonArray();
        values.forEach(array::add);
        return array;
    }

    static double money(double value) {
        return Math.round(value * 100) / 100.0;
    }

    static String uid() {
        return UUID.randomUUID().toString();
    }

    static String date(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    static long millis(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(date).getTime();
        } catch (java.text.ParseException e) {
            throw fail(400, "Bad date: " + date);
        }
    }

    /* ranges of the history and transaction lists */
    static boolean inRange(String range, String date) {
        int days = range == null ? 0 : switch (range) {
            case "THIRTY" -> 30;
            case "SIXTY" -> 60;
            case "NINETY" -> 90;
            default -> 0;
        };
        return days == 0 || millis(date) >= System.currentTimeMillis() - days * 86_400_000L;
    }
}
