package app.util2;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Bitmap helpers of the camera analyzer.
 */
public final class BitmapTools {
    private BitmapTools() {
    }

    /**
     * The width x height area of bitmap turned upright by rotationDegrees; with no rotation the
     * bitmap itself is returned.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int rotationDegrees, int width, int height) {
        if (rotationDegrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationDegrees);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }
}
