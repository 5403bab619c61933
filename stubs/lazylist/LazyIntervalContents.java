package lazylist;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the constructors of Compose foundation's interval contents (the items a lazy list
 * or grid content block declares), which the library keeps internal to Kotlin; the hand-expanded
 * item-provider lambdas build them through this Java holder.
 */
public final class LazyIntervalContents {
    private LazyIntervalContents() {
    }

    /** LazyListIntervalContent(content): runs the list content block and records its items. */
    public static Object list(Function1<? super LazyListScope, Unit> content) {
        return new LazyListIntervalContent(content);
    }

    /** LazyGridIntervalContent(content): runs the grid content block and records its items. */
    public static Object grid(Function1<? super LazyGridScope, Unit> content) {
        return new LazyGridIntervalContent(content);
    }
}
