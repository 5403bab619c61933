package app.camera.image;

/**
 * Metadata of an ImageProxy: CameraX's ImageInfo under the name this package uses.
 */
public interface ImageInfo extends androidx.camera.core.ImageInfo {
}
