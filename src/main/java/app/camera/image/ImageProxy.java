package app.camera.image;

import android.media.Image;

import app.canvas.CanvasOps;

/**
 * An image with its planes and metadata; closing it releases the underlying image.
 */
public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    int getFormat();

    int getHeight();

    int getWidth();

    Image getImage();

    ImageInfo getImageInfo();

    CanvasOps[] getPlanes();
}
