package com.syrelor.electrifyamerica.auto;

import static com.syrelor.electrifyamerica.auto.CarApp.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.car.app.CarContext;

import com.syrelor.electrifyamerica.FusedLocation;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.auto.dashboard.DashboardScreen;
import com.syrelor.electrifyamerica.auto.filter.FilterScreen;
import com.syrelor.electrifyamerica.auto.locationdetail.LocationDetailsScreen;
import com.syrelor.electrifyamerica.auto.locationlist.FavoritesScreen;
import com.syrelor.electrifyamerica.auto.locationlist.NearbyScreen;
import com.syrelor.electrifyamerica.auto.locationlist.RecentsScreen;
import com.syrelor.electrifyamerica.map.db.LocationsRoomDatabase;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** I2-I4, I8: nearby, recents, favourites and the filter on the car screen, and navigating to a location. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FusedLocation.class, instrumentedPackages = FusedLocation.PACKAGE)
public class CarLocationsTest {
    @Rule
    public final CarApp app = new CarApp();

    /**
     * Sign in, place the device and start the car with the location permission. Then wait until
     * the dashboard offers its nearby tab.
     */
    private void dashboard() throws Exception {
        app.signIn();
        app.deviceAt(CarApp.YORKDALE);
        app.startCar(true);
        app.waitFor(DashboardScreen.class, string(R.string.tab_nearby));
    }

    @Test
    public void nearbyListsTheStationsAroundTheCarAndOpensOne() throws Exception {
        dashboard();
        app.click(string(R.string.tab_nearby));
        app.waitFor(NearbyScreen.class, "Yorkdale Commons");
        List<String> texts = CarApp.texts(app.template());
        // Nearby includes stations around the device and leaves out the far one.
        assertTrue(texts.toString(), texts.containsAll(List.of("Union Harbour Lot", "Markham Gateway Centre")));
        assertFalse(texts.contains("Buffalo Niagara Plaza"));
        // In the text list, a row's lines follow its title, so the entry after this address is the
        // distance line. CarApp.text draws it in miles with one decimal.
        assertTrue(texts.get(texts.indexOf("25 Queens Quay W") + 1).startsWith("11.0 mi"));
        app.click("Yorkdale Commons");
        app.waitFor(LocationDetailsScreen.class, "3401 Dufferin St");
        assertTrue(CarApp.texts(app.template()).contains(string(R.string.car_location_detail_select_charger)));
    }

    @Test
    public void recentsListTheLocationsOpenedAndFavoritesTheAccountsFavorites() throws Exception {
        // The favourite is made through the API in setup, so it already exists when the app loads
        // the account.
        app.setup = a -> a.api("POST", "favorites?locationId=ON-MKM-001", "{}");
        dashboard();
        app.click(string(R.string.tab_nearby));
        app.waitFor(NearbyScreen.class, "Union Harbour Lot");
        app.click("Union Harbour Lot");
        app.waitFor(LocationDetailsScreen.class, "25 Queens Quay W");
        // Two backs leave the details and then the nearby list, returning to the dashboard.
        app.back();
        app.back();
        // The app saves the opened location on its database thread; the recents load once, when opened.
        LocationsRoomDatabase.databaseWriteExecutor.submit(() -> { }).get();
        app.click(string(R.string.tab_recent));
        app.waitFor(RecentsScreen.class, "Union Harbour Lot");
        app.back();
        app.click(string(R.string.tab_favorites));
        app.waitFor(FavoritesScreen.class, "Markham Gateway Centre");
        // The count holds the favourites list to what the one favourite yields, so no other
        // location shows.
        assertEquals(3, CarApp.texts(app.template()).size());
    }

    @Test
    public void theFilterNarrowsNearbyToThePlugTypesChosen() throws Exception {
        dashboard();
        // An empty title matches the first item with no title text, since CarApp.text turns a null
        // title into "".
        app.click(""); // the filter icon
        app.waitFor(FilterScreen.class, "CHAdeMO");
        app.click("CHAdeMO");
        // Nearby is opened only after leaving the filter, so its list is built with the chosen
        // plug type.
        app.back();
        app.click(string(R.string.tab_nearby));
        app.waitFor(NearbyScreen.class, "Markham Gateway Centre");
        List<String> texts = CarApp.texts(app.template());
        assertTrue(texts.contains("Yorkdale Commons"));
        // Only stations offering the chosen plug type remain.
        assertFalse(texts.contains("Union Harbour Lot"));
    }

    @Test
    public void theFilterOffersTwoOfTheUsersVehiclesAndAVehiclesPlugTypes() throws Exception {
        // Three vehicles are put on the user before sign-in. The filter is expected to show the
        // first two and not the third.
        app.setup = a -> a.api("PATCH", "user", "{\"vehicles\":[{\"make\":\"Nissan\",\"model\":\"LEAF\",\"year\":2020},"
                + "{\"make\":\"Chevrolet\",\"model\":\"Bolt EV\",\"year\":2021},{\"make\":\"Kia\",\"model\":\"EV6\",\"year\":2023}]}");
        dashboard();
        app.click("");
        app.waitFor(FilterScreen.class, "Chevrolet Bolt EV");
        assertFalse(CarApp.texts(app.template()).contains("Kia EV6"));
        app.click("Nissan LEAF");
        app.waitFor(FilterScreen.class, string(R.string.car_connector_incompatible, "Nissan LEAF"));
        // Counting the message pins it to a single row after the vehicle is picked.
        assertEquals(1, CarApp.texts(app.template()).stream().filter(string(R.string.car_connector_incompatible, "Nissan LEAF")::equals).count());
    }

    @Test
    public void navigateStartsTheCarsNavigationToALocationOutOfRange() throws Exception {
        dashboard();
        app.click(string(R.string.tab_nearby));
        app.waitFor(NearbyScreen.class, "Union Harbour Lot");
        app.click("Union Harbour Lot");
        app.waitFor(LocationDetailsScreen.class, string(R.string.car_location_detail_navigate));
        app.click(string(R.string.car_location_detail_navigate));
        // The test car context records the navigation request as an intent instead of carrying it
        // out, so the first recorded one is read.
        Intent navigate = app.car.getStartCarAppIntents().get(0);
        assertEquals(CarContext.ACTION_NAVIGATE, navigate.getAction());
        // The intent carries the location's coordinates as a geo URI.
        assertEquals("geo:43.641,-79.379", navigate.getDataString());
    }
}
