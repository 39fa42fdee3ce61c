/*
 * End-to-end Robolectric tests that drive the running app through the home charger flows: adding a
 * charger by scanned or typed serial number, remote start and stop, changing power, restart and
 * factory reset, charge mode and address, the utility rate schedule, switching between chargers
 * and removing one. The RunningApp rule supplies the activity, navigation and typing helpers, and
 * a fake server. After a flow, the test reads what the server holds over HTTP, getting a fresh
 * token for each read. The phone's Wi-Fi is simulated through shadow WifiManager and
 * ConnectivityManager. joinWifi switches between the home network and a charger's access point,
 * and advanceUntil makes that switch whenever the app holds a network callback from
 * HomeWifiManagerService, moving the main looper's clock forward as it polls. The onAccessPoint
 * field is the state those two helpers share.
 */
package com.syrelor.electrifyamerica.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.Image;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.camera.core.ImageAnalysis;
import androidx.recyclerview.widget.RecyclerView;
import androidx.camera.core.ImageProxy;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.RunningApp;
import com.syrelor.electrifyamerica.services.HomeWifiManagerService;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class HomeChargerTest {
    private static final String HOME_WIFI = "HomeNet";
    /**
     * Serial number of a charger that is already online on the home network.
     */
    private static final String ONLINE = "EAH2200001";
    /**
     * Serial number of the charger whose access point the phone joins during setup.
     */
    private static final String UNCONFIGURED = "EAH2200002";

    @Rule
    public final RunningApp app = new RunningApp();

    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowConnectivityManager connectivity = shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
    /**
     * Whether advanceUntil last put the phone on the access point. It starts false, which matches
     * the home network joined before each test.
     */
    private boolean onAccessPoint;

    /**
     * Every test starts with Wi-Fi on, location and camera permissions granted, and the phone on
     * the home network.
     */
    @Before
    public void phoneOnHomeWifi() {
        ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        joinWifi(HOME_WIFI);
    }

    @Test
    public void addAChargerOnWifiByScanningItsSerialNumber() throws Exception {
        openHomeTab();
        app.click(R.id.button);
        app.waitForScreen(R.id.home_onboarding_setup);
        app.click(R.id.home_add_charger_continue);
        app.waitForScreen(R.id.home_onboarding_scan);
        app.click(R.id.home_scan_onboarding_scan_button);
        app.waitForScreen(R.id.image_capture);
        // A synthetic frame carrying the unconfigured serial as a barcode is delivered over and
        // over until delivery reports success.
        app.waitUntil("camera frame analysed", () -> ImageAnalysis.deliver(barcodeFrame(UNCONFIGURED)));
        app.waitForScreen(R.id.home_connect_access_point);
        // advanceUntil is used instead of waitForScreen because reaching the next screen needs the
        // simulated switch to the charger's access point.
        advanceUntil("charger's access point joined", () -> app.destination() == R.id.home_power_acknowledgement);
        app.click(R.id.power_acknowledgement_button);
        app.click(R.id.power_locate_breaker_button);
        app.waitForScreen(R.id.home_power_settings);
        app.click(R.id.home_power_row3);
        app.click(R.id.home_power_update_button);
        app.waitForScreen(R.id.home_wifi_list);
        ViewGroup networks = app.find(R.id.wifi_container);
        // The list fills in asynchronously, so the test waits for all three networks before
        // looking for the home one.
        app.waitUntil("networks the charger sees", () -> networks.getChildCount() == 3);
        for (int i = 0; i < networks.getChildCount(); i++) {
            if (((TextView) networks.getChildAt(i)).getText().toString().equals(HOME_WIFI)) {
                networks.getChildAt(i).performClick();
            }
        }
        app.waitForScreen(R.id.home_wifi_password);
        app.type("homenet-2024", R.id.wifi_password_layout, R.id.wifi_password_input);
        app.click(R.id.fab_layout, R.id.button);
        app.waitForScreen(R.id.home_connect_to_wifi);
        advanceUntil("charger on Wi-Fi and registered", () -> app.destination() == R.id.home_overview);

        JsonObject device = devices().get(0).getAsJsonObject();
        assertEquals(UNCONFIGURED, device.get("serialNumber").getAsString());
        assertEquals(HOME_WIFI, device.get("wifiNetwork").getAsString());
        // Tapping the third power row is what gives the FORTY setting the server now holds.
        assertEquals("FORTY", device.get("powerSetting").getAsString());
    }

    @Test
    public void startAndStopAHomeChargeRemotely() throws Exception {
        addCharger(ONLINE);
        settingsInRemoteMode();
        // Goes back from the settings screen to the overview, where the charge buttons are.
        app.activity.onBackPressed();
        app.waitForScreen(R.id.home_overview);
        app.click(R.id.start_charge_button);
        TextView status = app.find(R.id.status_text);
        app.waitUntil("charging", () -> status.getText().toString().equals(app.activity.getString(R.string.home_station_status_charging)));
        app.click(R.id.stop_charge_button);
        app.waitForScreen(R.id.home_summary);
        // The summary shown after stopping names the charger.
        assertTrue(RunningApp.visibleTexts(app.screen()).contains("HomeStation 0001"));
    }

    @Test
    public void changeTheChargersPower() throws Exception {
        addCharger(ONLINE);
        unplugAndOpenSettings();
        app.click(R.id.power);
        app.waitForScreen(R.id.home_wifi_power_settings);
        app.click(R.id.divider_button_title_label, R.id.button);
        app.click(R.id.power_locate_breaker_button);
        app.waitForScreen(R.id.home_power_settings);
        app.click(R.id.home_power_row3);
        app.click(R.id.home_power_update_button);
        app.waitForScreen(R.id.home_upload_configuration);
        advanceUntil("power uploaded", () -> app.destination() == R.id.home_overview);
        assertEquals("FORTY", devices().get(0).getAsJsonObject().get("powerSetting").getAsString());
    }

    @Test
    public void restartThenFactoryResetTheCharger() throws Exception {
        addCharger(ONLINE);
        unplugAndOpenSettings();
        app.click(R.id.button_restart);
        app.click(R.id.button);
        advanceUntil("restarted", () -> shown(R.string.home_restart_success));
        // Material holds a snackbar queued behind a shown one only weakly, and a garbage collection then loses it.
        advanceUntil("restart message gone", () -> !shown(R.string.home_restart_success));
        // Reset is tapped only after the restart message has gone, so its own message shows
        // directly instead of waiting in a queue.
        app.click(R.id.button_factory_reset);
        app.click(R.id.button);
        advanceUntil("reset", () -> shown(R.string.home_reset_success));
        // A factory reset leaves the device OFFLINE on the server.
        assertEquals("OFFLINE", devices().get(0).getAsJsonObject().get("deviceStatus").getAsString());
    }

    @Test
    public void setTheChargeModeAndTheChargersAddress() throws Exception {
        addCharger(ONLINE);
        settingsInRemoteMode();
        // Location is denied after remote mode is set, so the address screen asks for the
        // permission again and enterAddress can answer that request with a denial.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        app.click(R.id.charger_layout, R.id.edit_address);
        app.waitForScreen(R.id.home_settings_address);
        enterAddress();
        app.click(R.id.button);
        app.waitForScreen(R.id.home_settings);
        JsonObject device = devices().get(0).getAsJsonObject();
        assertEquals("REMOTE", device.get("chargeMode").getAsString());
        assertEquals("M6A 2T9", device.getAsJsonObject("address").get("zip").getAsString());
    }

    @Test
    public void chooseAUtilityRateAndKeepTheChargingSchedule() throws Exception {
        addCharger(ONLINE);
        settingsInRemoteMode();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        app.click(R.id.schedule);
        app.waitForScreen(R.id.home_schedule_intro);
        app.click(R.id.schedule_onboarding_agree_button);
        app.click(R.id.button);
        app.waitForScreen(R.id.home_settings_address);
        enterAddress();
        app.click(R.id.fab_layout, R.id.button);
        app.waitForScreen(R.id.home_provider);
        pick(app.find(R.id.recycler), "Toronto Hydro");
        app.click(R.id.fab_layout, R.id.button);
        app.waitForScreen(R.id.home_tariff);
        pick(app.find(R.id.recycler), "Ultra-Low Overnight");
        app.click(R.id.continue_button);
        app.waitForScreen(R.id.home_schedule);
        // Leaves the schedule by the toolbar's up button; the schedule is expected to be saved on
        // the way out.
        app.click(R.id.toolbar, R.id.button_up);
        app.waitForScreen(R.id.home_settings);
        // The null check keeps hasSchedule from being called before the fake server exists, and
        // each poll asks the server again until the saved schedule appears.
        app.waitUntil("schedule saved", () -> app.server != null && hasSchedule());
        JsonObject settings = devices().get(0).getAsJsonObject().getAsJsonObject("scheduleSettings");
        // The chosen tariff is stored with the device's schedule settings, and off-peak charging
        // is turned on.
        assertEquals("on-ulo", settings.get("tariffId").getAsString());
        assertTrue(settings.get("offPeakEnabled").getAsBoolean());
    }

    private boolean hasSchedule() {
        try {
            // A complete schedule has seven entries, one per day. Any failure, such as the field
            // still missing, counts as not saved yet, so the caller keeps polling.
            return serverGet("home/schedule?serialNumber=" + ONLINE).getAsJsonObject().getAsJsonArray("schedule").size() == 7;
        } catch (Exception e) {
            return false;
        }
    }

    /** The host has no location service: the user declines the location prompt and types the address. */
    private void enterAddress() {
        // The activity receives a denial for whatever permissions it last asked for, as if the
        // user had declined the prompt.
        ShadowActivity.PermissionsRequest asked = shadowOf(app.activity).getLastRequestedPermission();
        app.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        app.idle();
        app.type("3401 Dufferin St", R.id.address_layout, R.id.address_1_layout, R.id.address_1);
        app.type("Toronto", R.id.address_layout, R.id.city_layout, R.id.city);
        app.type("M6A 2T9", R.id.address_layout, R.id.zip_layout, R.id.zip);
        long typed = System.currentTimeMillis();
        // Waits 600 ms of wall-clock time, longer than the fields' 400 ms wait, so the typed
        // values are taken before the state is picked.
        app.waitUntil("typing settled (the fields wait 400 ms)", () -> System.currentTimeMillis() > typed + 600);
        app.click(R.id.address_layout, R.id.state);
        // The state picker opens in a dialog, so its list is found by walking the dialog's own
        // view tree.
        pick(findIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class), "Ontario");
        app.idle();
    }

    /** Taps the row of a list that shows the text, scrolling to it. */
    private void pick(RecyclerView list, String text) {
        app.waitUntil(text + " listed", () -> {
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                // A RecyclerView lays out only rows that are near the screen, so each position is
                // scrolled to and the layout is idled before findViewByPosition can return its
                // row.
                list.scrollToPosition(i);
                app.idle();
                View row = list.getLayoutManager().findViewByPosition(i);
                if (row != null && RunningApp.visibleTexts(row).contains(text)) {
                    (row.findViewById(R.id.wrap) != null ? row.findViewById(R.id.wrap) : row).performClick();
                    return true;
                }
            }
            // An empty or not-yet-filled list returns false, so waitUntil polls again.
            return false;
        });
        app.idle();
    }

    /**
     * Depth-first search that checks the root first and returns the first match in pre-order, or
     * null; a leaf view skips the loop.
     */
    private static <T extends View> T findIn(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = findIn(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void settingsInRemoteMode() {
        app.click(R.id.settings_button);
        app.waitForScreen(R.id.home_settings);
        app.click(R.id.button_remote_charge);
        // The auto-charge button becoming enabled is the sign that the remote-mode change has been
        // saved.
        app.waitUntil("remote mode saved", () -> app.find(R.id.button_auto_charge).isEnabled());
    }

    private void unplugAndOpenSettings() {
        // The vehicle is unplugged on the fake server first. Waiting until restart is shown and
        // the charger id has loaded keeps later taps from landing on a half-loaded screen.
        app.server.plugVehicle(ONLINE, false);
        app.click(R.id.settings_button);
        app.waitForScreen(R.id.home_settings);
        app.waitUntil("vehicle unplugged", () -> app.find(R.id.button_restart).isShown()
                && ((TextView) app.activity.findViewById(R.id.charger_id)).length() > 0);
    }

    private boolean shown(int text) {
        // Matches the resolved string anywhere in the window's visible text, snackbars included.
        return RunningApp.visibleTexts(app.activity.getWindow().getDecorView()).contains(app.activity.getString(text));
    }

    @Test
    public void switchBetweenTwoChargers() throws Exception {
        // The second charger is put on the home network outside the app first, so adding it by
        // serial number finds it online.
        installerPutsOnHomeWifi(UNCONFIGURED);
        addCharger(ONLINE);
        app.click(R.id.name_chevron);
        // The charger selection list ends with an add row, picked here by its label.
        pick(app.find(R.id.dialog_charger_selection_recycler), app.activity.getString(R.string.home_station_action_add_charger));
        enterSerialNumber(UNCONFIGURED);
        TextView name = app.find(R.id.name);
        app.waitUntil("second charger shown", () -> name.getText().toString().equals("HomeStation 0002"));
        app.click(R.id.name_chevron);
        pick(app.find(R.id.dialog_charger_selection_recycler), "HomeStation 0001");
        app.waitUntil("first charger shown again", () -> name.getText().toString().equals("HomeStation 0001"));
        // Both chargers stay registered on the server after switching.
        assertEquals(2, devices().size());
    }

    @Test
    public void removeTheChargerFromTheAccount() throws Exception {
        addCharger(ONLINE);
        app.click(R.id.settings_button);
        app.waitForScreen(R.id.home_settings);
        app.click(R.id.button_remove_charger);
        app.click(R.id.remove_charger_button);
        app.waitForScreen(R.id.home_host);
        // The add button being enabled again marks that the home tab has reloaded with no charger
        // left.
        app.waitUntil("no charger left", () -> app.find(R.id.button).isEnabled());
        assertEquals(0, devices().size());
    }

    /** Someone puts a charger on the home Wi-Fi through its own access point, outside the app. */
    private void installerPutsOnHomeWifi(String serialNumber) throws Exception {
        // With the phone marked as on the charger's own network, the fake server answers the
        // charger's local endpoints. Login returns a session id that the Wi-Fi setting call must
        // carry. Afterwards the phone is put back on the home network.
        app.server.phoneJoinedWifi(serialNumber);
        OkHttpClient client = new OkHttpClient();
        String charger = app.server.getUrl() + "192.168.5.1/cgi-bin/";
        String sid;
        try (Response login = client.newCall(new Request.Builder().url(charger + "login.cgi?user=admin&password=admin")
                .post(RequestBody.create(new byte[0])).build()).execute()) {
            sid = JsonParser.parseString(login.body().string()).getAsJsonObject().get("sid").getAsString();
        }
        // The response is closed at once; only the side effect on the charger matters.
        client.newCall(new Request.Builder().url(charger + "setwifi.cgi?sid=" + sid + "&ssid=HomeNet&key=homenet-2024").build()).execute().close();
        app.server.phoneJoinedWifi(HOME_WIFI);
    }

    /** Adds a charger that is already on the home Wi-Fi, its serial number typed in. */
    private void addCharger(String serialNumber) throws Exception {
        openHomeTab();
        app.click(R.id.button);
        enterSerialNumber(serialNumber);
    }

    private void enterSerialNumber(String serialNumber) {
        app.waitForScreen(R.id.home_onboarding_setup);
        app.click(R.id.home_add_charger_continue);
        app.waitForScreen(R.id.home_onboarding_scan);
        app.click(R.id.home_scan_onboarding_manual_button);
        app.waitForScreen(R.id.home_manual_serial_entry);
        // The serial is typed in lower case, and the flow is still expected to reach the overview.
        app.type(serialNumber.toLowerCase(), R.id.wifi_ssid_layout, R.id.wifi_ssid_input);
        app.click(R.id.fab_layout, R.id.button);
        advanceUntil("charger added", () -> app.destination() == R.id.home_overview);
    }

    private void openHomeTab() throws Exception {
        app.signIn();
        app.activity.findViewById(R.id.home).performClick();
        app.waitForScreen(R.id.home_host);
        // The add button is enabled only once the home devices have loaded.
        app.waitUntil("home devices", () -> app.find(R.id.button).isEnabled());
    }

    /** Runs the app with its clock moving; the phone joins the access point of the charger beside it (the unconfigured
     *  one) while the app asks for it, and returns to the home Wi-Fi when the app lets go. */
    private void advanceUntil(String what, BooleanSupplier condition) {
        app.waitUntil(what, () -> {
            // The app counts as asking for the access point while any registered network callback
            // is a class nested in HomeWifiManagerService. Comparing that with onAccessPoint makes
            // joinWifi run only when the answer changes.
            boolean asked = connectivity.getNetworkCallbacks().stream()
                    .anyMatch(callback -> callback.getClass().getEnclosingClass() == HomeWifiManagerService.class);
            if (asked != onAccessPoint) {
                onAccessPoint = asked;
                // The access point joined is always the unconfigured charger's.
                joinWifi(asked ? UNCONFIGURED : HOME_WIFI);
            }
            // Each poll moves the main looper's clock 500 ms forward, so delayed work in the app
            // runs while the test waits.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return condition.getAsBoolean();
        });
    }

    /** The phone's Wi-Fi: the home network (with internet) or a charger's access point (without). */
    private void joinWifi(String ssid) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(context.getSystemService(WifiManager.class)).setConnectionInfo(info);
        boolean home = ssid.equals(HOME_WIFI);
        // The home network is reported as a connected Wi-Fi network. For an access point the
        // active network info is cleared, and capabilities without internet access are published,
        // carrying a network specifier for that SSID.
        connectivity.setActiveNetworkInfo(home ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
        if (!home) {
            connectivity.setNetworkCapabilities(ShadowNetwork.newInstance(100), new NetworkCapabilities.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED)
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED)
                    .setNetworkSpecifier(new WifiNetworkSpecifier.Builder().setSsid(ssid).build())
                    .build());
        }
        // Tells the fake server which network the phone is now on.
        app.server.phoneJoinedWifi(ssid);
    }

    private JsonArray devices() throws Exception {
        return serverGet("home/devices").getAsJsonArray();
    }

    /** What the server holds for the signed-in account. */
    private JsonElement serverGet(String path) throws Exception {
        OkHttpClient client = new OkHttpClient();
        String grant = "{\"grant_type\":\"http://auth0.com/oauth/grant-type/password-realm\",\"username\":\"" + RunningApp.EMAIL
                + "\",\"password\":\"" + RunningApp.PASSWORD + "\"}";
        String token;
        try (Response response = client.newCall(new Request.Builder().url(app.server.getUrl() + "oauth/token")
                .post(RequestBody.create(grant, MediaType.get("application/json"))).build()).execute()) {
            token = JsonParser.parseString(response.body().string()).getAsJsonObject().get("access_token").getAsString();
        }
        try (Response response = client.newCall(new Request.Builder().url(app.server.getUrl() + path)
                .header("Authorization", "Bearer " + token).build()).execute()) {
            return JsonParser.parseString(response.body().string());
        }
    }

    /** A camera frame showing the Code-128 barcode of a text (its luminance plane). */
    private static ImageProxy barcodeFrame(String text) {
        BitMatrix bars = new Code128Writer().encode(text, BarcodeFormat.CODE_128, 480, 120);
        int width = bars.getWidth(), height = bars.getHeight();
        ByteBuffer luminance = ByteBuffer.allocate(width * height);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                luminance.put((byte) (bars.get(x, y) ? 0 : 255));
            }
        }
        Image.Plane plane = new Image.Plane() {
            public int getRowStride() { return width; }
            public int getPixelStride() { return 1; }
            public ByteBuffer getBuffer() { return luminance; }
        };
        Image image = new Image() {
            public int getFormat() { return 35; }
            public int getWidth() { return width; }
            public int getHeight() { return height; }
            public long getTimestamp() { return 0; }
            public int getTransform() { return 0; }
            public int getScalingMode() { return 0; }
            public Image.Plane[] getPlanes() { return new Image.Plane[]{plane}; }
            public void close() { }
        };
        return new ImageProxy() {
            public Image getImage() { return image; }
            public androidx.camera.core.ImageInfo getImageInfo() { return () -> 0; }
            public void close() { }
        };
    }
}
