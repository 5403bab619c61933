/*
 * Stands in, under the name the callers use, for Compose foundation's scroll modifiers (ScrollKt),
 * called in their lowered form: the composer and the defaults mask passed by hand.
 */
package scroll;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose foundation's verticalScroll, horizontalScroll and rememberScrollState. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** rememberScrollState(initial): a set bit 1 of defaults takes the default initial value, 0. */
    public static ScrollState rememberScrollState(int initial, Composer composer, int defaults) {
        return ScrollKt.rememberScrollState(initial, composer, 0, defaults);
    }

    /**
     * Scrolls modifier's content with state: vertically when isVertical holds, else horizontally,
     * reversed when reverseScrolling holds, and taking gestures only when isScrollable holds.
     */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean reverseScrolling, boolean isScrollable,
                                          boolean isVertical) {
        return isVertical
                ? ScrollKt.verticalScroll(modifier, state, isScrollable, null, reverseScrolling)
                : ScrollKt.horizontalScroll(modifier, state, isScrollable, null, reverseScrolling);
    }
}
