/*
 * Holds image metadata fixed at construction. Each getter returns its stored field as it is, and
 * populateExifData copies only the rotation into the EXIF builder.
 */
package app.camera.image;

import android.graphics.Matrix;

import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;

/**
 * Fixed image metadata: tag bundle, timestamp, rotation and the sensor-to-buffer matrix.
 */
public final class ImageInfoImpl implements ImageInfo {
    public final TagBundle tagBundle;
    public final long timestamp;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransformMatrix;

    /**
     * Keeps the references as given, so the Matrix stays shared with the caller and later changes
     * to it show through getSensorToBufferTransformMatrix.
     */
    public ImageInfoImpl(TagBundle tagBundle, long timestamp, int rotationDegrees, Matrix sensorToBufferTransformMatrix) {
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransformMatrix = sensorToBufferTransformMatrix;
    }

    @Override
    public TagBundle getTagBundle() {
        return tagBundle;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int getRotationDegrees() {
        // Returned without any range check, so a value such as 450 reaches callers and the EXIF
        // builder unchanged.
        return rotationDegrees;
    }

    @Override
    public Matrix getSensorToBufferTransformMatrix() {
        return sensorToBufferTransformMatrix;
    }

    /** Writes the rotation into the EXIF orientation. */
    @Override
    public void populateExifData(ExifData.Builder exifBuilder) {
        exifBuilder.setOrientationDegrees(rotationDegrees);
    }
}
