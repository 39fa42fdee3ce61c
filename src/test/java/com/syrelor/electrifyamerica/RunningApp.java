package com.syrelor.electrifyamerica;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.provider.FirebaseInitProvider;
import com.squareup.picasso.PicassoProvider;
import com.syrelor.electrifyamerica.auth.repositories.AuthRepository;
import com.syrelor.electrifyamerica.commons.architecture.Router;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.security.Security;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.DeviceKeyStore;
import standin.StandInServer;

/** Test helper: the stand-in server on a free port, the app pointed at it through its settings, and the app started. */
public class RunningApp extends ExternalResource {
    public static final String EMAIL = "ada@example.com";
    public static final String PASSWORD = "Analytical1!";
    public final StandInServer server = new StandInServer();
    public MainActivity activity;

    @Override
    protected void before() throws Throwable {
        // Port 0 lets the server take any free port, so every URL below is read back from it
        // rather than fixed.
        server.start(0);
        String url = server.getUrl();
        // These properties are set before any activity is built, so the app reads them when it
        // starts, and every service it calls, sign-in included, points at the one server.
        System.setProperty("ea.baseUrl", url);
        System.setProperty("ea.socketUrl", url.replace("http://", "ws://"));
        System.setProperty("ea.auth0Domain", url);
        System.setProperty("ea.heartlandUrl", url + "SecureSubmit.v1/");
        // The "%s" stays in the value as a format placeholder for the app to fill; the path after
        // it stays fixed.
        System.setProperty("ea.chargerUrl", url + "%s/cgi-bin/");
        // Position 1 puts this provider ahead of the JVM's own, so key store lookups reach it
        // first.
        Security.insertProviderAt(new DeviceKeyStore(), 1);
        // As Android does at process start, the host creates the content providers the manifest declares.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.syrelor.electrifyamerica.firebaseinitprovider");
        Robolectric.setupContentProvider(PicassoProvider.class, "com.syrelor.electrifyamerica.com.squareup.picasso");
        // The host has no video decoder: start as after the splash video has played once.
        ElectrifyAmericaApplication.IS_FIRST_SESSION = false;
        // This must run before anything loads Retrofit's Platform class; see the method below.
        answerRetrofitCallsOnTheMainThread();
        // Each test is a new process: the app's static state starts as a process start leaves it.
        AuthRepository.reset();
        ElectrifyAmericaApplication.IS_AUTHENTICATING = false;
        ElectrifyAmericaApplication.IS_LOCATION_PERMISSION_REQUESTED = false;
        // The field is private and named as it stands, so it is reached by reflection; a fresh
        // MutableLiveData drops any value and observers an earlier test left behind.
        Field mapTabSelected = Router.class.getDeclaredField("mapTabselected");
        mapTabSelected.setAccessible(true);
        mapTabSelected.set(null, new MutableLiveData<Integer>());
        // So does Material's SnackbarManager: else the snackbar an earlier test left current makes this test's first one
        // queue behind it, held only weakly, and a garbage collection before the old one's dismissal loses it.
        Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        snackbars.setAccessible(true);
        // Clearing the static instance gives this test a manager with no current snackbar.
        snackbars.set(null, null);
    }

    @Override
    protected void after() {
        // A failure to stop the server is ignored so it cannot hide the test's own result.
        try {
            server.shutdown();
        } catch (Exception ignored) {
        }
    }

    /** An account made on the stand-in's sign-in service, as the app's sign-up screens make it. */
    public void createAccount(String email, String password) throws IOException {
        // The JSON is built by joining strings with no escaping, so the email and password must
        // not hold quotes or backslashes.
        String body = "{\"email\":\"" + email + "\",\"password\":\"" + password
                + "\",\"connection\":\"MSP-Username-Password-Auth\",\"user_metadata\":{\"firstName\":\"Ada\",\"lastName\":\"Lovelace\"}}";
        Request request = new Request.Builder().url(server.getUrl() + "dbconnections/signup")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // Sign-up must succeed, since every later step assumes the account exists.
            assertTrue(response.isSuccessful());
        }
        // The new address is verified as its owner does it: by opening the link in the mail the sign-up sent.
        openLink(server.outbox(email).get(0));
    }

    /** Opens a link from a mail as a browser does; returns the address the page sends the browser on to (an app's link). */
    public String openLink(String link) throws IOException {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(link).build()).execute()) {
            // Only a redirect passes; the failure message carries the link and its status code.
            assertTrue(link + ": " + response.code(), response.isRedirect());
            return response.header("Location");
        }
    }

    /** A new account signed in through the app's sign-in screen, past the steps after sign-in, on the map. */
    public MainActivity signIn() throws IOException {
        createAccount(EMAIL, PASSWORD);
        return signInCreated();
    }

    /** The account already made with createAccount(EMAIL, PASSWORD) signed in as signIn() does. */
    public MainActivity signInCreated() {
        launchPastWelcome();
        click(R.id.sign_in);
        waitForScreen(R.id.sign_in_email_password);
        type(EMAIL, R.id.email_layout, R.id.email);
        type(PASSWORD, R.id.password_layout, R.id.password);
        click(R.id.button_sign_in);
        // Both the sign-in form and the base screen still mean not signed in; the wait ends on
        // whatever screen comes after them.
        waitUntil("signed in", () -> destination() != R.id.sign_in_email_password && destination() != R.id.base);
        // Each step after sign-in is answered by its skip or later choice until the map shows; any
        // other screen fails the test with its resource name.
        while (destination() != R.id.map) {
            int step = destination();
            if (step == R.id.welcome) {
                click(R.id.no);
            } else if (step == R.id.privacy_policy) {
                click(R.id.fab_layout, R.id.button);
            } else if (step == R.id.enable_fingerprint || step == R.id.enable_notifications) {
                click(R.id.button_set_up_later);
            } else if (step == R.id.onboarding_setup) {
                click(R.id.skip);
            } else {
                throw new AssertionError("unexpected step " + activity.getResources().getResourceEntryName(step));
            }
            // The step is captured on each pass, so the wait ends as soon as the screen changes,
            // whichever step comes next.
            waitUntil("next step", () -> destination() != step);
        }
        return activity;
    }

    /** Opens the app from its launcher activity; the splash screen hands over to MainActivity. */
    public MainActivity launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Under Robolectric the splash only records the activity it starts; that intent is built
        // here by hand, so MainActivity gets whatever the splash put in it.
        Intent next = shadowOf(splash).getNextStartedActivity();
        activity = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle();
        return activity;
    }

    /** Opens the app and leaves the welcome that a first launch shows, for the first screen. */
    public MainActivity launchPastWelcome() {
        launch();
        waitForScreen(R.id.welcome_to_app);
        click(R.id.button);
        waitForScreen(R.id.base);
        return activity;
    }

    public void idle() {
        // This runs only tasks already queued on the main looper; results that threads post later
        // need waitUntil.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (answers from the server arrive on other threads). */
    public void waitUntil(String what, BooleanSupplier condition) {
        // Budget of 15 s. The condition is checked before the deadline, so one that holds on the
        // last poll still passes.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                // A 20 ms pause lets background threads post their results, for about 750 polls in
                // the 15 s.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public NavController main() {
        return Navigation.findNavController(activity, R.id.host_fragment);
    }

    public int destination() {
        // This throws if the graph has no current destination yet; waitForScreen checks for null
        // first for that reason.
        return main().getCurrentDestination().getId();
    }

    public void waitForScreen(@IdRes int id) {
        waitUntil(activity.getResources().getResourceEntryName(id),
                () -> main().getCurrentDestination() != null && destination() == id);
    }

    public void waitForSheet(@IdRes int id) {
        waitUntil(activity.getResources().getResourceEntryName(id), () -> Router.getSheetCurrentDestinationId() == id);
    }

    /** The view of the screen now shown in the main host: a dialog shown over it, or else the screen. */
    public View screen() {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.host_fragment);
        // A dialog fragment whose dialog is showing wins; one whose dialog is hidden or gone is
        // passed over.
        for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                return fragment.requireView();
            }
        }
        // Otherwise the result is the navigation's primary fragment, the screen the host shows
        // now.
        return host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
    }

    /** A view of the current screen, found by the ids on its path (e.g. an include's id, then the view's). */
    public <T extends View> T find(@IdRes int... path) {
        View view = screen();
        for (int id : path) {
            // Each id is looked up inside the view found for the one before it, so the same id in
            // two includes is told apart by its parent's id.
            view = view.findViewById(id);
            assertTrue("no view " + activity.getResources().getResourceEntryName(id), view != null);
        }
        // The cast is unchecked: a wrong T fails with a ClassCastException at the caller, not
        // here.
        @SuppressWarnings("unchecked") T found = (T) view;
        return found;
    }

    public void click(@IdRes int... path) {
        View view = find(path);
        // performClick calls the listener even on a disabled view, so a click no user could make
        // fails the test here.
        assertTrue("disabled: " + activity.getResources().getResourceEntryName(path[path.length - 1]), view.isEnabled());
        view.performClick();
        idle();
    }

    /** Taps a view as a finger does: only one that is shown, has a size, and lies wholly in the window once a finger
     *  has dragged its bottom sheet up and scrolled it into view. */
    public void tap(@IdRes int... path) {
        tap(find(path));
    }

    public void tap(View view) {
        idle();
        String name = activity.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
        // Every bottom-sheet ancestor, innermost first, is expanded and given 1 s of main-looper
        // time to settle.
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            if (v.getLayoutParams() instanceof CoordinatorLayout.LayoutParams
                    && ((CoordinatorLayout.LayoutParams) v.getLayoutParams()).getBehavior() instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior<?>) ((CoordinatorLayout.LayoutParams) v.getLayoutParams()).getBehavior())
                        .setState(BottomSheetBehavior.STATE_EXPANDED);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }
        }
        // Passing true scrolls at once, without an animation to wait for.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
        Rect shown = new Rect();
        // This passes only when the whole view is inside the window; a view that is partly clipped
        // fails even though it is shown.
        assertTrue(name + " lies in the window once scrolled to", view.getGlobalVisibleRect(shown)
                && shown.width() == view.getWidth() && shown.height() == view.getHeight());
        view.performClick();
        idle();
    }

    public void type(String text, @IdRes int... path) {
        TextView view = find(path);
        // setText fires the field's text watchers as typing would, all in one change.
        view.setText(text);
        idle();
    }

    /** Acts as the host's web engine, which Robolectric lacks: the screen's web page has finished loading. */
    public void pageLoaded(@IdRes int... webViewPath) {
        WebView webView = find(webViewPath);
        waitUntil("web page requested", () -> shadowOf(webView).getLastLoadedUrl() != null);
        // The client is the app's own, so its page-finished handling runs with the very URL the
        // app loaded.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, shadowOf(webView).getLastLoadedUrl());
        idle();
    }

    /** The texts a user sees on the screen, top to bottom. */
    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view laid out 0 px tall shows nothing: so is the word beside an image button that is gone.
        if (view.getVisibility() != View.VISIBLE || view.isLaidOut() && view.getHeight() == 0) {
            return;
        }
        // Empty texts are left out. Texts are gathered depth first, a parent before its children,
        // in child order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Retrofit answers on the main thread only on a Dalvik VM; the host's VM gets that platform as a device would. */
    private static void answerRetrofitCallsOnTheMainThread() throws ClassNotFoundException {
        String vm = System.getProperty("java.vm.name");
        // Retrofit reads this property when its Platform class initialises. Initialising that
        // class here, in the class loader the app runs in, fixes the choice for that loader.
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, RunningApp.class.getClassLoader());
        } finally {
            // Restoring the name keeps other code in the JVM seeing the host's real VM name.
            System.setProperty("java.vm.name", vm);
        }
    }

    /** Picks an entry of the selection dialog shown. */
    public void choose(String label) {
        // The dialog and its rows may appear only after the click's work has run, so the option is
        // waited for.
        waitUntil("choice " + label, () -> option(label) != null);
        option(label).performClick();
        idle();
    }

    private View option(String label) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        // This is a breadth-first walk: children are appended to the list while it is read, and
        // the index loop reaches them.
        List<View> views = new ArrayList<>(List.of(dialog.getWindow().getDecorView()));
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (view instanceof RecyclerView) {
                // The host's screen is small: the list is laid out at full length, as if scrolled.
                view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
                view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            }
            // The cast assumes every view with the id label is a TextView.
            if (view.getId() == R.id.label && label.equals(((TextView) view).getText().toString())) {
                // The click target is the label's sibling with the id wrap, not the label itself.
                return ((View) view.getParent()).findViewById(R.id.wrap);
            }
            for (int c = 0; view instanceof ViewGroup && c < ((ViewGroup) view).getChildCount(); c++) {
                views.add(((ViewGroup) view).getChildAt(c));
            }
        }
        return null;
    }
}
