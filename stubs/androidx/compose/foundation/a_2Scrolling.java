package androidx.compose.foundation;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

/**
 * Stands in for the scrolling-container part of the shrunk class a_2: Compose foundation's
 * ScrollingContainerKt.scrollingContainer is internal to Kotlin code, so the Kotlin side of a_2
 * hands it on from here.
 */
final class a_2Scrolling {
    private a_2Scrolling() {
    }

    /** ScrollingContainerKt.scrollingContainer(modifier, state, orientation, ...). */
    static Modifier scrollingContainer(Modifier modifier, ScrollableState state, Orientation orientation, boolean enabled,
            boolean reverseScrolling, FlingBehavior flingBehavior, MutableInteractionSource interactionSource,
            boolean useLocalOverscrollFactory, OverscrollEffect overscrollEffect, BringIntoViewSpec bringIntoViewSpec) {
        return ScrollingContainerKt.scrollingContainer(modifier, state, orientation, enabled, reverseScrolling, flingBehavior,
                interactionSource, useLocalOverscrollFactory, overscrollEffect, bringIntoViewSpec);
    }
}
