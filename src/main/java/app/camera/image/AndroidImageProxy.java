/*
 * Adapts an android.media.Image to the ImageProxy interface. Plane wrappers and image info are
 * built once in the constructor and the same objects are returned on every call, while format,
 * width and height are read from the wrapped Image each time, and close releases that Image.
 */
package app.camera.image;

import android.graphics.Matrix;
import android.media.Image;

import androidx.camera.core.impl.k2_2;

import app.canvas.CanvasOps;

public final class AndroidImageProxy implements ImageProxy {
    public final android.media.Image mImage;
    public final ImageInfoImpl mImageInfo;
    public final CanvasOps[] mPlanes;

    public AndroidImageProxy(android.media.Image image) {
        this.mImage = image;
        Image.Plane[] planes = image.getPlanes();
        // A null plane array becomes an empty array, so getPlanes does not return null.
        if (planes != null) {
            this.mPlanes = new CanvasOps[planes.length];
            for (int i = 0; i < planes.length; i++) {
                this.mPlanes[i] = new CanvasOps(planes[i], 10);
            }
        } else {
            this.mPlanes = new CanvasOps[0];
        }
        k2_2 bundle = k2_2.b;
        long timestamp = image.getTimestamp();
        // A new Matrix is the identity, so no transform is recorded; the timestamp is copied once
        // from the Image and is not refreshed later.
        Matrix matrix = new Matrix();
        this.mImageInfo = new ImageInfoImpl(bundle, timestamp, 0, matrix);
    }

    @Override
    public final void close() {
        this.mImage.close();
    }

    @Override
    public final int getFormat() {
        return this.mImage.getFormat();
    }

    @Override
    public final int getHeight() {
        return this.mImage.getHeight();
    }

    @Override
    public final android.media.Image getImage() {
        return this.mImage;
    }

    @Override
    public final ImageInfo getImageInfo() {
        return this.mImageInfo;
    }

    @Override
    public final CanvasOps[] getPlanes() {
        return this.mPlanes;
    }

    @Override
    public final int getWidth() {
        return this.mImage.getWidth();
    }
}
