/*
 * Builds a charge history through the server before the app opens, then checks how the history
 * screens show it. ServerAccount starts and stops two public charges, the second after enrolling
 * in plan 2, then registers a home device and runs a home start and stop. signInCreated is used
 * instead of signIn, so no account is created here. The test checks the last public and home
 * summaries and filters the public list by the Pass plan. It also checks the shared CSV export and
 * opens the summary screen of each charge kind.
 */
package com.syrelor.electrifyamerica.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.RunningApp;
import com.syrelor.electrifyamerica.charge.ServerAccount;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    @Rule
    public final RunningApp app = new RunningApp();

    @Test
    public void historyListsPublicAndHomeChargesFiltersByPlanAndExportsCsv() throws Exception {
        ServerAccount account = new ServerAccount(app, RunningApp.EMAIL, 50);
        account.stop(account.start("ON-TOR-001", "TOR01-02"));
        account.call("POST", "plans/enroll", "{\"planId\":2}");
        account.stop(account.start("ON-TOR-002", "TOR02-01"));
        account.call("POST", "home/devices", "{\"serialNumber\":\"EAH2200001\",\"name\":\"Garage\"}");
        String home = account.call("POST", "home/commands/START_CHARGE", "{\"locationId\":\"EAH2200001\"}")
                .getAsJsonObject().get("id").getAsString();
        account.call("POST", "home/commands/STOP_CHARGE", "{\"id\":\"" + home + "\"}");
        Thread.sleep(1000); // the server pushes the home summary 0.8 s after the stop: before the app is connected
        app.signInCreated();
        // signInCreated returns on the map, but a welcome can still be current afterwards; it is
        // declined so the bottom menu can be used.
        if (app.destination() == R.id.welcome) {
            app.click(R.id.no);
        }
        ((BottomNavigationView) app.activity.findViewById(R.id.bottom_menu)).setSelectedItemId(R.id.account);
        app.waitForScreen(R.id.account);
        app.click(R.id.history_layout);
        app.waitForScreen(R.id.history);
        // Both wrappers become shown only once the public and home summaries have loaded.
        app.waitUntil("last charges", () -> app.find(R.id.public_wrap).isShown() && app.find(R.id.home_wrap).isShown());
        assertTrue(RunningApp.visibleTexts(app.find(R.id.last_public_layout)).contains("Union Harbour Lot – Toronto, ON"));
        assertTrue(RunningApp.visibleTexts(app.find(R.id.last_home_layout)).contains("Garage"));

        app.click(R.id.last_public_layout);
        app.waitForScreen(R.id.charge_list);
        // rows() reads the rows top to bottom, so this also checks that Union Harbour Lot comes
        // before Yorkdale Commons.
        app.waitUntil("two public charges", () -> rows().equals(List.of("Union Harbour Lot", "Yorkdale Commons")));
        app.click(R.id.filter);
        app.waitForScreen(R.id.history_filter);
        ViewGroup plans = app.find(R.id.plans_wrap);
        // The plan options arrive asynchronously; two rows are expected.
        app.waitUntil("plans", () -> plans.getChildCount() == 2);
        for (int i = 0; i < plans.getChildCount(); i++) {
            // Every plan row whose texts include "Pass" is clicked. If none matches, nothing is
            // selected and the wait below times out.
            if (RunningApp.visibleTexts(plans.getChildAt(i)).contains("Pass")) {
                plans.getChildAt(i).performClick();
            }
        }
        // Going back to the list is what applies the chosen filter.
        app.main().popBackStack();
        app.waitUntil("Pass charges only", () -> rows().equals(List.of("Yorkdale Commons")));

        app.click(R.id.title_close_layout, R.id.export);
        // The started activity is a chooser whose EXTRA_INTENT carries the share intent holding
        // the CSV's URI.
        Intent share = shadowOf(app.activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri csv = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.ec.evowner.MainActivity", csv.getAuthority());
        // The file is resolved by the URI's last path segment inside the external cache directory,
        // so the export must write there under that name.
        List<String> lines = Files.readAllLines(new File(app.activity.getExternalCacheDir(), csv.getLastPathSegment()).toPath());
        // A header line plus the one row left after the Pass filter.
        assertEquals(2, lines.size());
        assertTrue(lines.get(1), lines.get(1).contains("\"Yorkdale Commons\"") && lines.get(1).contains("\"TOR01-02\""));

        ((RecyclerView) app.find(R.id.recycler)).getChildAt(0).performClick();
        app.waitForScreen(R.id.charge_summary);
        app.waitUntil("its summary", () -> app.<android.widget.TextView>find(R.id.location_name).getText().toString().equals("Yorkdale Commons"));
        // Pops back to history while keeping history on the stack.
        app.main().popBackStack(R.id.history, false);
        app.waitForScreen(R.id.history);
        app.click(R.id.last_home_layout);
        app.waitForScreen(R.id.charge_list);
        app.waitUntil("home charge", () -> rows().equals(List.of("Garage")));
        ((RecyclerView) app.find(R.id.recycler)).getChildAt(0).performClick();
        app.waitForScreen(R.id.home_summary);
    }

    /** The list's rows by their place (location or charger name). */
    private List<String> rows() {
        // Only attached children are read, so any row scrolled out of view would be missing from
        // the result.
        RecyclerView recycler = app.find(R.id.recycler);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View row = recycler.getChildAt(i);
            names.add(((android.widget.TextView) row.findViewById(R.id.left_bottom)).getText().toString());
        }
        return names;
    }
}
