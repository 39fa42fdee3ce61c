/*
 * Walks the car session from sign-in through the plans screen and the nearby tab. Before each
 * print it waits for a screen class showing a given text, so each printout reflects the settled
 * template.
 */
package com.syrelor.electrifyamerica;

import static com.syrelor.electrifyamerica.auto.CarApp.string;

import androidx.car.app.model.Template;

import com.syrelor.electrifyamerica.auto.CarApp;
import com.syrelor.electrifyamerica.auto.dashboard.DashboardScreen;
import com.syrelor.electrifyamerica.auto.dashboard.SignInScreen;
import com.syrelor.electrifyamerica.auto.locationlist.NearbyScreen;
import com.syrelor.electrifyamerica.auto.plans.PlansScreen;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The README's car Start command (not part of the test run): the car app's session in the car host stand-in, against the
 * stand-in server; prints the template the host shows (title, then rows and actions) signed out, then signed in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FusedLocation.class, instrumentedPackages = FusedLocation.PACKAGE)
public class CarStart {
    @Rule
    public final CarApp app = new CarApp();

    @Test
    public void start() throws Exception {
        System.out.println("Stand-in server: " + app.server.getUrl());
        app.launch();
        app.startCar(true);
        // Signed out, the car shows the sign-in screen with a cancel action.
        app.waitFor(SignInScreen.class, string(R.string.cancel));
        show("signed out");
        // Set before signIn so the account state it prepares is in place when the session signs
        // in.
        app.setup = a -> a.planAndBalance(2, 20);
        app.signIn();
        app.deviceAt(CarApp.YORKDALE);
        app.waitFor(DashboardScreen.class, string(R.string.tab_nearby));
        show("signed in on the phone as " + RunningApp.EMAIL);
        app.click(string(R.string.account_plans));
        app.waitFor(PlansScreen.class, "Pass+");
        show("after " + string(R.string.account_plans));
        // Returns to the dashboard, whose nearby tab is clicked next.
        app.back();
        app.click(string(R.string.tab_nearby));
        app.waitFor(NearbyScreen.class, "Yorkdale Commons");
        show("after " + string(R.string.tab_nearby));
    }

    /**
     * Prints the first text as the title and the rest one per line; an empty text is printed as an
     * icon-only action and newlines become spaces, so ["Plans", "Pass+\nmonthly"] prints title
     * Plans, then "Pass+ monthly". The template needs at least one text.
     */
    private void show(String when) {
        Template template = app.template();
        List<String> texts = CarApp.texts(template);
        System.out.println("\n== Car: " + app.top().getClass().getSimpleName() + " (" + template.getClass().getSimpleName() + "), " + when);
        System.out.println("   title: " + texts.get(0));
        for (String text : texts.subList(1, texts.size())) {
            System.out.println("   " + (text.isEmpty() ? "(icon action)" : text.replace('\n', ' ')));
        }
    }
}
