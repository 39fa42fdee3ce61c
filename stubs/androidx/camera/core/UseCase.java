// Stand-in for androidx.camera:camera-core (a device; not served): what a camera is bound to (preview, analysis).
package androidx.camera.core;

public abstract class UseCase {
}
