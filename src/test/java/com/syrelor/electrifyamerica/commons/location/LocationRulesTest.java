/*
 * Tests two location pieces: an in-memory filter repository that keeps the user's filter choices
 * and publishes each change through LiveData, and the check of whether a station lies within range
 * of the user. Before each test the arch task executor gets a delegate that runs posted work at
 * once and always reports the main thread, so LiveData observers fire synchronously on the test
 * thread without a Looper. After each test the delegate is cleared again.
 */
package com.syrelor.electrifyamerica.commons.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.location.Location;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import com.syrelor.electrifyamerica.account.models.Vehicle;
import com.syrelor.electrifyamerica.map.models.Coordinates;
import com.syrelor.electrifyamerica.map.models.Filter;
import com.syrelor.electrifyamerica.map.models.PlugType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

public class LocationRulesTest {

    @Before
    public void liveDataOnThisThread() {
        // Running both kinds of work inline and answering true to isMainThread lets observeForever
        // and setValue work from a plain JUnit thread.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                return true;
            }
        });
    }

    @After
    public void liveDataOnTheMainThread() {
        // Setting the delegate back to null restores the default executor so the inline delegate
        // does not leak into other test classes.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    @Test
    public void filterRepositoryKeepsEachChoiceAndPublishesEveryChange() {
        InMemoryFilterRepository repository = new InMemoryFilterRepository();
        List<Filter> published = new ArrayList<>();
        // Every Filter the repository publishes after the observer is attached is collected here,
        // so the list length counts publishes.
        repository.getLiveFilter().observeForever(published::add);
        assertTrue(repository.getFilter().isReset());

        Vehicle vehicle = new Vehicle();
        vehicle.setPlugTypes(Collections.singletonList(PlugType.CCS));
        repository.setMinPower(150);
        repository.setAvailableNowOnly(true);
        repository.setPlugType(PlugType.L2, true);
        repository.setVehicle(vehicle);
        Filter filter = repository.getFilter();
        assertEquals(150, filter.getMinPower());
        assertTrue(filter.isAvailableNowOnly());
        assertSame(vehicle, filter.getVehicle());
        // Four setters ran, yet five values arrived, and the last one (index 4) is the very object
        // getFilter returns, not a copy.
        assertEquals(5, published.size());
        assertSame(filter, published.get(4));

        // the vehicle's plugs stay chosen once the vehicle is deselected
        repository.setVehicle(null);
        assertNull(repository.getFilter().getVehicle());
        // The L2 plug chosen before the vehicle is gone, so setting the vehicle replaced the plug
        // choice with the vehicle's plugs instead of adding to it; min power survives both vehicle
        // changes.
        assertEquals(EnumSet.of(PlugType.CCS), repository.getFilter().getPlugTypes());
        assertEquals(150, repository.getFilter().getMinPower());

        repository.resetFilter();
        assertTrue(repository.getFilter().isReset());
        // Resetting also publishes, and what it publishes is the same instance the repository now
        // returns.
        assertSame(repository.getFilter(), published.get(published.size() - 1));
    }

    @Test
    public void stationIsInRangeWithinOneKilometre() {
        // Going north by 0.0080° of latitude is about 0.89 km and stays in range, while 0.0100° is
        // about 1.11 km and does not, so the limit lies between the two.
        Coordinates user = new Coordinates(43.7254, -79.4522);
        assertTrue(LocationUtil.isStationInRange(user, new Coordinates(43.7334, -79.4522)));
        assertFalse(LocationUtil.isStationInRange(user, new Coordinates(43.7354, -79.4522)));

        Location location = LocationUtil.locationFromCoordinates(user);
        assertEquals(43.7254, location.getLatitude(), 0);
        assertEquals(-79.4522, location.getLongitude(), 0);
        // The Location overload is checked too: 0.0122° of longitude at about 43.7° latitude is
        // roughly 0.0122 × 111.3 km × cos 43.7° ≈ 0.98 km, just under one kilometre.
        assertTrue(LocationUtil.isStationInRange(location, LocationUtil.locationFromCoordinates(new Coordinates(43.7254, -79.4400))));
    }
}
