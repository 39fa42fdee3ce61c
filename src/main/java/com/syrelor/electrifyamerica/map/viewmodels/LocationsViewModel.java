/*
 * ViewModel that reads the selected location and station through the shared MapRepository and
 * derives display data from them: unavailable connector types, opening hours, and whether the user
 * is within range of the station. The range check reports through a single LiveData. It first
 * posts LOADING and tries the device's last known fix. It falls back to a fresh high-accuracy fix
 * only when that fix is both out of range and stale. A pending fresh-fix request is cancelled when
 * the ViewModel is cleared.
 */
package com.syrelor.electrifyamerica.map.viewmodels;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.libraries.places.api.model.DayOfWeek;
import com.google.android.libraries.places.api.model.LocalTime;
import com.google.android.libraries.places.api.model.OpeningHours;
import com.google.android.libraries.places.api.model.Period;
import com.google.android.libraries.places.api.model.TimeOfWeek;
import com.syrelor.electrifyamerica.commons.SavedUserPreferenceRepository;
import com.syrelor.electrifyamerica.commons.SavedUserPreferences;
import com.syrelor.electrifyamerica.commons.location.LocationUtil;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.map.models.Connector;
import com.syrelor.electrifyamerica.map.models.ConnectorStatus;
import com.syrelor.electrifyamerica.map.models.Location;
import com.syrelor.electrifyamerica.map.models.NearbyPlace;
import com.syrelor.electrifyamerica.map.models.Station;
import com.syrelor.electrifyamerica.map.repositories.MapRepository;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LocationsViewModel extends ViewModel {
    /**
     * Two minutes. A last-known fix older than this is not trusted to say the user is out of
     * range.
     */
    public static final int LOCATION_STALE_PERIOD = 120 * 1000; //time is in millis
    private final FusedLocationProviderClient locationClient;
    private final MapRepository mapRepository;
    /**
     * Replaced on each requestCurrentLocation call, so only the latest request can be cancelled in
     * onCleared.
     */
    private CancellationTokenSource locationRequestCancellationSource;
    /**
     * One stream shared by every range check; each call to getIsSelectedStationInRange returns
     * this same instance.
     */
    private final MutableLiveData<Resource<Boolean>> isSelectedStationInRange;

    public LocationsViewModel(FusedLocationProviderClient locationClient, MapRepository mapRepository) {
        isSelectedStationInRange = new MutableLiveData<>();
        this.locationClient = locationClient;
        this.mapRepository = mapRepository;
    }

    public LiveData<Resource<Location>> getLiveSelectedLocation() {
        return mapRepository.getLiveSelectedLocation();
    }

    public Location getSelectedLocation() {
        return mapRepository.getSelectedLocation();
    }

    public Station getSelectedStation() {
        return mapRepository.getSelectedStation();
    }

    public void setSelectedStation(Station newStation){
        mapRepository.setSelectedStation(newStation);
    }

    /**
     * Collects connectors of the selected location whose status is anything but AVAILABLE, copying
     * only standard, amperage and voltage into new objects. Whether duplicates collapse in the set
     * therefore depends on Connector's equals and hashCode over those fields. Returns an empty set
     * when nothing is selected or no station lists connectors.
     */
    public Set<Connector> getUnavailableConnectors() {
        final Set<Connector> unavailableConnectors = new HashSet<>();
        if (getSelectedLocation() != null) {
            getSelectedLocation().getStations().forEach(station -> {
                if (station.getConnectors() != null) {
                    station.getConnectors().forEach(connector -> {
                        if (connector.getStatus() != ConnectorStatus.AVAILABLE) {
                            Connector newConnector = new Connector();
                            newConnector.setStandard(connector.getStandard());
                            newConnector.setAmperage(connector.getAmperage());
                            newConnector.setVoltage(connector.getVoltage());
                            unavailableConnectors.add(newConnector);
                        }
                    });
                }
            });
        }
        return unavailableConnectors;
    }

    /**
     * Returns a fixed list of three places, two SHOP and one CAFE, built anew on each call and
     * independent of the selected location.
     */
    public List<NearbyPlace> getNearbyPlaces() {
        final NearbyPlace nearbyTargetPlace = new NearbyPlace();
        nearbyTargetPlace.setType(NearbyPlace.Type.SHOP);
        nearbyTargetPlace.setName("Target");

        final NearbyPlace nearbyCafePlace = new NearbyPlace();
        nearbyCafePlace.setType(NearbyPlace.Type.CAFE);
        nearbyCafePlace.setName("Starbucks");

        final NearbyPlace nearbyWalmartPlace = new NearbyPlace();
        nearbyWalmartPlace.setType(NearbyPlace.Type.SHOP);
        nearbyWalmartPlace.setName("Walmart");

        return Arrays.asList(nearbyTargetPlace, nearbyCafePlace, nearbyWalmartPlace);
    }

    /**
     * Expects a selected location. Returns null unless its opening times are around the clock; in
     * that case it builds seven periods, Sunday through Saturday, each opening and closing at
     * 00:00 of the same day.
     */
    public OpeningHours getOpeningHours() {
        if (!mapRepository.getSelectedLocation().getOpeningTimes().isTwentyFourSeven()) {
            return null;
        }

        final Period.Builder sunday = Period.builder();
        sunday.setOpen(TimeOfWeek.newInstance(DayOfWeek.SUNDAY, LocalTime.newInstance(0, 0)));
        sunday.setClose(TimeOfWeek.newInstance(DayOfWeek.SUNDAY, LocalTime.newInstance(0, 0)));

        final Period.Builder monday = Period.builder();
        monday.setOpen(TimeOfWeek.newInstance(DayOfWeek.MONDAY, LocalTime.newInstance(0, 0)));
        monday.setClose(TimeOfWeek.newInstance(DayOfWeek.MONDAY, LocalTime.newInstance(0, 0)));

        final Period.Builder tuesday = Period.builder();
        tuesday.setOpen(TimeOfWeek.newInstance(DayOfWeek.TUESDAY, LocalTime.newInstance(0, 0)));
        tuesday.setClose(TimeOfWeek.newInstance(DayOfWeek.TUESDAY, LocalTime.newInstance(0, 0)));

        final Period.Builder wednesday = Period.builder();
        wednesday.setOpen(TimeOfWeek.newInstance(DayOfWeek.WEDNESDAY, LocalTime.newInstance(0, 0)));
        wednesday.setClose(TimeOfWeek.newInstance(DayOfWeek.WEDNESDAY, LocalTime.newInstance(0, 0)));

        final Period.Builder thursday = Period.builder();
        thursday.setOpen(TimeOfWeek.newInstance(DayOfWeek.THURSDAY, LocalTime.newInstance(0, 0)));
        thursday.setClose(TimeOfWeek.newInstance(DayOfWeek.THURSDAY, LocalTime.newInstance(0, 0)));

        final Period.Builder friday = Period.builder();
        friday.setOpen(TimeOfWeek.newInstance(DayOfWeek.FRIDAY, LocalTime.newInstance(0, 0)));
        friday.setClose(TimeOfWeek.newInstance(DayOfWeek.FRIDAY, LocalTime.newInstance(0, 0)));

        final Period.Builder saturday = Period.builder();
        saturday.setOpen(TimeOfWeek.newInstance(DayOfWeek.SATURDAY, LocalTime.newInstance(0, 0)));
        saturday.setClose(TimeOfWeek.newInstance(DayOfWeek.SATURDAY, LocalTime.newInstance(0, 0)));

        return OpeningHours.builder()
                .setPeriods(Arrays.asList(sunday.build(), monday.build(), tuesday.build(), wednesday.build(), thursday.build(), friday.build(), saturday.build()))
                .build();
    }

    public boolean getSeenLocationDetailTooltip() {
        final SavedUserPreferences savedUserPreferences = SavedUserPreferenceRepository.getSavedUserPreferences();
        return savedUserPreferences.hasSeenLocationDetailTooltip();
    }

    /**
     * Marks the tooltip as seen and persists the preferences object in the same call.
     */
    public void setSeenLocationDetailTooltip() {
        final SavedUserPreferences savedUserPreferences = SavedUserPreferenceRepository.getSavedUserPreferences();
        savedUserPreferences.setSeenLocationDetailTooltip(true);
        savedUserPreferences.persist();
    }

    /**
     * Posts LOADING with setValue, so this must run on the main thread. The listener is bound to
     * the activity, so the Tasks API drops it once that activity stops.
     */
    public LiveData<Resource<Boolean>> getIsSelectedStationInRange(Activity activity) {
        isSelectedStationInRange.setValue(new Resource<>(Resource.Status.LOADING, null, null));
        locationClient.getLastLocation().addOnCompleteListener(activity, task -> {
            // A failed task or a null result, such as when no fix is cached, reports ERROR with no
            // data.
            if (task.isSuccessful() && task.getResult() != null) {
                final android.location.Location lastLocation = task.getResult();
                if (isInRange(lastLocation)) {
                    isSelectedStationInRange.postValue(new Resource<>(Resource.Status.SUCCESS, null, true));
                } else {
                    // An out-of-range result is trusted only when the fix is recent. A fix taken
                    // 150000 ms ago exceeds the 120000 ms window, so a fresh fix is requested and
                    // its result is posted later. A fix 60000 ms old reports false at once.
                    if (lastLocation.getTime() + LOCATION_STALE_PERIOD < System.currentTimeMillis()) {
                        requestCurrentLocation();
                    } else {
                        isSelectedStationInRange.postValue(new Resource<>(Resource.Status.SUCCESS, null, false));
                    }
                }
            } else {
                isSelectedStationInRange.postValue(new Resource<>(Resource.Status.ERROR, null, null));
            }
        });
        return isSelectedStationInRange;
    }

    /**
     * Reads the selected location's coordinates at call time, so a selection change between the
     * request and its callback changes the target.
     */
    private boolean isInRange(android.location.Location userLocation) {
        return LocationUtil.isStationInRange(userLocation,
                LocationUtil.locationFromCoordinates(mapRepository.getSelectedLocation().getCoordinates()));
    }

    /**
     * Public, so callers can force a fresh fix. Each call creates a new cancellation source, and
     * the result lands on isSelectedStationInRange without a preceding LOADING post.
     */
    public void requestCurrentLocation() {
        locationRequestCancellationSource = new CancellationTokenSource();
        locationClient.getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, locationRequestCancellationSource.getToken())
                .addOnCompleteListener(task -> {
                    if (task != null && task.isSuccessful() && task.getResult() != null) {
                        isSelectedStationInRange.postValue(new Resource<>(Resource.Status.SUCCESS, null, isInRange(task.getResult())));
                    } else {
                        isSelectedStationInRange.postValue(new Resource<>(Resource.Status.ERROR, null, null));
                    }
                });
    }

    @Override
    protected void onCleared() {
        // The null check covers the case where no fresh fix was ever requested. Cancelling keeps a
        // pending request from posting after the ViewModel is gone.
        if (locationRequestCancellationSource != null) {
            locationRequestCancellationSource.cancel();
        }
        super.onCleared();
    }
}
