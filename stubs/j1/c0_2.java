package j1;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/**
 * Stands in for Compose foundation's LazyListStateKt under its shrunk name: the remembered state of
 * a lazy list, called from lowered code with the composer passed by hand.
 */
public final class c0_2 {
    private c0_2() {
    }

    /**
     * rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset); bits 0 and 1 of
     * the defaults leave the index and the offset at 0.
     */
    public static LazyListState a(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, int defaults, Composer composer) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset, composer, 0, defaults);
    }
}
