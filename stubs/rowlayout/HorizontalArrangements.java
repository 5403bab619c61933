package rowlayout;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stands in, under the name the callers use, for the horizontal arrangements of Compose
 * foundation's Arrangement that a row places its children by.
 */
public final class HorizontalArrangements {
    private HorizontalArrangements() {
    }

    /** Arrangement.Start: children packed at the start of the row. */
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    /** Arrangement.Center: children packed in the middle of the row. */
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
}
