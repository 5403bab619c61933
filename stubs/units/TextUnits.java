package units;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Stands in for Compose ui-unit's TextUnitKt as lowered code calls it: sizes in sp, packed into a
 * long.
 */
public final class TextUnits {
    private TextUnits() {
    }

    /** TextUnitKt.getSp(value), i.e. value.sp. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnitKt.getSp(value), i.e. value.sp. */
    public static long fromInt(int value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnitKt.getSp(value), i.e. value.sp. */
    public static long fromDouble(double value) {
        return TextUnitKt.getSp(value);
    }
}
