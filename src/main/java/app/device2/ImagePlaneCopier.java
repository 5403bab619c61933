/*
 * Copies one android.media.Image plane into a byte array, writing each byte at outputOffset and
 * then moving on by outputStep, so several planes can be interleaved into one array.
 */
package app.device2;

import android.media.Image;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public abstract class ImagePlaneCopier {
    public static void copyPlane(Image.Plane plane, int width, int height, byte[] output, int outputOffset, int outputStep) {
        ByteBuffer buffer = plane.getBuffer();
        buffer.getClass();
        ((Buffer) buffer).rewind();
        int limit = buffer.limit();
        // Number of rows in the plane, rounded up.
        int rowCount = (plane.getRowStride() + limit - 1) / plane.getRowStride();
        if (rowCount == 0) {
            return;
        }
        // Example: width 640, height 480, rowCount 240 gives 640 / 2 = 320 samples per row; if
        // height is below rowCount the inner division is 0 and an ArithmeticException is thrown.
        int pixelsPerRow = width / (height / rowCount);
        int rowOffset = 0;
        // Each row reads pixelsPerRow bytes at pixelStride spacing from the row start, so padding
        // at the end of a row is skipped.
        for (int row = 0; row < rowCount; row++) {
            int position = rowOffset;
            for (int column = 0; column < pixelsPerRow; column++) {
                output[outputOffset] = buffer.get(position);
                outputOffset += outputStep;
                position += plane.getPixelStride();
            }
            rowOffset += plane.getRowStride();
        }
    }
}
