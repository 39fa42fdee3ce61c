package com.syrelor.electrifyamerica.auto;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.util.Pair;

import androidx.car.app.AppManager;
import androidx.car.app.OnDoneCallback;
import androidx.car.app.Screen;
import androidx.car.app.model.Action;
import androidx.car.app.model.ActionStrip;
import androidx.car.app.model.CarText;
import androidx.car.app.model.DistanceSpan;
import androidx.car.app.model.ItemList;
import androidx.car.app.model.ListTemplate;
import androidx.car.app.model.MessageTemplate;
import androidx.car.app.model.PaneTemplate;
import androidx.car.app.model.PlaceListMapTemplate;
import androidx.car.app.model.Row;
import androidx.car.app.model.Template;
import androidx.car.app.testing.OneWayHost;
import androidx.car.app.testing.SessionController;
import androidx.car.app.testing.TestAppManager;
import androidx.car.app.testing.TestCarContext;
import androidx.car.app.testing.TestScreenManager;
import androidx.lifecycle.Lifecycle;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.syrelor.electrifyamerica.RunningApp;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Test helper: the app with its car session (EACarAppService's) in the car host stand-in (car-app's app-testing), what
 * the host shows and the driver's clicks; the account's server state set up before it signs in.
 */
public class CarApp extends RunningApp {
    /**
     * Latitude then longitude, the order deviceAt reads.
     */
    public static final double[] YORKDALE = {43.7254, -79.4522};
    public TestCarContext car;
    /** Runs on the server when signIn() has made the account, before the app signs in. */
    public Setup setup = app -> { };
    /**
     * Set by createAccount; until then api sends no Authorization header.
     */
    private String token;

    public interface Setup {
        void run(CarApp app) throws IOException;
    }

    @Override
    public void createAccount(String email, String password) throws IOException {
        super.createAccount(email, password);
        // The token is taken as soon as the account exists, so that setup's calls run as that
        // account.
        token = api("POST", "oauth/token", "{\"grant_type\":\"http://auth0.com/oauth/grant-type/password-realm\",\"username\":\""
                + email + "\",\"password\":\"" + password + "\"}").getAsJsonObject().get("access_token").getAsString();
        setup.run(this);
    }

    /** A call to the stand-in server as the signed-up account. */
    public JsonElement api(String method, String path, String json) throws IOException {
        Request.Builder request = new Request.Builder().url(server.getUrl() + path)
                .method(method, json == null ? null : RequestBody.create(json, MediaType.get("application/json")));
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            assertTrue(method + " " + path + ": " + response.code(), response.isSuccessful());
            return JsonParser.parseString(response.body().string());
        }
    }

    /** A card in the wallet (a user with a plan needs one to pass the steps after sign-in). */
    public String addCard() throws IOException {
        // A card token from the payment API, then added to the wallet; the wallet's first card is
        // taken as the one added.
        String card = api("GET", "api/token?api_key=k&card[number]=4242424242424242&card[exp_month]=12&card[exp_year]=2040&card[cvc]=123", null)
                .getAsJsonObject().get("token_value").getAsString();
        return api("POST", "cards/" + card, "{}").getAsJsonObject().getAsJsonArray("cards").get(0).getAsJsonObject().get("id").getAsString();
    }

    public void addFunds(String cardId, double amount) throws IOException {
        // The amount is written as Java prints a double, for example 25 gives "amount":25.0.
        api("POST", "transactions", "{\"cardId\":\"" + cardId + "\",\"amount\":" + amount + "}");
    }

    /** Enrolled in the plan (its default), with a card and this balance in the wallet. */
    public void planAndBalance(int planId, double balance) throws IOException {
        api("POST", "plans/enroll", "{\"planId\":" + planId + "}");
        String card = addCard();
        // No funds are added for a zero or negative balance.
        if (balance > 0) {
            addFunds(card, balance);
        }
    }

    /** Puts the device at these coordinates (the fused location provider answers from it, see FusedLocation). */
    public void deviceAt(double[] coordinates) {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(coordinates[0]);
        here.setLongitude(coordinates[1]);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(here);
    }

    /**
     * The car host binds the car app and opens its session; location: whether the app has the location permission.
     * The phone app must have run first (launch() or signIn()): only its MainActivity sets up the saved preferences
     * that the charge repository reads when the session is created.
     */
    public void startCar(boolean location) {
        if (location) {
            // The permission is only granted here, never revoked.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        EACarAppService service = Robolectric.buildService(EACarAppService.class).create().get();
        car = TestCarContext.createCarContext(service);
        OneWayHost.install(car);
        // The test host gives the session its own CarContext after the service made it (the car host keeps the
        // session's): the router that the service makes with the session's CarContext gets the host's.
        SessionRouter.Factory routers = service.chargeRouterFactory;
        // The original factory is kept in a local variable; reading the field inside the lambda
        // would call the replacement itself.
        service.chargeRouterFactory = carContext -> routers.create(car);
        SessionController session = new SessionController(service.onCreateSession(), car, new Intent());
        // The host drives the app's lifecycle (the car context's, which the screens follow); SessionController drives
        // the session's and makes the first screen. Then the host asks for the first template.
        car.getLifecycleOwner().getRegistry().setCurrentState(Lifecycle.State.CREATED);
        session.moveToState(Lifecycle.State.CREATED);
        car.getLifecycleOwner().getRegistry().setCurrentState(Lifecycle.State.RESUMED);
        // Makes the host ask for the first template; idle lets it arrive.
        car.getCarService(AppManager.class).invalidate();
        idle();
    }

    public static String string(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    public Screen top() {
        return car.getCarService(TestScreenManager.class).getTop();
    }

    /** The template the host shows: the last one it got, from the top screen. */
    public Template template() {
        Template shown = shown();
        assertTrue("no template from " + top(), shown != null);
        return shown;
    }

    private Template shown() {
        List<Pair<Screen, Template>> shown = car.getCarService(TestAppManager.class).getTemplatesReturned();
        // A template counts only if it came from the current top screen, so after a push the
        // previous screen's last template is ignored.
        Pair<Screen, Template> last = shown.isEmpty() ? null : shown.get(shown.size() - 1);
        return last != null && last.first == top() ? last.second : null;
    }

    /** Runs the app until the host shows a screen of this class, not loading, with this text. */
    public void waitFor(Class<? extends Screen> screen, String text) {
        try {
            // A loading template does not count even if it has the text.
            waitUntil(screen.getSimpleName() + " showing " + text, () -> screen.isInstance(top()) && shown() != null
                    && !loading(shown()) && texts(shown()).contains(text));
        } catch (AssertionError e) {
            // Adds what the host showed to the failure message.
            throw new AssertionError(e.getMessage() + "; shown: " + top() + " " + (shown() == null ? null : texts(shown())), e);
        }
    }

    /** The driver clicks the row or action with this title ("" for an untitled action such as an icon). */
    public void click(String title) {
        for (Object item : items(template())) {
            Row row = item instanceof Row ? (Row) item : null;
            // Rows and actions match by title; an untitled action gives "" through text(null).
            if (text(row != null ? row.getTitle() : ((Action) item).getTitle()).equals(title)) {
                // A toggle row is flipped, not clicked.
                if (row != null && row.getToggle() != null) {
                    row.getToggle().getOnCheckedChangeDelegate().sendCheckedChange(!row.getToggle().isChecked(), new OnDoneCallback() { });
                } else {
                    (row != null ? row.getOnClickDelegate() : ((Action) item).getOnClickDelegate()).sendClick(new OnDoneCallback() { });
                }
                // Idles so the screens can react before the caller checks them.
                idle();
                return;
            }
        }
        throw new AssertionError("no " + title + " in " + texts(template()));
    }

    /** The driver presses back (the host passes it to the car context's back dispatcher, which pops the screen). */
    public void back() {
        car.getOnBackPressedDispatcher().onBackPressed();
        idle();
    }

    public static boolean loading(Template t) {
        // Any template that is not a message, pane or list template is cast to
        // PlaceListMapTemplate, so another type throws ClassCastException.
        return t instanceof MessageTemplate ? ((MessageTemplate) t).isLoading()
                : t instanceof PaneTemplate ? ((PaneTemplate) t).getPane().isLoading()
                : t instanceof ListTemplate ? ((ListTemplate) t).isLoading() : ((PlaceListMapTemplate) t).isLoading();
    }

    /** The template's title, message, rows (title and texts) and actions, in order. */
    public static List<String> texts(Template t) {
        List<String> texts = new ArrayList<>();
        texts.add(text(t instanceof MessageTemplate ? ((MessageTemplate) t).getTitle()
                : t instanceof PaneTemplate ? ((PaneTemplate) t).getTitle()
                : t instanceof ListTemplate ? ((ListTemplate) t).getTitle() : ((PlaceListMapTemplate) t).getTitle()));
        if (t instanceof MessageTemplate) {
            texts.add(text(((MessageTemplate) t).getMessage()));
        }
        for (Object item : items(t)) {
            texts.add(text(item instanceof Row ? ((Row) item).getTitle() : ((Action) item).getTitle()));
            // Actions add only their title.
            for (CarText line : item instanceof Row ? ((Row) item).getTexts() : List.<CarText>of()) {
                texts.add(text(line));
            }
        }
        return texts;
    }

    private static List<Object> items(Template t) {
        List<Object> items = new ArrayList<>();
        ItemList list = null;
        ActionStrip strip;
        if (t instanceof MessageTemplate) {
            items.addAll(((MessageTemplate) t).getActions());
            strip = ((MessageTemplate) t).getActionStrip();
        } else if (t instanceof PaneTemplate) {
            items.addAll(((PaneTemplate) t).getPane().getRows());
            items.addAll(((PaneTemplate) t).getPane().getActions());
            strip = ((PaneTemplate) t).getActionStrip();
        } else if (t instanceof ListTemplate) {
            list = ((ListTemplate) t).getSingleList();
            strip = ((ListTemplate) t).getActionStrip();
        } else {
            list = ((PlaceListMapTemplate) t).getItemList();
            strip = ((PlaceListMapTemplate) t).getActionStrip();
        }
        // Message and pane templates have no item list.
        if (list != null) {
            items.addAll(list.getItems());
        }
        if (strip != null) {
            items.addAll(strip.getActions());
        }
        return items;
    }

    private static String text(CarText text) {
        // A missing text reads as "".
        StringBuilder shown = new StringBuilder(text == null ? "" : text.toString());
        for (CarText.SpanWrapper span : text == null ? List.<CarText.SpanWrapper>of() : text.getSpans()) {
            if (span.getCarSpan() instanceof DistanceSpan) { // the host draws the distance (the app's are in miles)
                // One decimal in a US locale, so the point stays a point; for example 1.25 shows
                // as "1.3 mi".
                shown.replace(span.getStart(), span.getEnd(), String.format(Locale.US, "%.1f mi",
                        ((DistanceSpan) span.getCarSpan()).getDistance().getDisplayDistance()));
            }
        }
        return shown.toString();
    }
}
