package app.units;

import androidx.compose.ui.unit.IntSizeKt;

/**
 * Stands in for Compose ui-unit's IntSizeKt: a width and height packed into one long.
 */
public final class IntSizes {
    private IntSizes() {
    }

    /** IntSizeKt.IntSize(width, height). */
    public static long pack(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }
}
