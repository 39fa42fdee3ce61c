/*
 * Drives the notification settings screens through the app under Robolectric, then reads the
 * server's API to check what was stored. Each test signs in through the WalletApp rule and opens
 * the settings with openNotifications. It then acts on a sub-screen or list and polls the server,
 * because the saves land some time after the screen action. channels reads one event's saved
 * channel list from the preferences route.
 */
package com.syrelor.electrifyamerica.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.RunningApp;
import com.syrelor.electrifyamerica.payment.WalletApp;
import com.syrelor.electrifyamerica.services.NotificationService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    @Rule
    public final WalletApp app = new WalletApp();

    /**
     * Reaching the screen is not enough: the scroll view and the content wrap must both be shown
     * before anything is read or tapped.
     */
    private void openNotifications() {
        app.click(R.id.notifications_layout);
        app.waitForScreen(R.id.notifications);
        app.waitUntil("loaded", () -> app.find(R.id.scrollview).isShown() && app.find(R.id.notifications_wrap).isShown());
    }

    /**
     * Fetches the preference array anew on each call and returns the channels of the entry whose
     * eventName matches. An unknown event fails the test with the event name as its message, so it
     * never returns null.
     */
    private JsonArray channels(String event) throws Exception {
        for (var preference : app.get("notifications/preferences").getAsJsonArray()) {
            if (preference.getAsJsonObject().get("eventName").getAsString().equals(event)) {
                return preference.getAsJsonObject().getAsJsonArray("channels");
            }
        }
        throw new AssertionError(event);
    }

    @Test
    public void preferencesChangedOnASubScreenAreSavedOnLeavingIt() throws Exception {
        app.signInToAccount();
        openNotifications();
        app.click(R.id.public_layout);
        app.waitForScreen(R.id.notifications_public);
        CompoundButton push = app.find(R.id.started_switches, R.id.switch_app_notification);
        // Waits until the loaded preferences show app notifications on for charging started, so
        // the clicks below toggle from the server's values.
        app.waitUntil("preferences", push::isChecked);
        app.click(R.id.started_switches, R.id.switch_app_notification);
        app.click(R.id.started_switches, R.id.switch_text_message);
        app.click(R.id.summary_switches, R.id.switch_text_message);
        app.activity.onBackPressed();
        app.waitForScreen(R.id.notifications);
        // Polls until FINAL_RECEIPT holds two channels, the sign that the save has landed. The
        // lambda rethrows the checked exception as an AssertionError because the wait condition
        // cannot throw one.
        app.waitUntil("saved", () -> {
            try {
                return channels("FINAL_RECEIPT").size() == 2;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // Charging started had push on, as the wait above shows, so turning push off and text on
        // leaves only SMS.
        assertEquals("[\"SMS\"]", channels("CHARGING_STARTED").toString());
        assertEquals("[\"PUSH_NOTIFICATION\"]", channels("CHARGING_STOPPED").toString());
    }

    @Test
    public void locationAlertOpenedFromTheListThenDeleted() throws Exception {
        app.signInToAccount();
        // Creates the location alert through the API before the screen opens, so the list loads it
        // on its first show. Both channels are set so the detail screen has two labels to join.
        app.call("PUT", "notifications/onetime/comingSoon",
                "{\"location\":{\"id\":\"ON-TOR-001\"},\"channels\":[\"PUSH_NOTIFICATION\",\"SMS\"]}").getAsJsonObject();
        openNotifications();
        RecyclerView list = app.find(R.id.coming_soon_recycler);
        app.waitUntil("alerts", () -> list.getChildCount() == 1);
        assertTrue(RunningApp.visibleTexts(list).contains("Yorkdale Commons"));
        // The row opens on a click of its wrap view, not of the row itself.
        list.getChildAt(0).findViewById(R.id.wrap).performClick();
        app.waitForScreen(R.id.notifications_location);
        // The two channel names come back as labels joined by a comma, in the order they were
        // sent.
        assertEquals("App notification, Text message", app.<TextView>find(R.id.notification).getText().toString());
        app.click(R.id.delete);
        app.waitForScreen(R.id.notifications);
        assertEquals(0, app.get("notifications/onetime").getAsJsonObject().getAsJsonArray("comingSoon").size());
    }

    @Test
    public void pushTokenSentOnTheNextSignIn() throws Exception {
        app.signInToAccount();
        assertNull(app.serverAccount("deviceToken"));
        // Delivers a new push token while the account is signed in; the test then expects it to
        // reach the server through the next sign-in.
        Robolectric.buildService(NotificationService.class).create().get().onNewToken("fcm-token-1");

        // signing out starts the app's main screen anew; the same account signs in again
        app.click(R.id.sign_out);
        // Builds the new main activity from the intent Robolectric recorded at sign-out. Storing
        // it in app.activity makes every later find and click act on that new screen.
        app.activity = Robolectric.buildActivity(MainActivity.class, shadowOf(app.activity).getNextStartedActivity()).setup().get();
        app.waitForScreen(R.id.base);
        app.click(R.id.sign_in);
        app.waitForScreen(R.id.sign_in_email_password);
        app.type(RunningApp.EMAIL, R.id.email_layout, R.id.email);
        app.type(RunningApp.PASSWORD, R.id.password_layout, R.id.password);
        app.click(R.id.button_sign_in);
        // Reads the server's private account field by reflection until the token given above is
        // there.
        app.waitUntil("token sent", () -> "fcm-token-1".equals(app.serverAccount("deviceToken")));
    }
}
