package imaging;

import android.media.Image;

import java.nio.ByteBuffer;

/**
 * Copies one plane of a YUV camera image into an NV21 byte array.
 */
public final class PlaneUnpacker {
    private PlaneUnpacker() {
    }

    /**
     * Copies the plane's samples row by row into out, starting at offset and stepping
     * outPixelStride bytes between samples. A chroma plane has fewer rows than the image; its
     * size follows from the image size and the plane's row count.
     */
    public static void unpack(Image.Plane plane, int width, int height, byte[] out, int offset, int outPixelStride) {
        ByteBuffer buffer = plane.getBuffer();
        buffer.rewind();
        int rowStride = plane.getRowStride();
        int rows = (buffer.limit() + rowStride - 1) / rowStride;
        if (rows == 0) {
            return;
        }
        int scale = height / rows;
        int columns = width / scale;
        int outPos = offset;
        int rowStart = 0;
        for (int row = 0; row < rows; row++) {
            int inPos = rowStart;
            for (int column = 0; column < columns; column++) {
                out[outPos] = buffer.get(inPos);
                outPos += outPixelStride;
                inPos += plane.getPixelStride();
            }
            rowStart += rowStride;
        }
    }
}
