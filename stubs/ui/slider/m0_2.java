package ui.slider;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for the shrinker's class of Compose foundation's remembered pager state
 * (PagerStateKt), called from lowered code with the composer, the changed bits and the defaults
 * mask passed by hand. The shrunk call carries no page offset fraction, so the library's default
 * of 0 is handed on.
 */
public final class m0_2 {
    private m0_2() {
    }

    /** PagerStateKt.rememberPagerState(initialPage, 0, pageCount, composer, changed, defaults). */
    public static PagerState b(int initialPage, Function0<Integer> pageCount, Composer composer, int changed,
            int defaults) {
        return PagerStateKt.rememberPagerState(initialPage, 0.0f, pageCount, composer, changed, defaults | 2);
    }
}
