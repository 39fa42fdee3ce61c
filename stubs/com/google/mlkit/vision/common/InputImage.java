// Stand-in for com.google.mlkit:vision-common (ML Kit needs Play services and Android native code that can't run
// here): a camera frame handed to the barcode and text stand-ins.
package com.google.mlkit.vision.common;

import android.media.Image;

import androidx.annotation.NonNull;

public class InputImage {
    private final Image mediaImage;

    private InputImage(Image mediaImage) {
        this.mediaImage = mediaImage;
    }

    // The stand-ins read a frame in any orientation, so the rotation is not needed.
    @NonNull
    public static InputImage fromMediaImage(@NonNull Image image, int rotationDegrees) {
        // Any rotation passes here; ML Kit's InputImage rejects every rotation but 0, 90, 180 and
        // 270.
        return new InputImage(image);
    }

    @NonNull
    public Image getMediaImage() {
        return mediaImage;
    }
}
