package geometry;

/**
 * Stands in for Compose ui-geometry's Offset read from its packed long, as lowered code passes it:
 * the first coordinate sits in the high 32 bits and the second in the low 32 bits, each a float.
 */
public final class LatLngHelper {
    private LatLngHelper() {
    }

    /** Offset.x of the packed offset. */
    public static float unpackFirst(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** Offset.y of the packed offset. */
    public static float unpackSecond(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
