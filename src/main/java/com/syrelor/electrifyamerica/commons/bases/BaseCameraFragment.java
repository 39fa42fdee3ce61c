/*
 * Base fragment for screens that open an image capture step and later use its recognition result.
 * A recognition result waiting in the shared ImageCaptureViewModel is handled once when the view
 * is created and then cleared. checkCameraPermission navigates to capture at once when the camera
 * permission is granted; otherwise it requests the permission, and onRequestPermissionsResult
 * navigates only when the request with code 10 returns a grant.
 */
package com.syrelor.electrifyamerica.commons.bases;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.syrelor.electrifyamerica.commons.mlkit.ImageCaptureViewModel;

import javax.inject.Inject;

public abstract class BaseCameraFragment extends Hilt_BaseCameraFragment {
    protected @Inject
    ImageCaptureViewModel imageViewModel;

    private static final int PERMISSION_CAMERA = 10;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        String imageResult = imageViewModel.getImageRecognitionResult();

        // Clearing the result after handling it stops the same result from being handled again
        // when the view is recreated.
        if (imageResult != null && !imageResult.isEmpty()) {
            handleImageRecognitionResult(imageResult);
            imageViewModel.setImageRecognitionResult(null);
        }
    }

    protected abstract void navigateToImageCapture();

    protected abstract void handleImageRecognitionResult(String result);

    protected void checkCameraPermission() {
        // A false return has already started the permission request; navigation then waits for
        // onRequestPermissionsResult.
        if (isCameraPermissionGranted(this)) {
            navigateToImageCapture();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        if (!isCameraPermissionGrantedCallback(requestCode, grantResults)) {
            return;
        }

        navigateToImageCapture();
    }

    /**
     * Only the first grant result is checked, which matches the single-permission request made
     * below.
     */
    public static boolean isCameraPermissionGrantedCallback(int requestCode, int[] grantResults) {
        return requestCode == PERMISSION_CAMERA &&
                grantResults.length > 0 &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Besides checking, this requests the permission when it is missing, so calling it has a side
     * effect.
     */
    public static boolean isCameraPermissionGranted(Fragment fragment) {
        int cameraStatus = ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.CAMERA);
        if (cameraStatus == PackageManager.PERMISSION_GRANTED){
            return true;
        } else {
            fragment.requestPermissions(new String[]{Manifest.permission.CAMERA},
                    PERMISSION_CAMERA);
            return false;
        }
    }
}
