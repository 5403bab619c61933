package app.canvas;

import android.media.Image;

import androidx.camera.core.ImageProxy;

import java.nio.ByteBuffer;

/**
 * One plane of an image: its buffer and strides, read from the wrapped Image.Plane.
 */
public final class CanvasOps implements ImageProxy.PlaneProxy {
    public final Image.Plane plane;
    public final int kind;

    public CanvasOps(Image.Plane plane, int kind) {
        this.plane = plane;
        this.kind = kind;
    }

    @Override
    public int getRowStride() {
        return plane.getRowStride();
    }

    @Override
    public int getPixelStride() {
        return plane.getPixelStride();
    }

    @Override
    public ByteBuffer getBuffer() {
        return plane.getBuffer();
    }
}
