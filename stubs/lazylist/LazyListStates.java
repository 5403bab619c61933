/*
 * Stands in, under the name the callers use, for Compose foundation's LazyListStateKt (the file
 * class of rememberLazyListState), for the hand-expanded composables that pass their composer
 * themselves: Kotlin code can't hand a composer to the library's composable, Java can.
 */
package lazylist;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** Compose foundation's rememberLazyListState. */
public final class LazyListStates {
    private LazyListStates() {
    }

    /**
     * rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset): a list state
     * remembered across recompositions. Each bit of defaults set means that argument takes its
     * default (bit 0 the index, bit 1 the offset, both 0).
     */
    public static LazyListState rememberLazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset,
            int defaults, Composer composer) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset, composer, 0,
                defaults);
    }
}
