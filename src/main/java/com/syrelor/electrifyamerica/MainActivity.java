/*
 * Hosts the app's main screen: a bottom menu, a navigation host, a draggable bottom sheet with its
 * own navigation graph, floating filter and locator buttons, and a banner that appears while the
 * network is down. Fragments drive the sheet and buttons through the public setters and watch the
 * sheet's slide offset through a LiveData. The activity also holds app-wide locale state in static
 * fields. setLocale updates the default locale and this activity's resources, then posts to
 * localeLiveData. That LiveData's observer rebuilds the bottom menu, the sheet graph and the
 * shared date-pattern map. The static locale methods need onCreate to have run, because they read
 * mainActivity and localeLiveData.
 */
package com.syrelor.electrifyamerica;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.syrelor.electrifyamerica.auth.repositories.AuthRepository;
import com.syrelor.electrifyamerica.charge.repositories.ChargeRepository;
import com.syrelor.electrifyamerica.commons.Animations;
import com.syrelor.electrifyamerica.commons.OnBackPressed;
import com.syrelor.electrifyamerica.commons.SavedUserPreferenceRepository;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.commons.network.NetworkConnectionLiveData;
import com.syrelor.electrifyamerica.databinding.ActivityMainBinding;
import com.syrelor.electrifyamerica.databinding.IncludeFilterButtonBinding;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity {

    /**
     * Both deep link strings are matched as substrings of the launch intent's data URI in
     * checkDeeplink.
     */
    private static final String DEEP_LINK_REDIRECT = "eaapp://validated_email";
    private static final String DEEP_LINK_APPLINK = "evnetwork.example/inapp/validate-email";

    /**
     * Holds the locale last applied by setLocale; null means none has been applied, so
     * getCurrentLocale will pick one. onCreate resets it to null.
     */
    private static Locale currentLocale;

    /**
     * Holds the most recently created instance, which the static setLocale uses to reach
     * Resources; it is set at the start of onCreate.
     */
    private static MainActivity mainActivity;

    private static List<Locale> supportedLocales;
    private static MutableLiveData<Locale> localeLiveData;

    public static MutableLiveData<Locale> getLocaleLiveData() {
        return localeLiveData;
    }

    /**
     * Built on the first call and cached after that. Each comma-separated tag goes through
     * Util.stringToLocale and null results are dropped, so the list holds at most two entries. Its
     * first entry is the fallback wherever a requested locale is not supported.
     */
    public static List<Locale> getSupportedLocales() {
        if (null == supportedLocales) {
            supportedLocales = Arrays.asList("en-CA,fr-CA".split(","))
                    .stream().map(Util::stringToLocale).filter(Objects::nonNull)
                    .collect(Collectors.toList());
        }
        return supportedLocales;
    }

    @Inject
    SharedPreferences preferences;

    @Inject
    ChargeRepository chargeRepository;

    @Inject
    SavedUserPreferenceRepository savedUserPreferenceRepository;

    private NetworkConnectionLiveData liveNetworkConnection;
    /**
     * Receives every slide offset from onSlide and is exposed read-only through
     * getLiveSheetOffset.
     */
    private final MutableLiveData<Float> liveSheetOffset = new MutableLiveData<>();
    private ActivityMainBinding binding;
    private BottomSheetBehavior<ConstraintLayout> sheetBehavior;

    /**
     * Both are pixel sizes read from dimension resources in onCreate; noInternetHeight is the full
     * height the offline banner grows to.
     */
    private int noInternetHeight, bottomMenuHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passing null instead of the saved state means fragments are not restored from an earlier
        // instance, so the UI is built fresh every time.
        super.onCreate(null);
        mainActivity = this;

        bottomMenuHeight = (int) getResources().getDimension(R.dimen.bottom_menu_height);
        noInternetHeight = (int) getResources().getDimension(R.dimen.forty);

        // Runs before the layout is inflated and only reads the launch intent.
        checkDeeplink();

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Router.initNavigation(this, binding.bottomMenu);

        sheetBehavior = BottomSheetBehavior.from(binding.sheet);
        // Fit-to-contents must be off for the half-expanded state and the expanded offset set
        // below to take effect.
        sheetBehavior.setFitToContents(false);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenHeight = metrics.heightPixels;
        // Sets the top gap of the fully expanded sheet as a fraction of screen height, truncated
        // to whole pixels: a 2000 px screen gives (int) 115.78 = 115 px.
        sheetBehavior.setExpandedOffset((int) (screenHeight * .05789));

        sheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {}

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                liveSheetOffset.setValue(slideOffset);

                // Fade the floating buttons out as the sheet moves past its half-expanded point
                float alpha = 1.0f;
                // Above the half-expanded ratio, alpha falls linearly to 0 as the offset reaches
                // 1; with a ratio of 0.5 and an offset of 0.75, alpha = 0.25 / 0.5 = 0.5. At or
                // below the ratio it stays 1.
                if (sheetBehavior.getHalfExpandedRatio() < slideOffset) {
                    alpha = (1.0f - slideOffset)/(1.0f - sheetBehavior.getHalfExpandedRatio());
                }
                // The filter button is gone in the isJeep flavor, so only the other flavors fade
                // it.
                if (!ElectrifyAmericaApplication.FLAVOR.isJeep()) {
                    binding.filter.getRoot().setAlpha(alpha);
                }
                binding.locator.setAlpha(alpha);

            }
        });

        monitorNetworkConnection();

        if (ElectrifyAmericaApplication.FLAVOR.isJeep()) {
            binding.filter.getRoot().setVisibility(View.GONE);
        }

        // Each creation gets a fresh LiveData and a null current locale, and the observer reacts
        // to every value setLocale posts. Date patterns are filled here so the map is populated
        // before any locale change.
        localeLiveData = new MutableLiveData<>();
        currentLocale = null;
        getLocaleLiveData().observeForever(this::handleLocaleChange);
        setAppropriateDateFormats();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume requests the active charging session, but only for a logged-in user.
        if (AuthRepository.isLoggedIn()) {
            chargeRepository.requestActiveSession();
        }
    }

    private void checkDeeplink() {
        // Launches without a data URI are ignored.
        if ((getIntent().getData() == null)) return;

        String url = getIntent().getData().toString();

        // Both links are only logged; nothing else follows from a match.
        if (url.contains(DEEP_LINK_REDIRECT)) {
            Log.d(ElectrifyAmericaApplication.TAG, "Caught: " + DEEP_LINK_REDIRECT);

        } else if (url.contains(DEEP_LINK_APPLINK)) {
            Log.d(ElectrifyAmericaApplication.TAG, "Caught: " + DEEP_LINK_APPLINK);

        }

    }

    public IncludeFilterButtonBinding getFilterButton() {
        // Returns null in the isJeep flavor, so callers must check for null.
        return ElectrifyAmericaApplication.FLAVOR.isJeep() ? null : binding.filter;
    }

    public Button getLocatorButton() {
        return binding.locator;
    }

    public LiveData<Float> getLiveSheetOffset() {
        return liveSheetOffset;
    }

    public void setSheetState(int i) {
        setSheetState(i, PeekHeightState.NORMAL);
    }

    public void setSheetState(int i, PeekHeightState peekHeightState) {

        // 3 and 6 are BottomSheetBehavior's expanded and half-expanded states; while the sheet is
        // open that far, the host fragment and its descendants are hidden from accessibility
        // services. Any other state makes them accessible again.
        switch (i) {
            /*EXPANDED, HALF_EXPANDED*/
            case 3:
            case 6:
                binding.hostFragment.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                binding.hostFragment.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                break;
            default:
                binding.hostFragment.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }

        float baseHeight = getResources().getDimension(R.dimen.twenty_four);
        float peekHeight = 0;
        // The peek height is the twenty_four base plus extra space for the mode: SEARCH adds the
        // search view height and sixteen, NORMAL adds fifty_six, and NONE leaves the value at 0.
        switch (peekHeightState) {
            case SEARCH:
                 peekHeight = baseHeight + getResources().getDimension(R.dimen.search_view_height)
                         + getResources().getDimension(R.dimen.sixteen);

                 break;
            case NORMAL:
                peekHeight = baseHeight + getResources().getDimension(R.dimen.fifty_six);
                break;
            default:
                break;
        }

        // The peek height is only changed while the sheet is visible, but the state change below
        // applies either way.
        if (binding.sheet.getVisibility() == View.VISIBLE) {
            sheetBehavior.setPeekHeight(Math.round(peekHeight));
        }

        sheetBehavior.setState(i);
    }

    /**
     * i is a View visibility constant applied to the sheet and the locator together; the filter
     * button follows only outside the isJeep flavor.
     */
    public void setSheetVisibility(int i) {
        binding.sheet.setVisibility(i);
        binding.locator.setVisibility(i);
        if (!ElectrifyAmericaApplication.FLAVOR.isJeep()) {
            binding.filter.getRoot().setVisibility(i);
        }
    }

    public void hideBottomMenu() {
        if (binding.bottomMenu.getVisibility() == View.GONE) return;
        binding.bottomMenu.setVisibility(View.GONE);
    }

    public void showBottomMenu() {
        if (binding.bottomMenu.getVisibility() == View.VISIBLE) return;
        binding.bottomMenu.setVisibility(View.VISIBLE);
    }

    public void showAccountTab() {
        binding.bottomMenu.setSelectedItemId(R.id.account);
    }

    public void showSnackbar(CharSequence str) {
        showSnackbar(str, 0);
    }

    /**
     * src is a drawable resource id. A positive value puts that icon before the text, centres it
     * vertically and allows up to five lines, while 0 gives a plain snackbar anchored to the
     * bottom menu.
     */
    public void showSnackbar(CharSequence str, int src) {
        Snackbar snackbar = Snackbar.make(binding.bottomMenu, str, Snackbar.LENGTH_LONG);
        if (src > 0) {
            TextView snackbarTextView = snackbar.getView().findViewById(R.id.snackbar_text);
            snackbarTextView.setGravity(Gravity.CENTER_VERTICAL);
            snackbarTextView.setCompoundDrawablesWithIntrinsicBounds(src, 0, 0, 0);
            snackbarTextView.setCompoundDrawablePadding((int) getResources().getDimension(R.dimen.sixteen));
            snackbarTextView.setMaxLines(5);
        }
        snackbar.show();
    }

    public void showGeneralErrorSnackbar() {
        showSnackbar(getString(R.string.dialog_message_unexpected_error));
    }

    /**
     * Takes a View so it can be wired as a click handler, and behaves like the back button.
     */
    public void up(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The first child fragment of the navigation host gets first chance at back. If it
        // implements OnBackPressed and returns true, the event is consumed; otherwise default
        // handling runs.
        Fragment hostFragment = getSupportFragmentManager().findFragmentById(R.id.host_fragment);
        Fragment fragment = hostFragment.getChildFragmentManager().getFragments().get(0);
        if (fragment instanceof OnBackPressed) {
            if (!((OnBackPressed) fragment).onBackPressed()) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    private void monitorNetworkConnection() {
        liveNetworkConnection = new NetworkConnectionLiveData(getApplicationContext());
        // Observed with this activity as lifecycle owner. When connected, the banner shrinks and
        // is set GONE once the animation ends; when disconnected, it grows to noInternetHeight.
        liveNetworkConnection.observe(this, isConnected -> {

            if (isConnected) {
                Animations.shrinkHeight(binding.noInternet, noInternetHeight,
                        endListener -> binding.noInternet.setVisibility(View.GONE));
            } else {
                Animations.growHeight(binding.noInternet, noInternetHeight);
            }
        });
    }

    /**
     * The posted locale is not read here; both steps work from resources and flavor state that
     * setLocale has already updated.
     */
    private void handleLocaleChange(Locale locale) {
        invalidateBottomNavAndSheet();
        setAppropriateDateFormats();
    }

    /**
     * On first use, picks the system default if it is in the supported list and otherwise the
     * list's first entry, then applies it through setLocale.
     */
    public static Locale getCurrentLocale() {
        if (null == currentLocale) {
            List<Locale> supportedLocales = getSupportedLocales();
            Locale systemLocale = Locale.getDefault();

            if (!supportedLocales.contains(systemLocale)) {
                systemLocale = supportedLocales.get(0);
            }

            setLocale(systemLocale);
        }

        return currentLocale;
    }

    public static void setLocale(Locale locale) {
        List<Locale> supportedLocales = getSupportedLocales();

        if (!supportedLocales.contains(locale)) {
            locale = supportedLocales.get(0);
        }

        // Updating both the default locale and this activity's resource configuration makes later
        // string lookups and date formatting use the new locale.
        Locale.setDefault(locale);
        Resources resources = mainActivity.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());

        currentLocale = locale;
        // postValue delivers later on the main thread, so handleLocaleChange runs after this
        // method returns, whichever thread called it.
        localeLiveData.postValue(currentLocale);
    }

    /**
     * The bottom menu is cleared and re-inflated so its titles come from the current
     * configuration, and the previously selected item is restored. The sheet's graph is inflated
     * again and set on its controller, which rebuilds its destinations.
     */
    public void invalidateBottomNavAndSheet() {
        int selectedItemId = binding.bottomMenu.getSelectedItemId();

        binding.bottomMenu.getMenu().clear();
        binding.bottomMenu.inflateMenu(R.menu.bottom_menu);
        binding.bottomMenu.setSelectedItemId(selectedItemId);

        NavHostFragment navHostFragment =
                (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.sheet_host_fragment);
        NavController navController = navHostFragment.getNavController();
        NavInflater navInflater = navController.getNavInflater();
        NavGraph navGraph = navInflater.inflate(R.navigation.sheet);
        navController.setGraph(navGraph);
    }

    public enum PeekHeightState {
        NORMAL, SEARCH, NONE
    }

    public enum DateFormatPattern {
        PATTERN_1, PATTERN_2, PATTERN_3, PATTERN_4, PATTERN_5, PATTERN_6,
        PATTERN_7, PATTERN_8, PATTERN_9, PATTERN_10, PATTERN_11
    }

    /**
     * Maps each pattern key to a date format string. This shared, mutable map is refilled on every
     * creation and every locale change.
     */
    public static final HashMap<DateFormatPattern, String> DATE_FORMAT_PATTERNS = new HashMap<>();

    /**
     * When FLAVORS.isCanadaFrench() is true, patterns put the day before the month and use 24-hour
     * HH or H fields where they have them; otherwise they put the month first and use 12-hour
     * fields. For day 5 of month 3, PATTERN_1 starts with 5/3/ in the first case and 3/5/ in the
     * second.
     */
    private void setAppropriateDateFormats() {
        boolean isCanadaFrench = ElectrifyAmericaApplication.FLAVORS.isCanadaFrench();

        DATE_FORMAT_PATTERNS.put(DateFormatPattern.PATTERN_1,
                isCanadaFrench ? "d/M/yyyy" : "M/d/yyyy");

        DATE_FORMAT_PATTERNS.put(DateFormatPattern.PATTERN_2,
                isCanadaFrench ? "d MMM, yyyy" : "MMM d, yyyy");

        DATE_FORMAT_PATTERNS.put(DateFormatPattern.PATTERN_3,
                isCanadaFrench ? "yyyy-M-d HH:mm:ssz" : "yyyy-M-d hh:mm:ssz");

        DATE_FORMAT_PATTERNS.put(DateFormatPattern.PATTERN_4,
                isCanadaFrench ? "EEE d MMM, yyyy HH 'h' mm" : "EEE MMM d, hh:mm a");

        DATE_FORMAT_PATTERNS.put(DateFormatPattern.PATTERN_5,
                isCanadaFrench ? "d MMMM, yyyy" : "MMMM d, yyyy");

        DATE_FORMAT_PATTERNS.put(DateFormatPattern.PATTERN_6,
                isCanadaFrench ? "d/M/yyyy HH:mm:ss a" : "M/d/yyyy hh:mm:ss a");

        DATE_FORMAT_PATTERNS.put(DateFormatPattern.PATTERN_7,
                isCanadaFrench ? "EEE d MMM, HH 'h' mm" : "EEE MMM d, hh:mm a");

        DATE_FORMAT_PATTERNS.put(DateFormatPattern.PATTERN_8,
                isCanadaFrench ? "yyyy-M-d HH:mm:ss" : "yyyy-M-d hh:mm:ss");

        DATE_FORMAT_PATTERNS.put(DateFormatPattern.PATTERN_9,
                isCanadaFrench ? "H 'h' mm" : "h:mm a");

        DATE_FORMAT_PATTERNS.put(DateFormatPattern.PATTERN_10,
                isCanadaFrench ? "d/M/yy" : "M/d/yy");

        DATE_FORMAT_PATTERNS.put(DateFormatPattern.PATTERN_11,
                isCanadaFrench ? "d MMM" : "MMM d");
    }

    public NetworkConnectionLiveData getLiveNetworkConnection() {
        return liveNetworkConnection;
    }
}
