package helpers;

/**
 * Small arithmetic the camera analyzer needs when it sizes its frame buffers.
 */
public final class OutlinedMath {
    private OutlinedMath() {
    }

    /**
     * value * factor / divisor + addend; for a luma size n, scaledSum(n, 4, 2, n) is the n * 3 / 2
     * bytes of an NV21 frame.
     */
    public static int scaledSum(int value, int divisor, int factor, int addend) {
        return value * factor / divisor + addend;
    }
}
