/*
 * Robolectric tests of the map's station search. The FusedLocation and PlayServicesMap shadows
 * replace the location and map classes, so tests can set the user's position and read, tap and
 * locate pins and the camera. Tests open the map signed in or out, then work through the bottom
 * sheet in sheet_host_fragment. The sheet's current screen holds a tabs fragment whose pages are
 * found by the tag "f" plus the position, and location or station details replace that screen.
 * List contents are read through rows(), which binds every adapter item, and names(), which reads
 * each row's name. serverGet confirms what the server saved by getting a token with the test
 * account and calling the given path with it.
 */
package com.syrelor.electrifyamerica.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syrelor.electrifyamerica.FusedLocation;
import com.syrelor.electrifyamerica.PlayServicesMap;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.RunningApp;
import com.syrelor.electrifyamerica.map.models.MarkerTag;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {FusedLocation.class, PlayServicesMap.class}, instrumentedPackages = {FusedLocation.PACKAGE, PlayServicesMap.PACKAGE})
public class FindStationsTest {
    @Rule
    public final RunningApp app = new RunningApp();

    @Test
    public void mapPinsTheStationsInViewAndTheNearbyListTheClosestFirst() {
        openMapSignedOut();
        // The map opens over Toronto: Buffalo is near, but out of view.
        app.waitUntil("pins in view", () -> pins().equals(Arrays.asList("ON-MKM-001", "ON-TOR-001", "ON-TOR-002")));
        // The nearby list is ordered by distance, and it includes Buffalo even though the map does
        // not pin it.
        View nearby = tab(0);
        app.waitUntil("nearby stations", () -> names(nearby).equals(Arrays.asList(
                "Union Harbour Lot", "Yorkdale Commons", "Markham Gateway Centre", "Buffalo Niagara Plaza")));
        assertFalse(nearby.findViewById(R.id.no_locations).isShown());
    }

    @Test
    public void locatorCentresTheMapOnTheUser() throws Exception {
        // The user's position is set close enough to NY-BUF-001 that its pin is the only one in
        // view once the map centres there.
        LatLng user = new LatLng(42.8864, -78.8784);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(user.latitude);
        here.setLongitude(user.longitude);
        here.setTime(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(here);
        // Without the fine-location grant, the locator could not use the simulated fix.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        openMapSignedIn();
        app.waitUntil("map on the user", () -> pins().equals(Arrays.asList("NY-BUF-001")) && camera().target.equals(user));

        // Tapping the station's pin moves the map to it; the locator brings the map back, and the nearby list follows.
        tapPin("NY-BUF-001", "Buffalo Niagara Plaza");
        assertFalse(camera().target.equals(user));
        app.activity.getLocatorButton().performClick();
        app.waitUntil("map back on the user", () -> camera().target.equals(user));
        // After re-centring, the locator button stays selected, marking that the map follows the
        // user.
        assertTrue(app.activity.getLocatorButton().isSelected());
        closeDetails();
        View nearby = tab(0);
        // The nearby list is recomputed around the user, so Buffalo moves to the front.
        app.waitUntil("nearby the user", () -> names(nearby).indexOf("Buffalo Niagara Plaza") == 0);
    }

    @Test
    public void filterAsksForTheMatchingStationsOnly() {
        openMapSignedOut();
        app.waitUntil("pins in view", () -> pins().size() == 3);
        app.tap(app.activity.getFilterButton().getRoot());
        app.waitForScreen(R.id.filter);
        app.click(R.id.chademo);
        // Closing the filter returns to the map; the selected filter button below shows that a
        // filter is active.
        app.click(R.id.title_close_layout, R.id.close);
        app.waitForScreen(R.id.map);

        assertTrue(app.activity.getFilterButton().getRoot().isSelected());
        // With CHAdeMO required, ON-TOR-002 drops out of the pins.
        app.waitUntil("CHAdeMO stations pinned", () -> pins().equals(Arrays.asList("ON-MKM-001", "ON-TOR-001")));

        // Back on the map from another tab, the nearby list is asked for again, with the filter.
        app.activity.findViewById(R.id.account).performClick();
        // The wait lasts until the map is no longer the destination, so the later return to the
        // map really rebuilds it.
        app.waitUntil("account tab", () -> app.destination() != R.id.map);
        app.activity.findViewById(R.id.map).performClick();
        app.waitForScreen(R.id.map);
        // The search sheet is shown again after the return, so the test waits for it before
        // reading tabs.
        app.waitForSheet(R.id.search);
        View nearby = tab(0);
        app.waitUntil("nearby CHAdeMO stations", () -> names(nearby).equals(Arrays.asList("Yorkdale Commons", "Markham Gateway Centre")));
    }

    @Test
    public void chosenPlaceMovesTheMapAndIsKeptInRecents() {
        openMapSignedOut();
        app.waitUntil("pins in view", () -> !pins().isEmpty());
        search("los");
        View places = tab(0);
        // While a query is entered, tab 0 lists matching places.
        app.waitUntil("places found", () -> names(places).equals(Arrays.asList("Los Angeles")));
        rows(places).get(0).performClick();
        // The camera must reach the chosen place's coordinates; no stations lie in that view, so
        // no pins remain.
        app.waitUntil("map over Los Angeles", () -> camera().target.equals(new LatLng(34.0522, -118.2437)) && pins().isEmpty());
        // Choosing a place clears the search, and the sheet goes back to its three location tabs
        // (nearby, recent, favourites), where tab 1 holds recents.
        app.waitUntil("back to the location tabs", () -> tabCount() == 3);
        View recent = tab(1);
        app.waitUntil("recent place", () -> names(recent).equals(Arrays.asList("Los Angeles")));
    }

    @Test
    public void foundStationOpensAndIsKeptInRecents() throws Exception {
        openMapSignedIn();
        // Station matches appear on tab 1 while searching; clearing the query afterwards brings
        // back the location tabs.
        search("markham");
        openRow(tab(1), "Markham Gateway Centre");
        closeDetails();
        search("");
        View recent = tab(1);
        app.waitUntil("recent station", () -> names(recent).equals(Arrays.asList("Markham Gateway Centre")));
    }

    @Test
    public void favouriteIsSavedAndListed() throws Exception {
        openMapSignedIn();
        View favourites = tab(2);
        // Before any favourite is saved, the favourites tab shows its empty message.
        assertEquals(app.activity.getString(R.string.no_favorite_locations),
                ((TextView) favourites.findViewById(R.id.no_locations)).getText().toString());
        openRow(tab(0), "Yorkdale Commons");
        View button = inSheet(R.id.button_favorites);
        button.performClick();
        // The favourite button turns selected once the save finishes; the server's favourites must
        // then contain Yorkdale's id, ON-TOR-001.
        app.waitUntil("favourite saved", () -> button.isSelected() && button.getVisibility() == View.VISIBLE);
        assertTrue(serverGet("favorites").contains("ON-TOR-001"));
        closeDetails();
        View listed = tab(2);
        app.waitUntil("favourite listed", () -> names(listed).equals(Arrays.asList("Yorkdale Commons")));
    }

    @Test
    public void favouritesTabAsksASignedOutUserToSignIn() {
        openMapSignedOut();
        View favourites = tab(2);
        // Signed out, the favourites tab shows a sign-in prompt instead of a list, and its button
        // leads to the email sign-in screen.
        assertTrue(favourites.findViewById(R.id.create_account_layout_wrap).isShown());
        favourites.findViewById(R.id.button_create_sign_in_account).performClick();
        app.waitForScreen(R.id.sign_in_email_password);
    }

    @Test
    public void locationDetailsShowPricingAndGiveDirections() throws Exception {
        openMapSignedIn();
        tapPin("ON-TOR-001", "Yorkdale Commons");
        // The tapped pin is raised to z-index 1 so that it draws above the others.
        assertEquals(1, pin("ON-TOR-001").getZIndex(), 0);
        assertEquals("3401 Dufferin St, Toronto, ON M6A 2T9", this.<TextView>inSheet(R.id.address).getText().toString());
        assertEquals("$0.64 per kWh (0-350 kW)", this.<TextView>inSheet(R.id.pricing_detail).getText().toString());
        inSheet(R.id.button_directions).performClick();
        Intent directions = shadowOf(app.activity).getNextStartedActivity();
        // The directions URI carries the station's latitude and longitude plus a query of street,
        // postal code, city and country joined by "+".
        assertEquals("geo:43.7254,-79.4522?q=3401 Dufferin St+M6A 2T9+Toronto+CA", directions.getData().toString());
        inSheet(R.id.button_report_issue_layout).performClick();
        app.waitForScreen(R.id.report_issue);
    }

    @Test
    public void availabilityAndComingSoonAlertsAreSaved() throws Exception {
        openMapSignedIn();
        openRow(tab(0), "Yorkdale Commons");
        inSheet(R.id.button_notify).performClick();
        // The alert options dialog is a DialogFragment held by the sheet screen's child fragments.
        View dialog = sheetDialog(sheetScreen().getChildFragmentManager());
        ((ViewGroup) dialog.findViewById(R.id.checkboxes)).getChildAt(0).findViewById(R.id.checkbox).performClick();
        View save = dialog.findViewById(R.id.button_continue);
        // Save stays disabled after a connector is ticked until an expiration is chosen as well.
        assertFalse(save.isEnabled());
        dialog.findViewById(R.id.expiration_1).performClick();
        save.performClick();
        app.waitUntil("alert saved", () -> !dialog.isAttachedToWindow());
        // The saved alert must use push notification only and list the one connector that was
        // ticked.
        JsonObject alert = JsonParser.parseString(serverGet("notifications/onetime/availability?locationId=ON-TOR-001")).getAsJsonObject();
        assertEquals("[\"PUSH_NOTIFICATION\"]", alert.get("channels").toString());
        assertEquals(1, alert.getAsJsonArray("connectors").size());
        closeDetails();

        // Coming-soon alerts are tested on a station found by search, shown on tab 1 of the
        // results.
        search("mississauga");
        openRow(tab(1), "Mississauga City Centre");
        inSheet(R.id.button_coming_soon_notify).performClick();
        View comingSoon = sheetDialog(sheetScreen().getChildFragmentManager());
        comingSoon.findViewById(R.id.button_continue).performClick();
        app.waitUntil("coming-soon alert saved", () -> !comingSoon.isAttachedToWindow());
        assertTrue(serverGet("notifications/onetime/comingSoon?locationId=ON-MIS-001").contains("ON-MIS-001"));
    }

    @Test
    public void chargerDetailsAskForAPlanAndKeepASessionAlert() throws Exception {
        openMapSignedIn();
        openRow(tab(0), "Yorkdale Commons");
        RecyclerView stations = inSheet(R.id.station_recycler);
        // Opens the first charger of the location's station list.
        stations.getChildAt(0).findViewById(R.id.wrap).performClick();
        app.waitForSheet(R.id.station_details);
        assertEquals("ID: TOR01-01", this.<TextView>inSheet(R.id.station_id).getText().toString());
        assertEquals(app.activity.getString(R.string.station_detail_available), this.<TextView>inSheet(R.id.status).getText().toString());
        assertEquals(app.activity.getString(R.string.station_detail_start_charge_requires_plan),
                this.<TextView>inSheet(R.id.plug_in).getText().toString());
        // Without a plan, the start text asks for one and the swipe control is disabled.
        assertFalse(inSheet(R.id.swipe).isEnabled());

        inSheet(R.id.notification_layout).performClick();
        app.waitForSheet(R.id.station_notifications);
        // This dialog is found through the sheet host's own child fragments, not the sheet
        // screen's, unlike the alert dialogs above.
        View dialog = sheetDialog(app.activity.getSupportFragmentManager().findFragmentById(R.id.sheet_host_fragment)
                .getChildFragmentManager());
        dialog.findViewById(R.id.battery_charge).performClick();
        // Lets up to 100 ms of posted main-thread work run after choosing the battery option,
        // before the seek bar is set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ((SeekBar) dialog.findViewById(R.id.seek_bar)).setProgress(6);
        dialog.findViewById(R.id.button_continue).performClick();
        app.waitForSheet(R.id.station_details);
        assertEquals(app.activity.getString(R.string.station_detail_charge_exceeds, "70%"),
                ((TextView) inSheet(R.id.notification_layout).findViewById(R.id.description)).getText().toString());
    }

    private void openMapSignedOut() {
        // A signed-out start skips sign-in and accepts the unauthenticated terms; the accept
        // button is clicked only after the page has loaded.
        app.launchPastWelcome();
        app.click(R.id.skip);
        app.waitForScreen(R.id.terms_unauthenticated);
        app.pageLoaded(R.id.webview);
        app.click(R.id.button);
        app.waitForScreen(R.id.map);
        app.waitForSheet(R.id.search);
    }

    private void openMapSignedIn() throws IOException {
        app.signIn();
        app.waitForSheet(R.id.search);
        // Signing in can stop on the welcome screen; answering no there continues to the map.
        if (app.destination() == R.id.welcome) {
            app.click(R.id.no);
        }
    }

    private Fragment mainScreen() {
        // Returns the screen currently shown by the main navigation host; camera() casts it to
        // MapFragment.
        return app.activity.getSupportFragmentManager().findFragmentById(R.id.host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private View sheet() {
        return app.activity.findViewById(R.id.sheet_host_fragment);
    }

    private <T extends View> T inSheet(@IdRes int id) {
        T view = sheet().findViewById(id);
        // Fails with the view's resource name instead of a later NullPointerException.
        assertTrue("no view " + app.activity.getResources().getResourceEntryName(id), view != null);
        return view;
    }

    private Fragment sheetScreen() {
        return app.activity.getSupportFragmentManager().findFragmentById(R.id.sheet_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The view of the dialog shown by these fragments. */
    private View sheetDialog(FragmentManager fragments) {
        // Idles first so that a dialog fragment shown just before is attached. The view of the
        // first DialogFragment with a live dialog is returned; if there is none, the test fails.
        app.idle();
        for (Fragment fragment : fragments.getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                return fragment.requireView();
            }
        }
        throw new AssertionError("no dialog");
    }

    private void search(String text) {
        // The query is set without submitting, as typing would be; idling lets the search run.
        this.<SearchView>inSheet(R.id.search).setQuery(text, false);
        app.idle();
    }

    private Fragment tabs() {
        return sheetScreen().getChildFragmentManager().findFragmentById(R.id.tabs_container);
    }

    private int tabCount() {
        return ((TabLayout) tabs().requireView().findViewById(R.id.tabs)).getTabCount();
    }

    /** The page of the search sheet's tab at this position, after the user taps the tab. */
    private View tab(int position) {
        Fragment tabs = tabs();
        ((TabLayout) tabs.requireView().findViewById(R.id.tabs)).getTabAt(position).view.performClick();
        app.waitUntil("tab " + position, () -> {
            Fragment page = tabs.getChildFragmentManager().findFragmentByTag("f" + position);
            return page != null && page.getView() != null && page.getView().isShown();
        });
        // The page is looked up again by its tag, since the wait above only checked that it
        // exists.
        return tabs.getChildFragmentManager().findFragmentByTag("f" + position).requireView();
    }

    /** The rows of a page's list, as its adapter shows them (the list itself lays out only what fits the sheet). */
    private static List<View> rows(View page) {
        RecyclerView recycler = page.findViewById(R.id.recycler);
        RecyclerView.Adapter adapter = recycler.getAdapter();
        List<View> rows = new ArrayList<>();
        // Each item is bound to a newly created holder, so every row is returned even when the
        // list lays out only some of them. The result is empty if the list is hidden or has no
        // adapter. Clicks on these rows work because binding attaches the adapter's listeners to
        // them.
        for (int i = 0; recycler.isShown() && adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(recycler, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            rows.add(holder.itemView);
        }
        return rows;
    }

    private static List<String> names(View page) {
        return rows(page).stream().map(row -> ((TextView) row.findViewById(R.id.name)).getText().toString())
                .collect(Collectors.toList());
    }

    private void openRow(View page, String name) {
        // Waits for the row to be listed, clicks it, then waits until the details sheet's title
        // reads the same name.
        app.waitUntil(name + " listed", () -> names(page).contains(name));
        rows(page).get(names(page).indexOf(name)).performClick();
        app.waitForSheet(R.id.location_details);
        TextView title = inSheet(R.id.title_for_appbar_height);
        app.waitUntil("details of " + name, () -> title.getText().toString().equals(name));
    }

    /** The stations pinned on the map, as the user sees them. */
    private static List<String> pins() {
        // Ids are sorted so that comparisons do not depend on the order in which markers were
        // added.
        return PlayServicesMap.markers().stream().map(marker -> ((MarkerTag) marker.getTag()).getLocationId()).sorted()
                .collect(Collectors.toList());
    }

    private Marker pin(String locationId) {
        // The wait ensures that the filter below finds a marker before get() is called.
        app.waitUntil("pin " + locationId, () -> pins().contains(locationId));
        return PlayServicesMap.markers().stream().filter(marker -> ((MarkerTag) marker.getTag()).getLocationId().equals(locationId))
                .findFirst().get();
    }

    private void tapPin(String locationId, String name) throws Exception {
        // Taps the marker through the shadow, as a user would, then waits for that location's
        // details.
        PlayServicesMap.tap(pin(locationId));
        app.waitForSheet(R.id.location_details);
        TextView title = inSheet(R.id.title_for_appbar_height);
        app.waitUntil("details of " + name, () -> title.getText().toString().equals(name));
    }

    private CameraPosition camera() {
        return ((MapFragment) mainScreen()).mapViewModel.getMap().getCameraPosition();
    }

    private void closeDetails() {
        // Clicks each ImageButton child of the sheet's toolbar, then waits until the search sheet
        // is back.
        Toolbar toolbar = inSheet(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        app.waitForSheet(R.id.search);
    }

    /** What the stand-in server holds for the signed-in account. */
    private String serverGet(String path) throws IOException {
        // Makes two requests: the first posts a password grant with the test account's email and
        // password to oauth/token and reads access_token; the second gets the path with that
        // bearer token. A status that is not successful fails the test, naming the path and code.
        OkHttpClient http = new OkHttpClient();
        String grant = "{\"grant_type\":\"http://auth0.com/oauth/grant-type/password-realm\",\"username\":\""
                + RunningApp.EMAIL + "\",\"password\":\"" + RunningApp.PASSWORD + "\"}";
        String token;
        try (Response response = http.newCall(new Request.Builder().url(app.server.getUrl() + "oauth/token")
                .post(RequestBody.create(grant, MediaType.get("application/json"))).build()).execute()) {
            token = JsonParser.parseString(response.body().string()).getAsJsonObject().get("access_token").getAsString();
        }
        try (Response response = http.newCall(new Request.Builder().url(app.server.getUrl() + path)
                .header("Authorization", "Bearer " + token).build()).execute()) {
            assertTrue(path + ": " + response.code(), response.isSuccessful());
            return response.body().string();
        }
    }
}
