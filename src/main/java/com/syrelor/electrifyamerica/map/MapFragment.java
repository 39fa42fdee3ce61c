/*
 * Hosts the locations map: it wires a Google map into the main activity's bottom sheet, filter
 * button and locator button, and keeps the camera, pins and selection in step with MapViewModel
 * and LocationsViewModel. Startup runs in two asynchronous halves, view creation and map loading.
 * The three LiveData observers are registered only once both isFragmentReady and isMapReady are
 * set. Camera moves pass through a throttled RxJava subject, and the location permission outcome
 * picks between centering on the user's position and centering on a fixed default location. The
 * animateMapFocus flag is shared by both focus paths, so the very first focus jumps the camera and
 * later ones animate.
 */
package com.syrelor.electrifyamerica.map;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMap.OnCameraIdleListener;
import com.google.android.gms.maps.GoogleMap.OnCameraMoveListener;
import com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener;
import com.google.android.gms.maps.GoogleMap.OnMapClickListener;
import com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback;
import com.google.android.gms.maps.GoogleMap.OnMarkerClickListener;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.MainActivity.PeekHeightState;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentMapBinding;
import com.syrelor.electrifyamerica.databinding.IncludeFilterButtonBinding;
import com.syrelor.electrifyamerica.map.models.Location;
import com.syrelor.electrifyamerica.map.viewmodels.LocationsViewModel;
import com.syrelor.electrifyamerica.map.viewmodels.MapViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Implements each map listener itself; initGoogleMapSettings registers this instance for all of
 * them except onMapReady, which getMapAsync delivers.
 */
@AndroidEntryPoint
public class MapFragment extends Hilt_MapFragment implements
        OnMapReadyCallback, OnMapLoadedCallback,
        OnCameraIdleListener, OnMarkerClickListener,
        OnCameraMoveListener, OnCameraMoveStartedListener, OnMapClickListener {

    /**
     * Tags the app-details settings launch so onActivityResult can recognise the return and
     * re-check the permission.
     */
    private static final int APPLICATION_DETAILS_SETTINGS_REQUEST_CODE = 123;
    /**
     * Throttle window in milliseconds for camera-move events handed on to filterCameraZoom and
     * handleCameraZoom.
     */
    private static final int ON_CAMERA_MOVE_THROTTLE = 100;

    @Inject MapViewModel mapViewModel;
    @Inject UserViewModel userViewModel;
    @Inject LocationsViewModel locationsViewModel;

    /**
     * False until the first focus; the first focus moves the camera instantly and sets it true, so
     * every later focus animates.
     */
    private boolean animateMapFocus;
    /**
     * Gates for initObservers: onMapLoaded sets isMapReady, onViewCreated sets isFragmentReady,
     * and observers register only when both are true.
     */
    private boolean isMapReady = false;
    private boolean isFragmentReady = false;
    /**
     * Captured in onCreateView and reused by the permission checks, the map style and the view
     * model calls.
     */
    private Context context;
    /**
     * Activity-owned views, shown while this fragment is on screen and hidden again in
     * onDestroyView.
     */
    private Button locator;
    private IncludeFilterButtonBinding filter;
    private FragmentMapBinding fragment;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field because the map callbacks and observers touch its views
        // long after this method returns.
        fragment = FragmentMapBinding.inflate(getLayoutInflater());
        context = getContext();
        ((MainActivity) requireActivity()).showBottomMenu();
        ((MainActivity) requireActivity()).setSheetVisibility(View.VISIBLE);

        // Reselecting the map tab closes any open location details and re-centers on the user's
        // position.
        mapViewModel.getMapTabReselected().observe(getViewLifecycleOwner(), itemId -> {
            mapViewModel.navigateToLocationDetails(null);
            focusUsersLocation();
        });

        // Tapping the default-location banner asks for location permission again.
        fragment.defaultLocation.setOnClickListener(v-> {
            requestLocationPermissions();
        });

        return fragment.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The map is a child fragment declared in the layout; if it isn't there, nothing below
        // runs, so isFragmentReady stays false and no observers are ever registered.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);

        if (mapFragment == null) return;

        // Asynchronous: onMapReady is called on this instance later.
        mapFragment.getMapAsync(this);

        checkWelcomeScreen();

        initFilterLocatorButtons();

        checkSearchDestination();

        // Set before initObservers so this call registers the observers if onMapLoaded already
        // fired; otherwise onMapLoaded does it.
        isFragmentReady = true;

        initObservers();

        // Starts the nearby-location request right away instead of waiting for the map or a
        // position fix.
        mapViewModel.requestNearbyLocations();
    }

    /**
     * When the sheet is already on the search destination, it is collapsed to the search peek
     * height.
     */
    private void checkSearchDestination() {
        if (Router.getSheetCurrentDestinationId() == R.id.search) {
            ((MainActivity) requireActivity()).setSheetState(BottomSheetBehavior.STATE_COLLAPSED, PeekHeightState.SEARCH);
        }
    }

    private void checkWelcomeScreen() {
        // showWelcomeDialog marks the user as welcomed, so the welcome screen appears only while
        // the view model's flag still says otherwise.
        if (mapViewModel.isWelcome()) {
            showWelcomeDialog();
        }
    }

    private void initFilterLocatorButtons() {
        filter = ((MainActivity) requireActivity()).getFilterButton();
        // The activity may return no filter button; in that case it is left alone.
        if (filter != null) {
            filter.getRoot().setVisibility(View.VISIBLE);
            filter.getRoot().setOnClickListener(v -> Router.navigate(R.id.filter));
        }

        locator = ((MainActivity) requireActivity()).getLocatorButton();
        locator.setVisibility(View.VISIBLE);

        locator.setOnClickListener(v -> {
            // A selected locator means the camera already sits on the user's or the default
            // location, so taps refocus only after a gesture or a marker tap clears the selection.
            if (!locator.isSelected()) {
                focusLocation();
            }
        });
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        // The map is stored in the view model and read back, so every camera call goes through
        // that one shared instance.
        mapViewModel.setMap(googleMap);

        GoogleMap map = mapViewModel.getMap();

        setMapStyle(map);

        // The style is set before this check, but settings, listeners and permission handling are
        // skipped when the view is already gone.
        if (getView() == null) return;

        initGoogleMapSettings(map);

        subscribeOnCameraMove();

        // The permission is requested automatically only once
        if (!ElectrifyAmericaApplication.IS_LOCATION_PERMISSION_REQUESTED && !isLocationPermissionGranted(context)) {
            // The flag is static on the application, so the automatic prompt happens once per
            // process; it is set before the request so any later onMapReady takes the else branch.
            ElectrifyAmericaApplication.IS_LOCATION_PERMISSION_REQUESTED = true;
            requestLocationPermissions();
            // Meanwhile the map shows the default location and its banner.
            focusLocation(false);
        } else {
            // Later map creations go straight to initLocationPermissions.
            initLocationPermissions();
        }
    }

    @Override
    public void onMapLoaded() {
        // Records the root view's width in pixels once the map has loaded, when layout has given
        // the view its size.
        mapViewModel.setScreenWidth(fragment.getRoot().getWidth());
        isMapReady = true;
        // Second chance to register observers; this one succeeds when onViewCreated has already
        // set isFragmentReady.
        initObservers();
    }

    private void setMapStyle(@NonNull GoogleMap googleMap) {
        // Only one build flavor gets the raw-resource map style; the others keep the default look.
        if (ElectrifyAmericaApplication.FLAVOR.isJeep()) {
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style));
        }
    }

    private void initGoogleMapSettings(GoogleMap map) {
        map.getUiSettings().setCompassEnabled(true);

        // Applies the default zoom before any location is known.
        map.moveCamera(CameraUpdateFactory.zoomTo(MapViewModel.DEFAULT_ZOOM));

        alignGoogleLogo();

        map.setOnCameraIdleListener(this);

        map.setOnMarkerClickListener(this);

        map.setOnCameraMoveListener(this);

        map.setOnCameraMoveStartedListener(this);

        map.setOnMapClickListener(this);

        // onMapLoaded is registered here, so it can fire only after onMapReady got past its view
        // check.
        map.setOnMapLoadedCallback(this);
    }

    private void alignGoogleLogo() {
        // Finds the map's watermark view by its tag string and moves it from bottom-start to
        // top-end of its RelativeLayout parent.
        View googleLogo = fragment.wrap.findViewWithTag(getString(R.string.google_watermark));
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) googleLogo.getLayoutParams();
        // A rule value of 0 removes the rule and any non-zero value turns it on.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START, 0);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 1);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, 1);
        // Looks up the platform's status bar height dimension by name; an id of 0 means not found
        // and leaves the top margin unchanged.
        int resourceId = getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            // Puts the logo below the status bar with the same gap as its side margin, e.g. a 63
            // px status bar plus a 21 px right margin gives a top margin of 84 px.
            layoutParams.topMargin = getResources().getDimensionPixelSize(resourceId)
                    + layoutParams.rightMargin;
        }
        googleLogo.setLayoutParams(layoutParams);
    }

    private void initObservers() {
        // Whichever of onViewCreated or onMapLoaded runs second passes this check and does the
        // registration.
        if (isMapReady && isFragmentReady) {

            // Each new lat/long result centers the camera and refreshes the zoom percentage, and
            // the sheet goes back to the search peek height if search is showing.
            mapViewModel.requestLatLong().observe(getViewLifecycleOwner(), res -> {
                switch (res.getStatus()) {
                    case LOADING:
                        Log.d(ElectrifyAmericaApplication.TAG, "loading lat long ...");
                        break;
                    case SUCCESS:
                        LatLng location = res.getData();
                        mapViewModel.animateCamera(location);
                        mapViewModel.updateZoomPercentage();
                        if (Router.getSheetCurrentDestinationId() == R.id.search) {
                            ((MainActivity) getActivity())
                                    .setSheetState(BottomSheetBehavior.STATE_COLLAPSED, PeekHeightState.SEARCH);
                        }
                        break;
                    case ERROR:
                        Log.e(ElectrifyAmericaApplication.TAG, res.getError().getMessage());
                        break;
                }
            });

            // The view model handles the selection even when it is null; only a non-null location
            // updates the locator state.
            locationsViewModel.getLiveSelectedLocation().observe(getViewLifecycleOwner(), res -> {
                switch (res.getStatus()) {
                    case LOADING:
                        Log.d(ElectrifyAmericaApplication.TAG, "[MapFragment] - getChosenLocationLiveData loading");
                        break;
                    case SUCCESS:
                        Location location = res.getData();

                        mapViewModel.handleLiveSelectedLocation(context, location);

                        if (location != null) {
                            LatLng coordinates = new LatLng(location.getCoordinates().getLatitude(), location.getCoordinates().getLongitude());
                            // LatLng.equals needs exact latitude and longitude, so the locator is
                            // selected only on an exact match: against DEFAULT_LOCATION when
                            // permission is granted and against the stored current position when
                            // it is not.
                            if (isLocationPermissionGranted(context)) {
                                locator.setSelected(coordinates.equals(ElectrifyAmericaApplication.DEFAULT_LOCATION));
                            } else {
                                locator.setSelected(coordinates.equals(mapViewModel.getCurrentLatLng()));
                            }
                        }

                        break;
                    case ERROR:
                        Log.e(ElectrifyAmericaApplication.TAG, "[MapFragment] - getChosenLocationLiveData error");
                        break;
                }
            });

            // The loading spinner is visible only during LOADING and hidden on both SUCCESS and
            // ERROR; SUCCESS redraws the pins from the list.
            mapViewModel.getLiveLocationsInCurrentMap().observe(getViewLifecycleOwner(), res -> {
                switch (res.getStatus()) {
                    case LOADING:
                        fragment.loading.setVisibility(View.VISIBLE);
                        break;
                    case SUCCESS:
                        fragment.loading.setVisibility(View.GONE);
                        List<Location> locations = res.getData();
                        mapViewModel.updateLocationPins(context, locations);
                        break;
                    case ERROR:
                        fragment.loading.setVisibility(View.GONE);
                        Log.e(ElectrifyAmericaApplication.TAG, "onCreateView: " + res.getError().getMessage());
                        break;

                }
            });
        }
    }

    @Override
    public void onCameraIdle() {
        // Runs when camera movement ends, whether a gesture or the app moved it, so the view model
        // works from settled bounds.
        mapViewModel.setMapBounds();
    }

    @Override
    public boolean onMarkerClick(@NonNull Marker marker) {
        // Returning true consumes the click, so the map's default marker behaviour does not run;
        // the view model handles the click instead, and the locator is deselected.
        mapViewModel.handleMarkerClick(context, marker);
        locator.setSelected(false);
        return true;
    }

    @Override
    public void onCameraMove() {
        // Fires for every frame of a camera move; only a throttled, filtered sample reaches the
        // zoom handling.
        mapViewModel.getOnCameraMoveSubject().onNext(true);
    }

    private void subscribeOnCameraMove(){
        // throttleLatest passes the first event and then at most the latest one per 100 ms window;
        // e.g. events every 16 ms from 0 to 250 ms yield roughly three, at 0, about 100 and about
        // 200 ms. filterCameraZoom then decides which of them reach handleCameraZoom, and errors
        // are ignored.
        cancelOnDestroy(mapViewModel.getOnCameraMoveSubject()
                .subscribeOn(AndroidSchedulers.mainThread())
                .throttleLatest(ON_CAMERA_MOVE_THROTTLE, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .filter(mapViewModel::filterCameraZoom)
                .subscribe(o -> {
                    mapViewModel.handleCameraZoom(o);
                }, err -> {
                        // do nothing
                }));
    }

    // Returning from the app settings screen
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only the settings round-trip is handled; resultCode and data are ignored and the
        // permission state is simply re-read.
        if (requestCode == APPLICATION_DETAILS_SETTINGS_REQUEST_CODE) {
            initLocationPermissions();
        }
    }

    @Override
    protected void proceedWithLocationPermission() {
        // Enables the map's my-location layer, then centers on the user's position.
        toggleLocationMenu();
        focusLocation(true);
    }

    @Override
    protected void proceedWithoutLocationPermission() {
        // After a permanent denial the system prompt no longer appears, so the user is offered the
        // app settings screen; either way the map falls back to the default location.
        if (isLocationPermissionPermanentlyDenied(this)) {
            showEnableLocationDialog();
        }

        focusLocation(false);
    }

    private void showEnableLocationDialog() {
        String title = getString(R.string.map_location_permanently_off_title);
        SpannableString spannableTitle = new SpannableString(title);
        // The span covers the whole title, painting it red.
        spannableTitle.setSpan(new ForegroundColorSpan(Color.RED), 0, title.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        Util.showConfirmDialog(
                requireActivity(),
                spannableTitle,
                getString(R.string.map_location_permanently_off_detail),
                getString(R.string.map_location_permanently_off_go_to_settings),
                getString(R.string.map_location_permanently_off_no_thanks),
                (DialogInterface.OnClickListener) (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // The package: URI opens this app's own details page; the request code routes
                    // the return to onActivityResult.
                    intent.setData(Uri.parse("package:" + requireActivity().getPackageName()));
                    startActivityForResult(intent, APPLICATION_DETAILS_SETTINGS_REQUEST_CODE);
                },
                (DialogInterface.OnClickListener) (dialog, which) -> dialog.dismiss());
    }

    public void focusLocation() {
        // Re-reads the permission at call time, so the locator button follows the current grant.
        boolean areLocationPermissionsGranted = isLocationPermissionGranted(context);
        focusLocation(areLocationPermissionsGranted);
    }

    public void focusLocation(boolean isLocationPermissionsGranted) {
        // Granted: hide the banner and follow the device position; otherwise show the banner and
        // use the default location.
        if (isLocationPermissionsGranted) {
            hideDefaultLocation();
            focusUsersLocation();
        } else {
            showDefaultLocation();
            focusDefaultLocation();
        }
    }

    private void toggleLocationMenu() {
        // setMyLocationEnabled needs location permission, so this is reached only from the granted
        // path; the map's own my-location button stays off while the activity's locator button is
        // used.
        mapViewModel.getMap().setMyLocationEnabled(true);
        mapViewModel.getMap().getUiSettings().setMyLocationButtonEnabled(false);
    }

    private void focusDefaultLocation() {
        // The first focus after creation jumps and later ones animate; the flag is shared with
        // focusUsersLocation, so whichever focus comes first does the jump.
        if (animateMapFocus) {
            mapViewModel.animateCamera(ElectrifyAmericaApplication.DEFAULT_LOCATION);
        } else {
            mapViewModel.moveCamera(ElectrifyAmericaApplication.DEFAULT_LOCATION);
            animateMapFocus = true;
        }

        mapViewModel.updateZoomPercentage();
        // Marks the locator as on target so its click listener ignores taps until something clears
        // it.
        locator.setSelected(true);
    }

    private void showDefaultLocation() {
        fragment.defaultLocation.setVisibility(View.VISIBLE);
    }

    private void hideDefaultLocation() {
        fragment.defaultLocation.setVisibility(View.GONE);
    }

    @SuppressLint("MissingPermission")
    private void focusUsersLocation() {
        // Each fix overwrites the stored current position before the camera uses it; a null fix is
        // dropped and leaves the camera and locator as they were.
        mapViewModel.getCurrentLocation(getActivity()).observe(getViewLifecycleOwner(), location -> {
            if (location == null) {
                return;
            }
            mapViewModel.setCurrentLatLng(new LatLng(location.getLatitude(), location.getLongitude()));
            if (animateMapFocus) {
                mapViewModel.animateCamera(mapViewModel.getCurrentLatLng());
            } else {
                animateMapFocus = true;
                mapViewModel.moveCamera(mapViewModel.getCurrentLatLng());
            }
            locator.setSelected(true);
            // Nearby locations are requested again for every non-null fix.
            mapViewModel.requestNearbyLocations();
        });
    }

    private void showWelcomeDialog() {
        // Marked as welcomed right after navigating, so checkWelcomeScreen won't route here again.
        Router.navigate(R.id.action_welcome);
        mapViewModel.setWasWelcomed();
    }

    @Override
    public void onDestroyView() {
        // The filter and locator belong to the activity and outlive this view, so they are hidden
        // here; one flavor keeps the filter visible.
        if (!ElectrifyAmericaApplication.FLAVOR.isJeep()) {
            filter.getRoot().setVisibility(View.GONE);
        }
        locator.setVisibility(View.GONE);
        super.onDestroyView();
    }

    @Override
    public void onCameraMoveStarted(int i) {
        // Only user gestures clear the locator selection and the banner; moves started by the
        // app's own camera calls keep them.
        if (i == OnCameraMoveStartedListener.REASON_GESTURE) {
            locator.setSelected(false);
            hideDefaultLocation();
        }
    }

    @Override
    public void onMapClick(@NonNull LatLng latLng) {
        // A tap on empty map clears the selected location details.
        mapViewModel.navigateToLocationDetails(null);
    }
}
