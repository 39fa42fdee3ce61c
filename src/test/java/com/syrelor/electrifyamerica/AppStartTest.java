/*
 * Robolectric tests of app start through the RunningApp rule.
 */
package com.syrelor.electrifyamerica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Rule
    public final RunningApp app = new RunningApp();

    @Test
    public void launcherStartsToTheAuthScreenThenWelcomesAFirstLaunch() {
        app.launch();
        assertNotNull(app.main().getBackStackEntry(R.id.base));
        app.waitForScreen(R.id.welcome_to_app);
    }

    @Test
    public void signedInUserReachesTheMap() throws Exception {
        // No assertion of its own: passes if signIn completes without throwing.
        app.signIn();
    }
}
