// Stand-in for androidx.camera:camera-core (a device; not served): a camera frame handed to an analyser.
package androidx.camera.core;

import android.media.Image;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Unlike CameraX's ImageProxy, this one declares no format, size, planes or crop rectangle.
 */
public interface ImageProxy extends AutoCloseable {
    @Nullable
    Image getImage();

    @NonNull
    ImageInfo getImageInfo();

    @Override
    void close();
}
