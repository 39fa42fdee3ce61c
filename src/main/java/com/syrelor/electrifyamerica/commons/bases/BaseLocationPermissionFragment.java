/*
 * Static helpers check and request fine location permission under a single request code. The
 * fragment base routes both a direct check and the permission result into
 * proceedWithLocationPermission or proceedWithoutLocationPermission, one of which subclasses
 * implement for each outcome.
 */
package com.syrelor.electrifyamerica.commons.bases;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

abstract public class BaseLocationPermissionFragment extends BaseFragment {

    /**
     * Ties a permission result back to this request; results with any other code count as not
     * granted.
     */
    private static final int PERMISSION_ACCESS_FINE_LOCATION = 42;

    public static boolean isLocationPermissionGranted(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public static void getLocationPermission(Fragment asker) {
        // Requests only when not yet granted, so an already granted permission produces no result
        // callback.
        if (isLocationPermissionGranted(asker.getContext())) return;
        asker.requestPermissions(new String[]{ Manifest.permission.ACCESS_FINE_LOCATION }, PERMISSION_ACCESS_FINE_LOCATION);
    }

    /**
     * doesn't implement any listener
     *
     * @return true if no rationale should be shown for the permission, which is also the case
     * before the permission was ever requested
     */
    public static boolean isLocationPermissionPermanentlyDenied(Fragment asker) {
        return !asker.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static boolean isLocationPermissionGrantedCallback(int requestCode, int[] grantResults) {
        // Only the first result is read, because exactly one permission is requested. An empty
        // array, as after a cancelled request, counts as denied.
        return requestCode == PERMISSION_ACCESS_FINE_LOCATION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }

    protected void requestLocationPermissions() {
        BaseLocationPermissionFragment.getLocationPermission(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Every request code arrives here, and a code that does not match routes to
        // proceedWithoutLocationPermission.
        initLocationPermissions(isLocationPermissionGrantedCallback(requestCode, grantResults));
    }

    public void initLocationPermissions() {
        // Uses the current grant state without asking; for example, a permission granted earlier
        // leads straight to proceedWithLocationPermission.
        initLocationPermissions(isLocationPermissionGranted(requireContext()));
    }

    public void initLocationPermissions(boolean result) {
        if (result) {
            proceedWithLocationPermission();
        } else {
            proceedWithoutLocationPermission();
        }
    }

    protected abstract void proceedWithLocationPermission();
    protected abstract void proceedWithoutLocationPermission();

    public static boolean isLocationPermissionCallback(int requestCode) {
        return requestCode == PERMISSION_ACCESS_FINE_LOCATION;
    }
}
