/*
 * Camera frame analyzer that wraps each frame as an ML Kit input image with the frame's rotation
 * and hands it to the subclass's processInputImage.
 */
package com.syrelor.electrifyamerica.commons.bases;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.Image;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.mlkit.vision.common.InputImage;
import com.syrelor.electrifyamerica.commons.mlkit.ImageCaptureViewModel;

public abstract class BaseImageAnalyzer implements ImageAnalysis.Analyzer {

    protected final Context context;
    protected final ImageCaptureViewModel imageCaptureViewModel;

    public BaseImageAnalyzer(Context context, ImageCaptureViewModel imageCaptureViewModel) {
        this.context = context;
        this.imageCaptureViewModel = imageCaptureViewModel;
    }

    protected boolean terminated;

    protected abstract void processInputImage(@NonNull InputImage image, Runnable onSuccess);

    @Override
    public void analyze(@NonNull ImageProxy imageProxy) {

        @SuppressLint("UnsafeOptInUsageError")
        Image mediaImage = imageProxy.getImage();
        // Frames that carry no media image are not passed to processInputImage.
        if (mediaImage != null) {
            InputImage image = InputImage.fromMediaImage(mediaImage, imageProxy.getImageInfo().getRotationDegrees());
            // The subclass must run onSuccess when done, since it closes the frame. The camera
            // delivers no further frames to analysis until the current one is closed.
            processInputImage(image, imageProxy::close);
        }

    }

}
