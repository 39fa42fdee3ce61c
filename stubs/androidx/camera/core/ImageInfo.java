// Stand-in for androidx.camera:camera-core (a device; not served): what the camera tells about a frame.
package androidx.camera.core;

/**
 * Only the rotation is declared here, unlike CameraX, whose ImageInfo also declares the timestamp.
 */
public interface ImageInfo {
    int getRotationDegrees();
}
