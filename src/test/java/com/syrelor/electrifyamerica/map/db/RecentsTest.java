/*
 * Tests the recents queries of LocationsDao on an in-memory Room database. The test inserts twelve
 * locations and twelve places, each followed by its trim call, then inserts id 5 again with a
 * newer timestamp. It expects a row with the same id to be replaced rather than added, the lists
 * to run newest first by lastAccessed, and at most ten rows to remain.
 */
package com.syrelor.electrifyamerica.map.db;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.syrelor.electrifyamerica.map.adapters.LocationPlaceAdapter.LocationPlace;
import com.syrelor.electrifyamerica.map.models.Location;
import com.syrelor.electrifyamerica.map.models.Place;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecentsTest {
    private final LocationsRoomDatabase database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(),
            LocationsRoomDatabase.class).allowMainThreadQueries().build();
    private final LocationsDao dao = database.locationsDao();

    @After
    public void close() {
        database.close();
    }

    @Test
    public void recentsReplaceByIdListNewestFirstAndKeepTen() throws Exception {
        // lastAccessed equals i, so entry 12 is the newest; trimming after each insert leaves
        // entries 3 to 12 once the loop ends.
        for (int i = 1; i <= 12; i++) {
            dao.insert(location("L" + i, "Location " + i, i));
            dao.removeNotSoRecentLocations();
            dao.insert(place("P" + i, "Place " + i, i));
            dao.removeNotSoRecentPlaces();
        }
        // Same id with lastAccessed 20 replaces row 5 and moves it to the front, so the count
        // stays at ten: 5 again, 12 down to 6, then 4 and 3.
        dao.insert(location("L5", "Location 5 again", 20));
        dao.removeNotSoRecentLocations();
        dao.insert(place("P5", "Place 5 again", 20));
        dao.removeNotSoRecentPlaces();

        List<String> expected = Arrays.asList("5 again", "12", "11", "10", "9", "8", "7", "6", "4", "3");
        assertEquals(expected.stream().map(n -> "Location " + n).collect(Collectors.toList()), names(dao.getRecentLocations()));
        assertEquals(expected.stream().map(n -> "Place " + n).collect(Collectors.toList()), names(dao.getRecentPlaces()));
    }

    private static Location location(String id, String name, long lastAccessed) {
        Location location = new Location(id);
        location.setName(name);
        location.setLastAccessed(lastAccessed);
        return location;
    }

    private static Place place(String id, String name, long lastAccessed) {
        Place place = new Place();
        place.setGooglePlaceId(id);
        place.setName(name);
        place.setLastAccessed(lastAccessed);
        return place;
    }

    /** The list a recents tab observes, once Room has answered. */
    private static List<String> names(LiveData<? extends List<? extends LocationPlace>> live) throws InterruptedException {
        // Polls up to 500 times at 10 ms, idling the main looper so that LiveData can deliver, and
        // stops at the first value Room sends.
        AtomicReference<List<? extends LocationPlace>> value = new AtomicReference<>();
        live.observeForever(value::set);
        for (int i = 0; i < 500 && value.get() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return value.get().stream().map(LocationPlace::getName).collect(Collectors.toList());
    }
}
