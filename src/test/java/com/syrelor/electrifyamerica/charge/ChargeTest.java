/*
 * Runs the whole app under Robolectric through the RunningApp rule against the app's test server.
 * Each test gets a ServerAccount that creates, enrolls and funds an account and can start, stop or
 * inspect charges directly on the server. Tests sign in, search for a location, open a charger
 * with the device location simulated, and swipe to start. They then wait for screens by
 * destination id and assert on visible texts and on the server's session records. The private
 * helpers share the account field and the app's current activity. Fixed main-looper idles let
 * delayed UI, such as the swipe handling and the survey sheet, run before the next step.
 */
package com.syrelor.electrifyamerica.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.syrelor.electrifyamerica.FusedLocation;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.RunningApp;
import com.syrelor.electrifyamerica.charge.models.Session;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
/** Public charging (start, follow, stop, summary, survey, issue report) through the app against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FusedLocation.class, instrumentedPackages = FusedLocation.PACKAGE)
public class ChargeTest {
    @Rule
    public final RunningApp app = new RunningApp();
    /**
     * Set by each test, or by chargedAndStopped, before any helper that calls the server (such as
     * status) uses it.
     */
    private ServerAccount account;

    @Test
    public void startsAChargeAtAChargerInRangeAndFollowsThePushedSession() throws Exception {
        account = new ServerAccount(app, RunningApp.EMAIL, 20);
        signIn();
        openStation();
        swipeToStart();
        // A started charge shows the start_charge screen first and then returns to the map with
        // the session card.
        app.waitForScreen(R.id.start_charge);
        app.waitForScreen(R.id.map);
        ViewPager2 card = card();
        // Page 1 of the card is the cost page, page 2 the energy page. Smooth scrolling is off so
        // the page changes at once.
        card.setCurrentItem(1, false);
        app.waitUntil("cost page", () -> visible(card).contains("Pass"));
        // The cost must be dollars with exactly two decimals, such as $1.23.
        assertTrue(visible(card).stream().anyMatch(text -> text.matches("\\$\\d+\\.\\d\\d")));
        card.setCurrentItem(2, false);
        app.waitUntil("energy page", () -> visible(card).stream().anyMatch(text -> text.matches("\\d+ kWh")));
        // The server's active session confirms that the swipe started the charge on TOR01-02.
        JsonObject session = account.call("GET", "sessions/active", null).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("TOR01-02", session.get("stationId").getAsString());
    }

    @Test
    public void followsAChargeResumedAtStartAndStopsIt() throws Exception {
        account = new ServerAccount(app, RunningApp.EMAIL, 20);
        // The charge is started on the server before sign-in, so the app finds it as an already
        // running session.
        account.start("ON-TOR-001", "TOR01-02");
        signIn();
        card();
        // The first page view sits inside ViewPager2's own RecyclerView; clicking it opens the
        // session sheet.
        View page = ((ViewGroup) ((RecyclerView) card().getChildAt(0)).getChildAt(0)).getChildAt(0);
        page.performClick();
        app.waitForSheet(R.id.current_charging_session);
        TextView name = inSheet(R.id.location_name);
        // The details load asynchronously, so the test waits until the location name is filled
        // before reading the sheet's texts.
        app.waitUntil("session details", () -> name.getText().length() > 0);
        List<String> texts = visible(sheet());
        assertTrue(texts.toString(), texts.containsAll(List.of("Yorkdale Commons", "Charging", "Pass", "$0.64 per kWh")));
        assertTrue(texts.stream().anyMatch(text -> text.matches("\\d+ kWh")) && texts.stream().anyMatch(text -> text.matches("\\$\\d+\\.\\d\\d")));
        // Stopping only after a push has arrived means the app already hears the server's pushes
        // when the stop is sent.
        waitForPush();
        app.tap(inSheet(R.id.stop_charging_button));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The stop needs confirming; the positive button sends it, after which the summary screen
        // opens and the server has no active session.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.waitForScreen(R.id.charge_summary);
        assertEquals(0, account.call("GET", "sessions/active", null).getAsJsonArray().size());
    }

    @Test
    public void summaryShowsCostsAndTaxesResendsTheReceiptAndExplainsPricing() throws Exception {
        JsonObject session = chargedAndStopped();
        TextView total = app.find(R.id.total_cost_value);
        app.waitUntil("summary", () -> total.getText().length() > 0);
        // The shown total is the server's totalCost formatted to two decimals, for example 12.5 as
        // $12.50.
        assertEquals(String.format("$%.2f", session.get("totalCost").getAsDouble()), total.getText().toString());
        assertTrue(label(R.id.tax_detail_layout).contains("13.0%"));
        assertTrue(label(R.id.idle_fee_detail_layout).contains("$0.40"));
        // A Pass charge with no promotion saved nothing: no "You saved" line.
        assertEquals(app.<TextView>find(R.id.saved).getText().toString(), View.GONE, app.find(R.id.saved_wrap).getVisibility());
        app.tap(R.id.button_resend);
        app.waitUntil("receipt sent", () -> visible(app.activity.getWindow().getDecorView())
                .contains(app.activity.getString(R.string.resent_email_receipt)));
        // Each pair is a link id and the destination it opens; popping the back stack returns to
        // the summary before the next link is tried.
        for (int[] link : new int[][]{{R.id.learn_more, R.id.summary_pricing_dialog}, {R.id.about_idle, R.id.summary_idle_dialog},
                {R.id.tax_registration_numbers, R.id.tax_id_dialog}}) {
            app.click(link[0]);
            app.waitForScreen(link[1]);
            app.main().popBackStack();
            app.waitForScreen(R.id.charge_summary);
        }
        // Four seconds of main-looper time let the delayed survey sheet appear before it is
        // closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        app.click(R.id.survey_sheet, R.id.survey_close);
        // Closing the sheet must reach the server; status() polls the session until its
        // surveyStatus is DISMISSED.
        app.waitUntil("survey dismissed", () -> "DISMISSED".equals(status(session)));
    }

    @Test
    public void ratesTheSessionWithStarsAndPicks() throws Exception {
        JsonObject session = chargedAndStopped();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        RatingBar stars = app.find(R.id.survey_sheet, R.id.survey_rating);
        // Five stars and Continue lead to the full survey screen, where the choices (chips) load
        // asynchronously.
        stars.setRating(5);
        app.click(R.id.survey_button_continue);
        app.waitForScreen(R.id.survey);
        ViewGroup picks = app.find(R.id.chip_wrap);
        app.waitUntil("picklist", () -> picks.getChildCount() > 0);
        picks.getChildAt(0).performClick();
        app.type("Quick and easy", R.id.message);
        app.click(R.id.button_submit);
        app.waitForScreen(R.id.charge_summary);
        assertEquals(View.GONE, app.find(R.id.survey_sheet).getVisibility());
        // Submitting hides the survey sheet on the summary and marks the session's survey
        // COMPLETED on the server.
        assertEquals("COMPLETED", status(session));
    }

    @Test
    public void reportsAnIssueAboutTheCharger() throws Exception {
        chargedAndStopped();
        app.click(R.id.button_report);
        app.waitForScreen(R.id.report_issue);
        app.waitUntil("topics", () -> app.find(R.id.topic).isShown());
        assertEquals("TOR01-02", app.<TextView>find(R.id.station).getText().toString());
        // The submit button starts disabled, before any topic or description is given.
        assertTrue("submit needs a topic and a description", !app.find(R.id.button_submit).isEnabled());
        app.click(R.id.topic);
        // The topic picker opens as a dialog; its list is found by walking the dialog's view tree
        // for the first RecyclerView.
        RecyclerView topics = (RecyclerView) findByClass(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        topics.getChildAt(0).findViewById(R.id.wrap).performClick();
        app.idle();
        app.type("The screen is cracked", R.id.feedback);
        // The server refuses a report without a known topic and a description.
        app.click(R.id.button_submit);
        app.waitForScreen(R.id.charge_summary);
        assertTrue(visible(app.activity.getWindow().getDecorView()).contains(app.activity.getString(R.string.report_issue_submitted)));
    }

    @Test
    public void startNeedsRangeAndBalanceAndAFreeChargerAndALowBalanceAsksFirstThenShowsWhileCharging() throws Exception {
        // With zero funds addFunds skips the transaction, so the later swipe must show the
        // no-balance dialog.
        account = new ServerAccount(app, RunningApp.EMAIL, 0);
        signIn();
        openLocation();
        // At this first position the charger is out of range: the not-in-range notice shows and
        // the swipe stays disabled.
        openCharger(43.6410, -79.3790);
        assertTrue(inSheet(R.id.not_in_range).isShown());
        assertTrue(!inSheet(R.id.swipe).isEnabled());
        inSheet(R.id.close).performClick();
        app.waitForSheet(R.id.location_details);
        openCharger(43.7256, -79.4520);
        SeekBar swipe = inSheet(R.id.swipe);
        app.waitUntil("in range", swipe::isEnabled);
        // The location is cleared again after the range check, as openStation does.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        swipeToStart();
        app.waitForScreen(R.id.dialog_no_balance);
        app.click(R.id.title_layout, R.id.close);

        // A top-up of 3 is enough to start, but the start screen still flags the balance as low.
        account.addFunds(3);
        openStation();
        // Another driver plugs in while the user looks at the charger.
        ServerAccount other = new ServerAccount(app, "grace@example.com", 20);
        // A charge started on the same charger by another account makes the user's start fail with
        // the charge-error dialog; stopping it afterwards frees the charger.
        String theirs = other.start("ON-TOR-001", "TOR01-02");
        swipeToStart();
        app.waitForScreen(R.id.dialog_charge_error);
        app.click(R.id.close);
        other.stop(theirs);

        openStation();
        swipeToStart();
        app.waitUntil("low balance", () -> app.destination() == R.id.start_charge && app.find(R.id.low_balance_group).isShown());
        // Without a card, auto-reload can't top the balance up while the charge runs: the session's pushes say it is low.
        account.removeCard();
        app.click(R.id.continue_button);
        app.waitForScreen(R.id.map);
        // Continuing past the low-balance notice still starts exactly one session.
        assertEquals(1, account.call("GET", "sessions/active", null).getAsJsonArray().size());
        View panel = app.activity.findViewById(R.id.error_card);
        // The low-balance panel shows on the map from the session's pushes; tapping it opens the
        // session sheet with the low-balance auto-reload text.
        app.waitUntil("low balance panel", panel::isShown);
        app.tap(panel);
        app.waitForSheet(R.id.current_charging_session);
        TextView details = inSheet(R.id.auto_reload_description);
        app.waitUntil("low balance in the details", details::isShown);
        assertEquals(app.activity.getString(R.string.charging_session_auto_reload_low_balance_error), details.getText().toString());
    }

    /* steps */

    private JsonObject chargedAndStopped() throws Exception {
        // 20 in funds lets the charge start without any balance dialog.
        account = new ServerAccount(app, RunningApp.EMAIL, 20);
        String id = account.start("ON-TOR-001", "TOR01-02");
        signIn();
        card();
        // A push must have arrived before the server-side stop, so the app hears the stop and
        // opens the summary.
        waitForPush();
        account.stop(id);
        app.waitForScreen(R.id.charge_summary);
        // Returns the server's record of the stopped session, which tests compare with the screen
        // and use for status().
        return account.call("GET", "sessions/" + id, null).getAsJsonObject();
    }

    /**
     * Assumes the search sheet is showing, as it is right after signIn.
     */
    private void openStation() {
        openLocation();
        openCharger(43.7256, -79.4520);
        SeekBar swipe = inSheet(R.id.swipe);
        // An enabled swipe means the range check at this position has passed.
        app.waitUntil("swipe enabled", swipe::isEnabled);
        // The host has no Google Maps (Play services): back on the map the app would center it on the device, which
        // the host can't draw. The device's position is given only while the charger checks it.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
    }

    private void openLocation() {
        app.waitForSheet(R.id.search);
        SearchView search = inSheet(R.id.search);
        // The query is set without submitting; the results come from the second tab's page, which
        // results() reads.
        search.setQuery("Yorkdale", false);
        app.idle();
        ((TabLayout) inSheet(R.id.tabs)).getTabAt(1).select();
        // results() may return null until the page is laid out, so both the null check and the row
        // count are retried.
        app.waitUntil("search results", () -> results() != null && results().getChildCount() > 0);
        results().getChildAt(0).performClick();
        app.waitForSheet(R.id.location_details);
    }

    /** The device stands at the given place while the user opens charger TOR01-02 and allows the location. */
    private void openCharger(double latitude, double longitude) {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(here);
        RecyclerView stations = inSheet(R.id.station_recycler);
        // Waits for at least two rows and opens the second one (index 1).
        app.waitUntil("stations", () -> stations.getChildCount() > 1);
        stations.getChildAt(1).findViewById(R.id.wrap).performClick();
        app.waitForSheet(R.id.station_details);
        // Robolectric shows no permission dialog, so a pending request that is not yet granted is
        // granted here and its result delivered by hand. Only the first requested permission is
        // checked; without a request nothing is done.
        ShadowActivity.PermissionsRequest request = shadowOf(app.activity).getLastRequestedPermission();
        if (request != null && app.activity.checkSelfPermission(request.requestedPermissions[0]) != PackageManager.PERMISSION_GRANTED) {
            shadowOf(app.activity.getApplication()).grantPermissions(request.requestedPermissions);
            app.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        }
        app.idle();
    }

    private void swipeToStart() {
        ((SeekBar) inSheet(R.id.swipe)).setProgress(100);
        // Main-looper time lets the swipe's handling run before the caller waits for the next
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Waits for a session pushed over the websocket (every 5 s): from then on the app hears the server's pushes. */
    private void waitForPush() {
        ViewGroup container = app.activity.findViewById(R.id.floating_card_container);
        // The session's LiveData comes from the fragment that owns the first view in the floating
        // card container, so the session card must already be shown.
        LiveData<Session> live = ((EventFloatingFragment) FragmentManager.findFragment(container.getChildAt(0))).chargeViewModel
                .getLiveChargingSession();
        Session shown = live.getValue();
        // The comparison is by reference: any new Session object counts as a push, even with the
        // same content.
        app.waitUntil("a pushed session", () -> live.getValue() != shown);
    }

    private ViewPager2 card() {
        // The card counts as ready only when the pager exists, is shown and its RecyclerView has
        // at least one page.
        app.waitUntil("session card", () -> app.activity.findViewById(R.id.view_pager) != null
                && app.activity.findViewById(R.id.view_pager).isShown()
                && ((RecyclerView) ((ViewPager2) app.activity.findViewById(R.id.view_pager)).getChildAt(0)).getChildCount() > 0);
        return app.activity.findViewById(R.id.view_pager);
    }

    private RecyclerView results() {
        ViewPager2 pager = inSheet(R.id.view_pager);
        // The holder for position 1 is null until that page is laid out; null then makes callers
        // retry.
        RecyclerView.ViewHolder page = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(1);
        return page == null ? null : page.itemView.findViewById(R.id.recycler);
    }

    private View sheet() {
        return app.activity.findViewById(R.id.sheet_host_fragment);
    }

    private <T extends View> T inSheet(int id) {
        T view = sheet().findViewById(id);
        // A missing view fails with its resource entry name, not a NullPointerException later.
        assertTrue("no view " + app.activity.getResources().getResourceEntryName(id), view != null);
        return view;
    }

    private String status(JsonObject session) {
        try {
            // The IOException is wrapped in an AssertionError because the lambdas passed to
            // waitUntil cannot throw checked exceptions.
            return account.call("GET", "sessions/" + session.get("id").getAsString(), null).getAsJsonObject().get("surveyStatus").getAsString();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private String label(int row) {
        // Reads the label TextView inside the given detail row.
        return app.<TextView>find(row, R.id.label).getText().toString();
    }

    private static List<String> visible(View view) {
        return RunningApp.visibleTexts(view);
    }

    private static View findByClass(View view, Class<?> type) {
        // Depth-first search in child order; the first view of the type wins, and null comes back
        // when none is found.
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findByClass(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void signIn() {
        app.signInCreated();
        // A first sign-in may land on the welcome screen, which is declined so the test reaches
        // the map.
        if (app.destination() == R.id.welcome) {
            app.click(R.id.no);
        }
    }
}
