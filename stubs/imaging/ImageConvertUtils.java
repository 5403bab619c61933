package imaging;

import android.graphics.Bitmap;
import android.media.Image;

import java.nio.ByteBuffer;

/**
 * Stands in for the ML Kit vision image converter's plane copy, which the served library keeps
 * private: copies one YUV plane into an NV21 array. The rotation is handed on to the served
 * converter.
 */
public final class ImageConvertUtils {
    private ImageConvertUtils() {
    }

    /**
     * Copies the plane's pixels row by row into out, from offset on, one byte every outStride
     * slots. A chroma plane has fewer rows than height; its columns shrink by the same factor.
     */
    public static void unpackPlane(Image.Plane plane, int width, int height, byte[] out, int offset, int outStride) {
        ByteBuffer buffer = plane.getBuffer();
        buffer.rewind();
        int rowStride = plane.getRowStride();
        int rows = (buffer.limit() + rowStride - 1) / rowStride;
        if (rows == 0) {
            return;
        }
        int columns = width / (height / rows);
        int pixelStride = plane.getPixelStride();
        int position = offset;
        for (int row = 0; row < rows; row++) {
            int index = row * rowStride;
            for (int column = 0; column < columns; column++) {
                out[position] = buffer.get(index);
                position += outStride;
                index += pixelStride;
            }
        }
    }

    /** Rotates the bitmap by the given degrees, cropped to width and height. */
    public static Bitmap rotateBitmap(Bitmap bitmap, int rotation, int width, int height) {
        return com.google.mlkit.vision.common.internal.ImageConvertUtils.zza(bitmap, rotation, width, height);
    }
}
