package app.geometry;

import java.util.Locale;

/**
 * Helpers for a 2D offset packed into one long the way Compose packs an Offset: the float bits of
 * x in the high 32 bits and of y in the low 32 bits. NaN in both marks the unspecified offset.
 */
public final class LatLngHelper {
    private static final long UNSPECIFIED = 0x7fc000007fc00000L;

    private LatLngHelper() {
    }

    /** Whether two packed offsets are the same offset. */
    public static boolean offsetEquals(long first, long second) {
        return first == second;
    }

    /** "Offset(x, y)" with one decimal place, or "Offset.Unspecified". */
    public static String offsetToString(long offset) {
        if ((offset & 0x7fffffff7fffffffL) == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        return String.format(Locale.ROOT, "Offset(%.1f, %.1f)", x, y);
    }
}
