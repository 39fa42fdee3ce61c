/*
 * Drives the car app through the CarApp rule and checks what the car screen shows when it opens. A
 * signed-out user sees a sign-in screen until signing in on the phone, and cancelling there
 * finishes the car app. A start without the location permission shows a screen that opens
 * MainActivity on the phone and moves on once the permission is granted. Each car test starts the
 * app (launch or signIn), starts the car, then waits for a screen class showing a given string
 * before it clicks or reads the current template's texts. The last test builds the car app service
 * and checks its host validator against packages installed in Robolectric's package manager.
 */
package com.syrelor.electrifyamerica.auto;

import static com.syrelor.electrifyamerica.auto.CarApp.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Looper;

import androidx.car.app.HostInfo;
import androidx.car.app.validation.HostValidator;

import com.syrelor.electrifyamerica.FusedLocation;
import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.auto.dashboard.DashboardScreen;
import com.syrelor.electrifyamerica.auto.dashboard.RequestPermissionScreen;
import com.syrelor.electrifyamerica.auto.dashboard.SignInScreen;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

/** I1: opening the car app, its sign-in state and the location permission; the hosts the car app serves. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FusedLocation.class, instrumentedPackages = FusedLocation.PACKAGE)
public class CarOpeningTest {
    /**
     * JUnit makes a new test instance, and with it a new CarApp rule, for every test, so no car
     * state carries from one test to the next.
     */
    @Rule
    public final CarApp app = new CarApp();

    @Test
    public void signedOutCarAsksToSignInOnThePhoneAndShowsTheDashboardOnceSignedIn() throws Exception {
        app.launch();
        app.startCar(true);
        // The car starts signed out, so it must stay on the sign-in screen until the phone signs
        // in on the next line.
        app.waitFor(SignInScreen.class, string(R.string.please_sign_in));
        app.signIn();
        app.waitFor(DashboardScreen.class, string(R.string.tab_nearby));
        // Expected texts in order: the app title, the three tabs, the plans entry, and a final
        // empty text.
        assertEquals(List.of(string(R.string.app_name), string(R.string.tab_nearby), string(R.string.tab_recent),
                string(R.string.tab_favorites), string(R.string.account_plans), ""), CarApp.texts(app.template()));
    }

    @Test
    public void cancelOnTheSignInScreenClosesTheCarApp() {
        app.launch();
        app.startCar(true);
        app.waitFor(SignInScreen.class, string(R.string.cancel));
        app.click(string(R.string.cancel));
        // Cancel must end the car app itself, which the rule's car object records.
        assertTrue(app.car.hasCalledFinishCarApp());
    }

    @Test
    public void withoutLocationTheCarAsksForItOnThePhoneAndGoesOnOnceAllowed() throws Exception {
        // Signing in before the car starts skips the sign-in screen, and the false flag starts the
        // car without the location permission, so the permission screen comes next.
        app.signIn();
        app.startCar(false);
        app.waitFor(RequestPermissionScreen.class, string(R.string.car_enable_location_services));
        app.click(string(R.string.car_open_on_phone));
        // getNextStartedActivity takes the intent the click started, and it must target
        // MainActivity on the phone.
        assertEquals(MainActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Granting alone is not enough: the main looper must run for a second so the car screen
        // notices the new permission and moves to the dashboard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        app.waitFor(DashboardScreen.class, string(R.string.tab_nearby));
    }

    @Test
    public void theServiceTakesOnlyAllowListedHostsOrTheSystemsTemplateRenderer() {
        // The service goes through Robolectric's create() lifecycle step before it is asked for
        // its validator.
        HostValidator validator = Robolectric.buildService(EACarAppService.class).create().get().createHostValidator();
        assertTrue(validator.getAllowedHosts().containsKey("com.google.android.projection.gearhead"));
        // A package installed with no permissions and not named in the allow-list is rejected.
        assertFalse(validator.isValidHost(host("com.example.host", 10100)));
        // Installed the same way but holding the template-renderer permission, marked granted, the
        // host is accepted.
        assertTrue(validator.isValidHost(host("com.example.renderer", 10101, HostValidator.TEMPLATE_RENDERER_PERMISSION)));
    }

    /**
     * HostValidator reads the host's package from the package manager, so host() installs the
     * package before it returns the HostInfo. The uid is set on both the package and the HostInfo
     * so the two agree.
     */
    private static HostInfo host(String name, int uid, String... permissions) {
        PackageInfo host = new PackageInfo();
        host.packageName = name;
        host.applicationInfo = new ApplicationInfo();
        host.applicationInfo.packageName = name;
        host.applicationInfo.uid = uid;
        host.signingInfo = new SigningInfo();
        shadowOf(host.signingInfo).setSignatures(new Signature[]{new Signature("0123456789abcdef")});
        host.requestedPermissions = permissions;
        host.requestedPermissionsFlags = new int[]{PackageInfo.REQUESTED_PERMISSION_GRANTED};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(host);
        return new HostInfo(name, uid);
    }
}
