/*
 * Process-wide entry point. On start it builds the single HomeWifiManagerService and hands it the
 * application as its context. It also holds constants and mutable static flags that any code can
 * read or change. The flavor is fixed to CANADA, and that flavor's checks all return constants.
 */
package com.syrelor.electrifyamerica;

import com.google.android.gms.maps.model.LatLng;
import com.syrelor.electrifyamerica.services.HomeWifiManagerService;

import java.util.Locale;

import dagger.hilt.android.HiltAndroidApp;

@HiltAndroidApp
public class ElectrifyAmericaApplication extends Hilt_ElectrifyAmericaApplication {

    public static final String TAG = "ElectrifyAmerica";
    public static final FLAVORS FLAVOR = FLAVORS.CANADA;
    public static final LatLng DEFAULT_LOCATION = new LatLng(43.653226, -79.383184);
    public static final int TIMEOUT = 30;

    public static boolean IS_FIRST_SESSION = true;
    public static boolean IS_AUTHENTICATING = false;
    public static boolean IS_LOCATION_PERMISSION_REQUESTED = false;

    public static HomeWifiManagerService homeWifiManagerService;

    @Override
    public void onCreate() {
        super.onCreate();
        homeWifiManagerService = new HomeWifiManagerService();
        homeWifiManagerService.attachBaseContext(this);
    }

    public enum FLAVORS {
        CANADA;

        public boolean isJeep() {
            return false;
        }

        public boolean isCanada() {
            return true;
        }

        public boolean isHomeEnabled() {
            return true;
        }

        /**
         * Only the language is compared, so a default locale of fr-FR also counts as French.
         * Because FLAVOR.isCanada always returns true, the first test never fails.
         */
        public static boolean isCanadaFrench() {
            return FLAVOR.isCanada() && Locale.CANADA_FRENCH.getLanguage().equals(Locale.getDefault().getLanguage());
        }
    }
}
