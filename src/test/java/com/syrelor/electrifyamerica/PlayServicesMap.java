package com.syrelor.electrifyamerica;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.UnaryOperator;
import java.util.stream.Collectors;

/**
 * Google Play services' map renderer, which the host lacks (play-services-maps then shows "won't run without Google Play
 * services" where the map goes): play-services-maps' own classes (SupportMapFragment, GoogleMap, Marker, Projection,
 * CameraUpdateFactory and BitmapDescriptorFactory, initialised by MapsInitializer) run on this plain map in place of the
 * renderer they would load from Play services. Its camera is a target and a zoom that camera updates change at once; its
 * visible region follows from the camera and the map view's size (Web Mercator, 256-dp tiles); its markers keep what is
 * set on them. As a map does, it calls the map-loaded callback once ready, and the camera listeners (move started, move,
 * idle) after the camera has changed; markers() and tap() give a test the markers a user sees and a user's tap.
 * Classes using it: {@code @Config(shadows = {FusedLocation.class, PlayServicesMap.class},
 * instrumentedPackages = {FusedLocation.PACKAGE, PlayServicesMap.PACKAGE})}.
 */
@Implements(className = "com.google.android.gms.maps.internal.zzbz", isInAndroidSdk = false)
public class PlayServicesMap {
    public static final String PACKAGE = "com.google.android.gms.maps.internal";
    /** The tag Play services gives the Google logo on its map view. */
    private static final String WATERMARK = "GoogleWatermark";
    private static final int TILE_SIZE = 256;
    /**
     * The map whose view was created last. It is static and outlives a test's application, which
     * is why shownPins() checks whose map it is.
     */
    private static Renderer shown;

    /** Play services' map creator, which MapsInitializer and SupportMapFragment ask for the renderer's parts. */
    @Implementation
    protected static com.google.android.gms.maps.internal.zze zza(Context context) {
        return binder(com.google.android.gms.maps.internal.zze.class, (method, args) -> {
            switch (method) {
                case "zzc": // a SupportMapFragment's map
                    // Each SupportMapFragment gets a Renderer of its own, with its own camera and
                    // markers.
                    return new Renderer().fragment;
                case "zze": // CameraUpdateFactory's
                    return binder(ICameraUpdateFactoryDelegate.class, PlayServicesMap::cameraUpdate);
                case "zzf": // BitmapDescriptorFactory's
                    return binder(com.google.android.gms.internal.maps.zze.class, PlayServicesMap::bitmapDescriptor);
                default:
                    throw unknown(method);
            }
        });
    }

    /** The markers on the map shown last, as a user sees them: those not faded out, first added first. */
    public static List<Marker> markers() {
        // A marker with alpha 0 counts as hidden. Alpha is only what the app set on the marker or
        // its options.
        return shownPins().stream().filter(pin -> pin.alpha > 0).map(pin -> pin.marker).collect(Collectors.toList());
    }

    /** A user taps this marker of the map shown last: the map tells its marker-click listener. */
    public static void tap(Marker marker) throws Exception {
        for (Renderer.Pin pin : shownPins()) {
            // Markers compare through their delegates, so this finds the pin behind a Marker the
            // app holds.
            if (pin.marker.equals(marker)) {
                ((com.google.android.gms.maps.internal.zzar) shown.listeners.get("setOnMarkerClickListener")).zza(pin.delegate);
            }
        }
    }

    /** The markers of the map shown last by this test's app (an earlier test's app is gone). */
    private static List<Renderer.Pin> shownPins() {
        // Robolectric makes a new application for each test, so a map left by an earlier test
        // doesn't match and counts as having no markers.
        boolean current = shown != null && shown.view.getContext().getApplicationContext() == RuntimeEnvironment.getApplication();
        // A copy, so callers can iterate while a click listener adds, removes or clears markers.
        return current ? new ArrayList<>(shown.pins) : new ArrayList<>();
    }

    /** CameraUpdateFactory's delegate: an update is the change it makes to the camera. */
    private static Object cameraUpdate(String method, Object[] args) {
        UnaryOperator<CameraPosition> change;
        switch (method) {
            case "zoomTo":
                change = camera -> new CameraPosition(camera.target, (Float) args[0], camera.tilt, camera.bearing);
                break;
            case "newLatLngZoom":
                change = camera -> new CameraPosition((LatLng) args[0], (Float) args[1], camera.tilt, camera.bearing);
                break;
            default:
                throw unknown(method);
        }
        // The change is wrapped as Play services passes updates around, and moveCamera or
        // animateCamera unwraps and applies it.
        return ObjectWrapper.wrap(change);
    }

    /** BitmapDescriptorFactory's delegate: a descriptor made from a bitmap is the bitmap. */
    private static Object bitmapDescriptor(String method, Object[] args) {
        if (method.equals("zza") && args[0] instanceof Bitmap) { // fromBitmap
            // Only fromBitmap is answered. The descriptor is the Bitmap itself, so a pin's icon is
            // that Bitmap.
            return ObjectWrapper.wrap(args[0]);
        }
        throw unknown(method);
    }

    /** One map: its view, camera, markers and listeners, behind the delegates its SupportMapFragment and GoogleMap call. */
    private static final class Renderer {
        final Handler main = new Handler(Looper.getMainLooper());
        final List<Pin> pins = new ArrayList<>();
        final Map<String, Object> listeners = new HashMap<>();
        final IMapFragmentDelegate fragment = binder(IMapFragmentDelegate.class, this::fragment);
        final IGoogleMapDelegate map = binder(IGoogleMapDelegate.class, this::map);
        View view;
        // A new map's camera, before the app moves it.
        CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
        /**
         * True while a camera notification is queued and not yet run.
         */
        boolean moving;
        /**
         * This counts over the map's whole life, so ids stay unique after remove or clear: m0, m1,
         * m2 and so on.
         */
        int markersAdded;

        Object fragment(String method, Object[] args) {
            switch (method) {
                case "onCreateView":
                    view = mapView(((LayoutInflater) ObjectWrapper.unwrap((IObjectWrapper) args[0])).getContext());
                    // The view made last becomes the one markers() and tap() read.
                    shown = this;
                    return ObjectWrapper.wrap(view);
                case "getMapAsync": // the map is ready once the main thread is free
                    // Posted, so the app's ready callback runs after getMapAsync returns, never
                    // inside it.
                    post(() -> ((com.google.android.gms.maps.internal.zzap) args[0]).zza(map));
                    return null;
                case "onInflate":
                case "onCreate":
                case "onStart":
                case "onResume":
                case "onPause":
                case "onStop":
                case "onDestroyView":
                case "onDestroy":
                case "onLowMemory":
                case "onSaveInstanceState":
                    // A plain map has nothing to load, pause or keep.
                    return null;
                default:
                    throw unknown(method);
            }
        }

        Object map(String method, Object[] args) {
            if (method.startsWith("setOn")) {
                // Every setOn... listener is kept under its setter's name. Setting null clears it,
                // since later reads of that name get null.
                listeners.put(method, args[0]);
                if (method.equals("setOnMapLoadedCallback") && args[0] != null) {
                    // Nothing is left to draw: the map has loaded when its callback is set.
                    post(() -> ((com.google.android.gms.maps.internal.zzal) args[0]).onMapLoaded());
                }
                return null;
            }
            switch (method) {
                case "getCameraPosition":
                    return camera;
                case "moveCamera":
                case "animateCamera": // an animation takes no time here
                    @SuppressWarnings("unchecked") UnaryOperator<CameraPosition> change =
                            (UnaryOperator<CameraPosition>) ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                    // The camera changes at once, and the listeners hear of it only once the main
                    // thread is free.
                    camera = change.apply(camera);
                    cameraChanged();
                    return null;
                case "getProjection":
                    return binder(IProjectionDelegate.class, this::projection);
                case "getUiSettings":
                    return binder(IUiSettingsDelegate.class, (name, values) -> {
                        if (name.startsWith("set")) { // the map's own buttons and gestures, which a run doesn't use
                            return null;
                        }
                        throw unknown(name);
                    });
                case "addMarker":
                    Pin pin = new Pin((MarkerOptions) args[0]);
                    pins.add(pin);
                    return pin.delegate;
                case "clear":
                    // This empties the pins but leaves markersAdded, so later ids don't repeat.
                    pins.clear();
                    return null;
                case "setMyLocationEnabled": // the user's dot, which nothing reads
                    return null;
                case "setMapStyle":
                    return true;
                default:
                    throw unknown(method);
            }
        }

        /** As a map does once its camera has changed: move started (by the app), move and idle. */
        void cameraChanged() {
            // A notification already queued covers this change too. Several camera changes before
            // the main thread runs give one move-started, move and idle sequence, and the
            // listeners read the latest camera.
            if (moving) {
                return;
            }
            moving = true;
            post(() -> {
                // This is cleared before the listeners run, so a listener that moves the camera
                // again gets a notification of its own.
                moving = false;
                if (listeners.get("setOnCameraMoveStartedListener") != null) {
                    ((com.google.android.gms.maps.internal.zzt) listeners.get("setOnCameraMoveStartedListener"))
                            .onCameraMoveStarted(GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
                }
                if (listeners.get("setOnCameraMoveListener") != null) {
                    ((com.google.android.gms.maps.internal.zzr) listeners.get("setOnCameraMoveListener")).onCameraMove();
                }
                if (listeners.get("setOnCameraIdleListener") != null) {
                    ((com.google.android.gms.maps.internal.zzn) listeners.get("setOnCameraIdleListener")).onCameraIdle();
                }
            });
        }

        /** The visible region: the map view's size around the camera's target, on the Web Mercator world at its zoom. */
        Object projection(String method, Object[] args) {
            if (!method.equals("getVisibleRegion")) {
                throw unknown(method);
            }
            // The world's width in dp at this zoom. For example, zoom 2 gives 256 * 4 = 1024.
            double world = TILE_SIZE * Math.pow(2, camera.zoom);
            double latitude = Math.toRadians(camera.target.latitude);
            // This maps longitude -180..180 onto 0..world. Longitude 0 at zoom 2 gives x = 512.
            double x = (camera.target.longitude + 180) / 360 * world;
            // Mercator y counts down from the top edge: the equator lands at world / 2 and the
            // north is above it.
            double y = (1 - Math.log(Math.tan(latitude) + 1 / Math.cos(latitude)) / Math.PI) / 2 * world;
            // The view's pixels over its density give dp, the unit the tiles are sized in. For
            // example, 1080 px at density 2.625 is about 411 dp.
            float density = view.getResources().getDisplayMetrics().density;
            // Before layout the view's size is 0, and every corner of the region is the camera's
            // target.
            double halfWidth = view.getWidth() / density / 2;
            double halfHeight = view.getHeight() / density / 2;
            // Near is the bottom edge (larger y) and far is the top, so nearLeft is the south-west
            // corner and farRight the north-east.
            LatLng nearLeft = at(x - halfWidth, y + halfHeight, world);
            LatLng nearRight = at(x + halfWidth, y + halfHeight, world);
            LatLng farLeft = at(x - halfWidth, y - halfHeight, world);
            LatLng farRight = at(x + halfWidth, y - halfHeight, world);
            return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
        }

        void post(Call call) {
            main.post(() -> {
                try {
                    call.run();
                } catch (Exception e) {
                    // Checked exceptions from the app's callbacks are rethrown unchecked, so the
                    // posted task fails the test.
                    throw new IllegalStateException(e);
                }
            });
        }

        /** A marker: its place, icon, tag, title, z-index and alpha, as set. */
        final class Pin {
            final com.google.android.gms.internal.maps.zzt delegate = binder(com.google.android.gms.internal.maps.zzt.class, this::marker);
            final Marker marker = new Marker(delegate);
            final String id = "m" + markersAdded++;
            LatLng position;
            Object icon;
            Object tag;
            String title;
            float zIndex;
            float alpha;

            Pin(MarkerOptions options) {
                position = options.getPosition();
                // The icon is unwrapped back to the Bitmap that bitmapDescriptor wrapped, or is
                // null when none was set.
                icon = options.getIcon() == null ? null : ObjectWrapper.unwrap(options.getIcon().zzb());
                title = options.getTitle();
                zIndex = options.getZIndex();
                alpha = options.getAlpha();
            }

            Object marker(String method, Object[] args) {
                switch (method) {
                    case "getId":
                        return id;
                    case "getPosition":
                        return position;
                    case "setPosition":
                        position = (LatLng) args[0];
                        return null;
                    case "zzg": // setIcon
                        icon = args[0] == null ? null : ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                        return null;
                    case "zze": // setTag
                        tag = ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                        return null;
                    case "zzk": // getTag
                        return ObjectWrapper.wrap(tag);
                    case "getTitle":
                        return title;
                    case "setTitle":
                        title = (String) args[0];
                        return null;
                    case "getZIndex":
                        return zIndex;
                    case "setZIndex":
                        zIndex = (Float) args[0];
                        return null;
                    case "getAlpha":
                        return alpha;
                    case "setAlpha":
                        alpha = (Float) args[0];
                        return null;
                    case "setAnchor": // where the icon hangs from its place, which nothing reads
                        return null;
                    case "remove":
                        // Only the pin list changes, so markers() and tap() no longer see this
                        // marker.
                        pins.remove(this);
                        return null;
                    case "zzj": // equals another marker, or with no argument hashCode
                        // Without an argument this is the hash, which is identity-based. With one,
                        // it is equal only for the very same delegate.
                        return args == null ? System.identityHashCode(this) : args[0] == delegate;
                    default:
                        throw unknown(method);
                }
            }
        }
    }

    /** A point of the Web Mercator world of this size (x east, y south from the top left corner). */
    private static LatLng at(double x, double y, double world) {
        // This inverts the y formula in projection(). y = 0 gives about 85.05 degrees north, and y
        // = world / 2 gives the equator.
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / world))));
        return new LatLng(latitude, x / world * 360 - 180);
    }

    /** The map's view: a plain surface with the Google logo in its corner, tagged as Play services tags it. */
    private static View mapView(Context context) {
        RelativeLayout view = new RelativeLayout(context);
        ImageView logo = new ImageView(context);
        // The map's logo is found by this tag.
        logo.setTag(WATERMARK);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.ALIGN_PARENT_START);
        view.addView(logo, params);
        return view;
    }

    private interface Call {
        void run() throws Exception;
    }

    /** The calls a Play services interface gets, by method name. */
    private interface Answer {
        Object call(String method, Object[] args) throws Exception;
    }

    /** A Play services binder interface whose calls the answer takes; a call it doesn't know is one the stand-in lacks. */
    private static <T> T binder(Class<T> type, Answer answer) {
        // The proxy is made in the interface's own class loader, so play-services-maps can cast it
        // to its type.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                // The proxy answers Object's own methods itself (identity equality and hash, with
                // the type's name as its string), so they never reach the answer and never throw.
                return method.getName().equals("equals") ? proxy == args[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : type.getName();
            }
            // For a method without parameters args is null, so an answer may read args[0] only for
            // methods that take arguments.
            return answer.call(method.getName(), args);
        }));
    }

    private static UnsupportedOperationException unknown(String method) {
        return new UnsupportedOperationException("not in the stand-in map: " + method);
    }
}
