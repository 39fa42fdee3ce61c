package com.syrelor.electrifyamerica.auto;

import static com.syrelor.electrifyamerica.auto.CarApp.string;
import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.syrelor.electrifyamerica.FusedLocation;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.auto.charge.ChargeInProgressScreen;
import com.syrelor.electrifyamerica.auto.charge.InSessionLowBalanceScreen;
import com.syrelor.electrifyamerica.auto.charge.InsufficientFundsScreen;
import com.syrelor.electrifyamerica.auto.charge.PreChargeLowBalanceScreen;
import com.syrelor.electrifyamerica.auto.charge.ReadyToPlugInScreen;
import com.syrelor.electrifyamerica.auto.dashboard.DashboardScreen;
import com.syrelor.electrifyamerica.auto.locationdetail.LocationDetailsScreen;
import com.syrelor.electrifyamerica.auto.locationdetail.MembershipRequiredScreen;
import com.syrelor.electrifyamerica.auto.locationdetail.SelectChargerScreen;
import com.syrelor.electrifyamerica.auto.locationlist.NearbyScreen;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** I5, I6: location, charger and start a charge from the car; follow and stop it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FusedLocation.class, instrumentedPackages = FusedLocation.PACKAGE)
public class CarChargeTest {
    /**
     * JUnit applies this rule around each test method, so the app and its server are set up for
     * that test.
     */
    @Rule
    public final CarApp app = new CarApp();

    /** Signed in and in the car at Yorkdale Commons, its details open. */
    private void atYorkdale(CarApp.Setup setup) throws Exception {
        // The setup must be in place before signIn, which makes the account and runs the setup
        // before the app signs in.
        app.setup = setup;
        app.signIn();
        app.deviceAt(CarApp.YORKDALE);
        app.startCar(true);
        app.waitFor(DashboardScreen.class, string(R.string.tab_nearby));
        app.click(string(R.string.tab_nearby));
        app.waitFor(NearbyScreen.class, "Yorkdale Commons");
        app.click("Yorkdale Commons");
        // Every click follows a waitFor, because click acts on the template shown now and screens
        // load asynchronously.
        app.waitFor(LocationDetailsScreen.class, string(R.string.car_location_detail_select_charger));
        app.click(string(R.string.car_location_detail_select_charger));
    }

    private void startOnCharger01() {
        app.waitFor(SelectChargerScreen.class, "01");
        app.click("01");
        // Once charger 01 is picked, the details screen shows the charger label formatted with
        // "01" and offers the start action.
        app.waitFor(LocationDetailsScreen.class, string(R.string.car_charger_format, "01"));
        app.click(string(R.string.car_start_charge));
    }

    @Test
    public void startsAChargeOnTheChosenChargerWithTheDefaultPlan() throws Exception {
        // Plan 1 with a balance of 20 passes the wallet checks, so the start goes straight to the
        // plug-in prompt.
        atYorkdale(a -> a.planAndBalance(1, 20));
        startOnCharger01();
        app.waitFor(ReadyToPlugInScreen.class, string(R.string.car_plug_in_now));
        // The server now holds an active session on the chosen charger, whose station id ends in
        // 01, under the default plan's name.
        JsonObject session = app.api("GET", "sessions/active", null).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("TOR01-01", session.get("stationId").getAsString());
        assertEquals("Pass", session.get("planName").getAsString());
    }

    @Test
    public void followsTheChargeAndStopsIt() throws Exception {
        atYorkdale(a -> a.planAndBalance(1, 20));
        startOnCharger01();
        // With no driver action, the app moves on from the plug-in prompt to the in-progress
        // screen, which offers stop.
        app.waitFor(ChargeInProgressScreen.class, string(R.string.car_stop_charge));
        app.click(string(R.string.car_stop_charge));
        app.waitFor(DashboardScreen.class, string(R.string.tab_nearby));
        // Stopping ends the session on the server as well as returning the car to the dashboard.
        assertEquals(0, app.api("GET", "sessions/active", null).getAsJsonArray().size());
    }

    @Test
    public void withoutAPlanTheCarAsksToChooseOneOnThePhone() throws Exception {
        // An empty setup leaves the account without a plan, so selecting a charger leads to the
        // membership screen.
        atYorkdale(a -> { });
        app.waitFor(MembershipRequiredScreen.class, string(R.string.car_plan_required));
    }

    @Test
    public void anEmptyWalletStopsTheStartAndALowOneAsksToContinueThenWarnsWhileCharging() throws Exception {
        // A one-element array lets the setup lambda pass the card id out, since a lambda cannot
        // assign a local variable.
        String[] card = new String[1];
        atYorkdale(a -> {
            // With a balance of 0, planAndBalance adds a card but no funds. A second card's id is
            // kept so funds can be added later.
            a.planAndBalance(1, 0);
            card[0] = a.addCard();
        });
        startOnCharger01();
        app.waitFor(InsufficientFundsScreen.class, string(R.string.car_balance_insufficient));
        app.click(string(R.string.car_ok));
        // Two units of funds clear the empty-wallet block but stay low, so the next start asks the
        // driver to continue.
        app.addFunds(card[0], 2);
        app.waitFor(LocationDetailsScreen.class, string(R.string.car_start_charge));
        app.click(string(R.string.car_start_charge));
        app.waitFor(PreChargeLowBalanceScreen.class, string(R.string.car_continue_anyway));
        // Auto-reload is set to zero on the server before continuing, and the in-session screen
        // then reports the auto-reload error.
        app.api("PATCH", "wallet", "{\"autoReloadAmount\":0}");
        app.click(string(R.string.car_continue_anyway));
        app.waitFor(ReadyToPlugInScreen.class, string(R.string.car_plug_in_now));
        app.waitFor(InSessionLowBalanceScreen.class, string(R.string.car_in_session_auto_reload_error));
    }
}
