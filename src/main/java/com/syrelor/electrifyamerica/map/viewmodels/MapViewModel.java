/*
 * Keeps a Google Map's charging-location markers in step with the location lists from the map
 * repository, and handles marker selection, icon scaling by zoom and camera moves. Three
 * concurrent maps keyed by location id hold each marker, its unscaled icon bitmap and the last
 * location seen for it. updateLocationPins adds, refreshes or removes entries, and the selection
 * and zoom methods read those maps to swap or rescale icons. Each marker's running fade animator
 * is kept in its MarkerTag, so a new fade cancels the previous one. The marker and camera methods
 * use map directly, so setMap must be called first.
 */
package com.syrelor.electrifyamerica.map.viewmodels;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Handler;
import android.util.Pair;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.account.models.User;
import com.syrelor.electrifyamerica.account.models.Vehicle;
import com.syrelor.electrifyamerica.charge.repositories.ChargeRepository;
import com.syrelor.electrifyamerica.commons.Animations;
import com.syrelor.electrifyamerica.commons.SavedUserPreferenceRepository;
import com.syrelor.electrifyamerica.commons.SavedUserPreferences;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.commons.location.FilterRepository;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.map.models.Filter;
import com.syrelor.electrifyamerica.map.models.Location;
import com.syrelor.electrifyamerica.map.models.MarkerTag;
import com.syrelor.electrifyamerica.map.models.PlugType;
import com.syrelor.electrifyamerica.map.repositories.MapRepository;
import com.syrelor.electrifyamerica.map.util.MapPinUtils;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

public class MapViewModel extends ViewModel {
    private static final int PERMISSION_ACCESS_FINE_LOCATION = 42;
    /**
     * Camera zoom for animateCamera and moveCamera, and also the zoom at or above which icons are
     * drawn at full size.
     */
    public static final float DEFAULT_ZOOM = 10f;
    /**
     * Used two ways: icons shrink by this fraction for each zoom level below DEFAULT_ZOOM, and
     * filterCameraZoom only reports a zoom change larger than this.
     */
    private static final float ZOOM_THRESHOLD = 0.1f;
    private final FusedLocationProviderClient locationClient;
    private final MapRepository mapRepository;
    private final ChargeRepository chargeRepository;
    private final FilterRepository filterRepository;
    private final User user;
    private final LiveData<Filter> liveFilter;
    private int screenWidth;
    public GoogleMap map;
    private String inChargingSessionLocationId;
    /**
     * Milliseconds between the fade starts of successive markers; the marker at index 20 starts
     * fading after 100 ms.
     */
    private final int STAGGER_MARKER_FADE_THROTTLE = 5;
    private LatLng currentLatLng;
    /**
     * createMarkerForLocation and removeMarkerForLocation add and remove an id in all three maps
     * at once, so the same ids appear in each.
     */
    private final Map<String, Location> locationIdToLocationHashMap = new ConcurrentHashMap<>();
    private final Map<String, Marker> locationIdToMarkerHashMap = new ConcurrentHashMap<>();
    /**
     * Holds unscaled bitmaps, so each rescale on zoom starts from the original instead of
     * shrinking an already scaled copy.
     */
    private final Map<String, Bitmap> locationIdToIconHashMap = new ConcurrentHashMap<>();
    /**
     * Scale applied to every icon: 1 at or above DEFAULT_ZOOM, smaller below it.
     */
    private float iconZoomPercentage;
    /**
     * Zoom at the last change that filterCameraZoom reported; newZoom is the most recent reading.
     */
    private float oldZoom;
    private float newZoom;
    /**
     * The expanded marker, drawn above the others with z-index 1; null when nothing is selected.
     */
    private Marker selectedMarker;
    private BehaviorSubject<Boolean> onCameraMoveSubject = BehaviorSubject.create();

    @ViewModelInject
    public MapViewModel(FusedLocationProviderClient locationClient, User user,
                        MapRepository mapRepository, ChargeRepository chargeRepository,
                        FilterRepository filterRepository) {
        this.locationClient = locationClient;
        this.user = user;
        this.mapRepository = mapRepository;
        this.chargeRepository = chargeRepository;
        this.filterRepository = filterRepository;
        // Read once here; getFilter returns its current value, which is null while the LiveData
        // holds none.
        this.liveFilter = filterRepository.getLiveFilter();
    }

    public GoogleMap getMap() {
        return map;
    }

    public void setMap(GoogleMap map) {
        // Runs before the assignment so the old map is cleared and the caches drop markers that
        // belong to it.
        resetMap();
        this.map = map;
    }

    /**
     * Clears all marker state and the markers on the current map.
     */
    private void resetMap() {
        if (!locationIdToLocationHashMap.isEmpty()) {
            locationIdToLocationHashMap.clear();
        }
        if (!locationIdToMarkerHashMap.isEmpty()) {
            locationIdToMarkerHashMap.clear();
        }
        if (!locationIdToIconHashMap.isEmpty()) {
            locationIdToIconHashMap.clear();
        }

        // Puts the zoom state back to its starting values, so the next zoom change is measured
        // from DEFAULT_ZOOM.
        iconZoomPercentage = 1f;
        oldZoom = DEFAULT_ZOOM;
        newZoom = 0f;
        selectedMarker = null;

        // Null on the first setMap call, when there is no map to clear.
        if (map != null) {
            map.clear();
        }
    }

    public BehaviorSubject<Boolean> getOnCameraMoveSubject() {
        return onCameraMoveSubject;
    }

    /**
     * Get Live Locations in the Map
     */
    public LiveData<Resource<List<Location>>> getLiveLocationsInCurrentMap() {
        return mapRepository.getLiveLocationsInCurrentMap();
    }

    /**
     * Request Nearby locations
     */
    public void requestNearbyLocations(){
        mapRepository.requestNearbyLocations(getFilter());
    }

    /**
     * Get Live Nearby locations
     */
    public LiveData<Resource<List<Location>>> getLiveNearbyLocations(){
        return mapRepository.getLiveNearbyLocations();
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public void setInChargingSessionLocationId(String locationId){
        this.inChargingSessionLocationId = locationId;
    }

    public LatLng getCurrentLatLng() {
        return currentLatLng;
    }

    public void setCurrentLatLng(LatLng currentLatLng) {
        this.currentLatLng = currentLatLng;
    }

    /**
     * Returns at once; the LiveData gets a value later, and only if the last-known-location task
     * succeeds with a non-null location. Otherwise it never gets one. The listener is bound to the
     * activity, so it is dropped when that activity stops.
     */
    public LiveData<android.location.Location> getCurrentLocation(Activity activity) {
        MutableLiveData<android.location.Location> locationSubject = new MutableLiveData<>();
        locationClient.getLastLocation().addOnCompleteListener(activity, task -> {
            if (!task.isSuccessful()) {
                return;
            }
            android.location.Location currentLocation = task.getResult();
            if (currentLocation == null) {
                return;
            }
            locationSubject.setValue(currentLocation);
            // The repository receives the same location as the returned LiveData.
            mapRepository.setCurrentLocation(currentLocation);
        });
        return locationSubject;
    }

    public boolean isWelcome() {
        // True only for a user with a token, on a non-Jeep flavor, who has not seen the welcome
        // and has no vehicles.
        String token = user.getToken();
        if (token == null) {
            return false;
        }
        if (ElectrifyAmericaApplication.FLAVOR.isJeep()) {
            return false;
        }
        return !SavedUserPreferenceRepository.getSavedUserPreferences().hasSeenIsWelcome() && user.getVehicles().isEmpty();
    }

    public void setWasWelcomed() {
        SavedUserPreferences savedUserPreferences = SavedUserPreferenceRepository.getSavedUserPreferences();
        savedUserPreferences.setSeenIsWelcome(true);
        // Saved, so isWelcome returns false from now on.
        savedUserPreferences.persist();
    }

    /**
     * Set Map Bounds
     */
    public void setMapBounds() {
        // Reads the visible region at the time of the call, then requests locations so the
        // repository searches within the new bounds.
        LatLngBounds mapBounds = map.getProjection().getVisibleRegion().latLngBounds;
        mapRepository.setMapBounds(RectangularBounds.newInstance(mapBounds));
        requestLocationsInCurrentMap();
    }

    public void requestLocationsInCurrentMap() {
        mapRepository.requestLocationsInCurrentMap(getFilter());
    }

    public LiveData<Resource<LatLng>> requestLatLong(){
        return mapRepository.requestLatLng();
    }

    public LiveData<Filter> getLiveFilter(){
        return liveFilter;
    }

    public Filter getFilter(){
        return liveFilter.getValue();
    }

    public void setFilterAvailableNowOnly(boolean availableOnly) {
        filterRepository.setAvailableNowOnly(availableOnly);
    }

    public void setFilterComingSoon(boolean comingSoon){
        filterRepository.setComingSoon(comingSoon);
    }

    public void setFilterMinPower(int minPower){
        filterRepository.setMinPower(minPower);
    }

    public void setFilterPlugType(PlugType plugType, boolean selected){
        filterRepository.setPlugType(plugType, selected);
    }

    public void setFilterVehicle(Vehicle vehicle) {
        filterRepository.setVehicle(vehicle);
    }

    public void resetFilter(){
        filterRepository.resetFilter();
    }

    /**
     * Get vehicles for the current user
     *
     * @return List Of Vehicles
     */
    public List<Vehicle> getVehicles() {
        if (user.getVehicles() == null) {
            // Callers get an empty list instead of null.
            return new ArrayList<>();
        }
        return user.getVehicles();
    }

    public boolean isLoggedIn() {
        // Being logged in is judged only by whether the user has an id.
        return this.user.getId() != null;
    }

    /**
     * Create the marker for a location, add it to the map and fade it in
     * after a delay staggered by its index.
     *
     * @param location location set
     */
    private void createMarkerForLocation(Context context, Location location, int index) {
        // Builds the marker, registers it in all three maps and schedules a fade-in from alpha 0.
        LatLng latLng = new LatLng(location.getCoordinates().getLatitude(), location.getCoordinates().getLongitude());
        Pair<Bitmap, String> bitmapStringPair = getIcon(context, location);
        Bitmap markerBitmap = bitmapStringPair.first;
        String title = bitmapStringPair.second;

        // Starts invisible so fadeInMarker can bring it up. Anchor (1, 1) places the icon's
        // bottom-right corner on the coordinate.
        Marker marker = map.addMarker(new MarkerOptions().icon(getScaledIcon(markerBitmap)).position(latLng).alpha(0f).anchor(1, 1));
        String markerId = location.getId();
        // The fade methods and handleMarkerClick cast this tag to MarkerTag, so each marker
        // created here needs one.
        marker.setTag(new MarkerTag(markerId));
        marker.setTitle(title);

        locationIdToMarkerHashMap.put(markerId, marker);
        locationIdToIconHashMap.put(markerId, markerBitmap);
        locationIdToLocationHashMap.put(markerId, location);

        // Delay is index * 5 ms: index 0 fades at once, index 10 after 50 ms. The no-argument
        // Handler uses the calling thread's looper.
        new Handler().postDelayed(() -> fadeInMarker(marker), index * STAGGER_MARKER_FADE_THROTTLE);
    }

    public MutableLiveData<Integer> getMapTabReselected(){
        return Router.getMapTabselected();
    }
    private void removeMarkerForLocation(String markerId, int index) {
        // Drops the id from the maps at once, so if it reappears a new marker is created, while
        // the old marker fades out and is removed from the map only when the fade ends.
        Marker marker = locationIdToMarkerHashMap.get(markerId);

        locationIdToMarkerHashMap.remove(markerId);
        locationIdToIconHashMap.remove(markerId);
        locationIdToLocationHashMap.remove(markerId);
        new Handler().postDelayed(() -> fadeOutMarker(marker, animation -> marker.remove()), index * STAGGER_MARKER_FADE_THROTTLE);
    }

    private void removePreviousAnimator(Marker marker) {
        MarkerTag markerTag = (MarkerTag) marker.getTag();
        if (markerTag != null && markerTag.getValueAnimator() != null) {
            // Stops a fade still in progress so two animators don't both set the alpha. On
            // Android, cancel also fires onAnimationEnd, so a cancelled fade-out still runs its
            // callback.
            markerTag.getValueAnimator().cancel();
            markerTag.setValueAnimator(null);
        }
    }

    private void fadeMarkerToValue(Marker marker, ValueAnimator animation) {
        // Called on each animation frame; copies the animated value into the marker's alpha.
        float currentAlphaValue = (float) animation.getAnimatedValue();
        marker.setAlpha(currentAlphaValue);
    }

    /**
     * Fades to alpha 0 over 300 ms per unit of starting alpha: 300 ms from 1, 150 ms from 0.5. If
     * the marker is already invisible, the callback runs at once with a null animator.
     */
    public void fadeOutMarker(Marker marker, Animations.AnimationCallback callback) {
        removePreviousAnimator(marker);
        float startValue = marker.getAlpha();
        if (startValue == 0) {
            if (callback != null) {
                callback.onAnimationEnd(null);
            }
            return;
        }
        ValueAnimator animation = ValueAnimator.ofFloat(startValue, 0f);
        animation.addUpdateListener(valueAnimator -> fadeMarkerToValue(marker, valueAnimator));
        animation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (callback != null) {
                    callback.onAnimationEnd(animation);
                }
            }
        });

        ((MarkerTag) marker.getTag()).setValueAnimator(animation);
        animation.setDuration((long) (3 * startValue * 100));
        animation.start();
    }

    /**
     * Fades to alpha 1 over 300 ms per unit still missing: 300 ms from 0, 180 ms from 0.4. An
     * earlier animator is cancelled even when the alpha is already 1 and nothing new starts.
     */
    public void fadeInMarker(Marker marker) {
        removePreviousAnimator(marker);
        float startValue = marker.getAlpha();
        if (startValue == 1) {
            return;
        }
        ValueAnimator animation = ValueAnimator.ofFloat(startValue, 1f);
        animation.addUpdateListener(valueAnimator -> fadeMarkerToValue(marker, valueAnimator));

        ((MarkerTag) marker.getTag()).setValueAnimator(animation);
        animation.setDuration((long) (3 * (1 - startValue) * 100));
        animation.start();
    }

    /**
     * Add / replace / Remove location markers
     *
     * @param locations List of location models
     */
    public void updateLocationPins(Context context, List<Location> locations) {
        if (locations == null) {
            return;
        }

        // Synchronized because the parallel stream below reads it from several threads.
        List<String> newLocationIds = Collections.synchronizedList(new ArrayList<>());
        for (int i = 0; i < locations.size(); i++) {
            Location location = locations.get(i);
            newLocationIds.add(location.getId());
            Marker marker = locationIdToMarkerHashMap.get(location.getId());
            if (marker == null) {
                createMarkerForLocation(context, location, i);
            } else {
                String locationId = location.getId();
                Location currentLocation = locationIdToLocationHashMap.get(locationId);
                if (currentLocation.getType() != location.getType() ||
                        currentLocation.getStatus() != location.getStatus() ||
                        currentLocation.getEvseAvailable() != location.getEvseAvailable() ||
                        currentLocation.getEvseMax() != location.getEvseMax()) {
                    updateLocationIcon(context, location);
                }
                locationIdToLocationHashMap.put(locationId, location);
            }
        }

        // Runs after the loop, so markers just created are already in newLocationIds and are kept.
        // Removal delays count from 0 within the leftover list.
        List<String> leftoverKeys = locationIdToLocationHashMap.keySet().parallelStream().filter(key -> !newLocationIds.contains(key)).collect(Collectors.toList());
        for (int i = 0; i < leftoverKeys.size(); i++) {
            removeMarkerForLocation(leftoverKeys.get(i), i);
        }
    }

    /**
     * Gets the extended pin drawn for the selected marker; the charging-session and login flags
     * change how it is drawn.
     */
    private Bitmap getSelectedLocationBitmap(Context context, Location location) {
        boolean isInChargingSession = location.getId().equals(inChargingSessionLocationId);
        return MapPinUtils.getExtendedPinBitmap(context, location, isInChargingSession, isLoggedIn());
    }

    /**
     * Returns the regular pin bitmap together with the marker title.
     */
    private Pair<Bitmap, String> getIcon(Context context, Location location) {
        boolean isInChargingSession = location.getId().equals(inChargingSessionLocationId);
        return MapPinUtils.getPinBitmap(context, location, isInChargingSession, isLoggedIn());
    }

    /**
     * Example: a 100x120 bitmap at 0.8 gives an 80x96 target. It is drawn at (-10, -12) and scaled
     * by 0.8 about (40, 48), so it exactly fills 0..80 by 0..96. Sizes truncate toward zero.
     */
    private BitmapDescriptor getScaledIcon(Bitmap markerBitmap) {
        if (iconZoomPercentage == 1) {
            return BitmapDescriptorFactory.fromBitmap(markerBitmap);
        }
        int newWidth = (int) (markerBitmap.getWidth() * iconZoomPercentage);
        int newHeight = (int) (markerBitmap.getHeight() * iconZoomPercentage);
        Bitmap scaledMarker = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
        float middleX = newWidth / 2f;
        float middleY = newHeight / 2f;
        Matrix transformMatrix = new Matrix();
        transformMatrix.setScale(iconZoomPercentage, iconZoomPercentage, middleX, middleY);
        Canvas canvas = new Canvas(scaledMarker);
        canvas.setMatrix(transformMatrix);
        canvas.drawBitmap(markerBitmap, middleX - markerBitmap.getWidth() / 2f, middleY - markerBitmap.getHeight() / 2f, new Paint(Paint.FILTER_BITMAP_FLAG));
        return BitmapDescriptorFactory.fromBitmap(scaledMarker);
    }

    public void updateLocationIcon(Context context, Location location) {
        String markerId = location.getId();
        Marker marker = locationIdToMarkerHashMap.get(markerId);
        // Fades out, swaps the bitmap, then fades back in. The selected marker gets the extended
        // pin, and its details are requested again so they reflect the changed location.
        fadeOutMarker(marker, animation -> {
            Bitmap icon;
            if (selectedMarker == marker) {
                icon = getSelectedLocationBitmap(context, location);
                mapRepository.requestLocation(markerId);
            } else {
                icon = getIcon(context, location).first;
            }
            marker.setIcon(getScaledIcon(icon));
            // Caches the unscaled bitmap so later zoom changes rescale from it.
            locationIdToIconHashMap.put(markerId, icon);
            fadeInMarker(marker);
        });
    }

    public void animateCamera(LatLng latLng) {
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_ZOOM));
    }

    public void moveCamera(LatLng latLng) {
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_ZOOM));
    }

    /**
     * Reset the selected marker, so all markers are of equal size
     */
    public void collapseSelectedMarker(Context context) {
        if (selectedMarker != null) {
            selectedMarker.setZIndex(0f);
            if (selectedMarker.getTag() != null) {
                String lastLocationId = ((MarkerTag) selectedMarker.getTag()).getLocationId();
                Location location = locationIdToLocationHashMap.get(lastLocationId);
                if (location != null) {
                    Bitmap markerBitmap = getIcon(context, location).first;
                    selectedMarker.setAnchor(1, 1);
                    selectedMarker.setIcon(getScaledIcon(markerBitmap));
                    locationIdToIconHashMap.put(lastLocationId, markerBitmap);
                }
            }
            selectedMarker = null;
        }
    }

    public void handleMarkerClick(Context context, Marker marker) {
        // Collapses the previously selected marker before the new one is expanded.
        collapseSelectedMarker(context);

        selectedMarker = marker;
        String newLocationId = ((MarkerTag) selectedMarker.getTag()).getLocationId();
        Location location = locationIdToLocationHashMap.get(newLocationId);
        // Runs before the null check, so an unknown location moves the bottom sheet up and clears
        // the selected location. In that case selectedMarker still points at the clicked marker.
        navigateToLocationDetails(location);
        if (location == null) {
            return;
        }

        Bitmap markerBitmap = getSelectedLocationBitmap(context, location);
        selectedMarker.setIcon(getScaledIcon(markerBitmap));
        locationIdToIconHashMap.put(newLocationId, markerBitmap);
        selectedMarker.setZIndex(1f);
    }

    public void navigateToLocationDetails(Location location) {
        if (location == null) {
            Router.upBottomSheet();
            mapRepository.setSelectedLocation(null);
        } else {
            Router.navigateBottomSheet(R.id.action_location_details, R.id.search, false);
            mapRepository.requestLocation(location.getId());
        }
    }

    /**
     * Example: zoom 8 gives 1 - (10 - 8) * 0.1 = 0.8; zoom 12 gives 1.
     */
    public void updateZoomPercentage() {
        float zoom = this.map.getCameraPosition().zoom;
        newZoom = zoom;
        if (zoom >= DEFAULT_ZOOM) {
            iconZoomPercentage = 1;
        } else {
            iconZoomPercentage = 1 - (DEFAULT_ZOOM - zoom) * ZOOM_THRESHOLD;
        }
    }

    // Only fire off this event if the zoom changes
    public boolean filterCameraZoom(Boolean unused) {
        updateZoomPercentage();
        if (newZoom - ZOOM_THRESHOLD > oldZoom || newZoom + ZOOM_THRESHOLD < oldZoom) {
            oldZoom = newZoom;
            return true;
        }
        return false;
    }

    public void handleCameraZoom(Boolean unused) {
        // Rescales every marker from its cached unscaled bitmap, using the current
        // iconZoomPercentage.
        locationIdToIconHashMap.keySet().forEach(key -> locationIdToMarkerHashMap.get(key).setIcon(getScaledIcon(locationIdToIconHashMap.get(key))));
    }

    /**
     * Creates the marker if it is missing (index 0, so the fade-in has no delay). Returns the
     * unscaled extended bitmap even when the marker is already selected, in which case its icon is
     * not touched.
     */
    public Bitmap expandMarker(Context context, Location location) {
        String locationId = location.getId();
        if (locationIdToMarkerHashMap.get(locationId) == null) {
            createMarkerForLocation(context, location, 0);
        }
        Marker marker = locationIdToMarkerHashMap.get(locationId);
        Bitmap markerBitmap = getSelectedLocationBitmap(context, location);
        if (marker == null) {
            return markerBitmap;
        }
        if (selectedMarker != marker) {
            collapseSelectedMarker(context);
            selectedMarker = marker;
            selectedMarker.setZIndex(1f);
            selectedMarker.setIcon(getScaledIcon(markerBitmap));
            locationIdToIconHashMap.put(locationId, markerBitmap);
        }
        return markerBitmap;
    }

    public LatLng getTopCenteredLatLng(LatLng latLng, float newZoom, int markerWidth, int markerHeight) {
        // 2^current / 2^target converts the visible spans to the target zoom. Example: current 12,
        // target 10 gives a factor of 4, so a 0.1° longitude span becomes 0.4°, which on a 1000 px
        // screen is 0.0004° per pixel (newWidth).
        double zoom = Math.pow(2, map.getCameraPosition().zoom);
        double scale = Math.pow(2, newZoom);

        double widthFraction = zoom / scale / screenWidth;
        double newWidth = Math.abs(map.getProjection().getVisibleRegion().latLngBounds.southwest.longitude - map.getProjection().getVisibleRegion().latLngBounds.northeast.longitude) * widthFraction;
        // A quarter of the target latitude span, minus half the marker height converted with the
        // same degrees-per-pixel figure.
        double newHeight = Math.abs(map.getProjection().getVisibleRegion().latLngBounds.northeast.latitude - map.getProjection().getVisibleRegion().latLngBounds.southwest.latitude) * zoom / scale * 0.25 - markerHeight / 2D / (1 / newWidth);
        double finalHeight = latLng.latitude - newHeight;
        // The camera target goes south of the location, which therefore shows above centre. It
        // also shifts west by half the marker width, matching the bottom-right anchor.
        double finalWidth = latLng.longitude - newWidth * markerWidth / 2D;

        return new LatLng(finalHeight, finalWidth);
    }

    public void handleLiveSelectedLocation(Context context, Location location) {
        if (location == null) {
            collapseSelectedMarker(context);
        } else {
            LatLng locationLatLng = new LatLng(location.getCoordinates().getLatitude(), location.getCoordinates().getLongitude());
            Bitmap newMarker = expandMarker(context, location);
            // Marker size is scaled by the current icon factor, so the offset matches the icon as
            // drawn.
            animateCamera(getTopCenteredLatLng(locationLatLng, DEFAULT_ZOOM, (int) (newMarker.getWidth() * iconZoomPercentage), (int) (newMarker.getHeight() * iconZoomPercentage)));
            updateZoomPercentage();
        }
    }
}
