package t4;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Stands in for the shrinker's merged class of text-unit helpers: a number of scale-independent
 * pixels as a packed text unit.
 */
public final class s_2 {
    private s_2() {
    }

    /** The given number of sp as a packed text unit. */
    public static long m(int value) {
        return TextUnitKt.getSp(value);
    }

    /** The given number of sp as a packed text unit. */
    public static long m(float value) {
        return TextUnitKt.getSp(value);
    }
}
