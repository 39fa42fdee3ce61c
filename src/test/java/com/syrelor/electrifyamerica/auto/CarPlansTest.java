/*
 * Checks the car app's plans list for an account whose setup adds an enrolled offer plan to Pass.
 * The test opens the plans entry on the dashboard and first sees Pass marked as default. It then
 * chooses the offer plan and sets it as default. After that the list puts that plan first with the
 * default marker, and the server's subscribed plans flag it as the default.
 */
package com.syrelor.electrifyamerica.auto;

import static com.syrelor.electrifyamerica.auto.CarApp.string;
import static org.junit.Assert.assertEquals;

import com.google.gson.JsonElement;
import com.syrelor.electrifyamerica.FusedLocation;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.auto.dashboard.DashboardScreen;
import com.syrelor.electrifyamerica.auto.plans.PlanDetailsScreen;
import com.syrelor.electrifyamerica.auto.plans.PlansScreen;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** I7: the account's plans on the car screen, and choosing the default one. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FusedLocation.class, instrumentedPackages = FusedLocation.PACKAGE)
public class CarPlansTest {
    @Rule
    public final CarApp app = new CarApp();

    @Test
    public void plansListsTheAccountsPlansAndSetsTheChosenOneAsDefault() throws Exception {
        String premium = "Hyundai IONIQ 5 Complimentary Charging";
        // setup is assigned before signIn and startCar so the account already holds both plans
        // when the screens load.
        app.setup = a -> {
            a.planAndBalance(1, 0);
            a.api("POST", "premiumoffer/enroll", "{\"planId\":10}");
        };
        app.signIn();
        app.startCar(true);
        app.waitFor(DashboardScreen.class, string(R.string.account_plans));
        app.click(string(R.string.account_plans));
        app.waitFor(PlansScreen.class, premium);
        // subList(1, 6) skips the first text, the title, and checks two rows: Pass with its fee
        // and the default marker, then the offer plan with its fee.
        assertEquals(List.of("Pass", "No monthly fee", string(R.string.car_default), premium, "No monthly fee"),
                CarApp.texts(app.template()).subList(1, 6));
        app.click(premium);
        app.waitFor(PlanDetailsScreen.class, string(R.string.car_set_as_default));
        app.click(string(R.string.car_set_as_default));
        app.waitFor(PlansScreen.class, premium);
        // After the change the offer plan moves to the top, and the default marker now follows it.
        assertEquals(List.of(premium, "No monthly fee", string(R.string.car_default)), CarApp.texts(app.template()).subList(1, 4));
        // Each subscribed plan's default flag must equal whether it is the offer plan, so Pass is
        // no longer the default on the server.
        for (JsonElement plan : app.api("GET", "plans/subscribed", null).getAsJsonArray()) {
            assertEquals(plan.getAsJsonObject().get("name").getAsString().equals(premium), plan.getAsJsonObject().get("default").getAsBoolean());
        }
    }
}
