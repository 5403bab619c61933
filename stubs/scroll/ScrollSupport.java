package scroll;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands in, under the name the pricing sheet uses, for Compose foundation's scroll modifiers
 * (ScrollKt): the remembered scroll state, and the scroll modifier as the shrunk callers call it,
 * with the reverse, scrollable and vertical flags spelled out.
 */
public final class ScrollSupport {
    private ScrollSupport() {
    }

    /**
     * Modifier.verticalScroll when isVertical is set, else Modifier.horizontalScroll, scrolling
     * state, enabled when isScrollable is set, reversed when reverseScrolling is set.
     */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean reverseScrolling,
            boolean isScrollable, boolean isVertical) {
        if (isVertical) {
            return ScrollKt.verticalScroll(modifier, state, isScrollable, null, reverseScrolling);
        }
        return ScrollKt.horizontalScroll(modifier, state, isScrollable, null, reverseScrolling);
    }

    /** ScrollKt.rememberScrollState: a scroll state remembered at the initial position. */
    public static ScrollState rememberScrollState(int initial, Composer composer, int changed) {
        return ScrollKt.rememberScrollState(initial, composer, changed, 0);
    }
}
