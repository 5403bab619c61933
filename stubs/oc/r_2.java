package oc;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the shrinker's merged class holding Compose foundation's lazy list composables
 * (LazyDslKt), called from lowered code with the composer passed by hand. The callers give only the
 * modifier, at times the list state, and the content; every other setting is left to its default
 * by the defaults mask, so those slots are taken and not handed on, and the overscroll effect is
 * the default one. The callers' changed flags speak of the modifier alone and pass unchanged.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 {
    private r_2() {
    }

    /** Slots 2 to 8 defaulted, slot 1 (the state) as the caller's mask says. */
    private static int defaults(int defaults) {
        return 0x1fc | (defaults & 0x2);
    }

    /** LazyColumn(modifier, state, content) */
    public static void e(Modifier modifier, LazyListState state, Object slot2, Object slot3, Object slot4, Object slot5,
            boolean slot6, Object slot7, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, null, false, null, null, null, true, null, content, composer, changed,
                defaults(defaults));
    }

    /** LazyRow(modifier, state, content) */
    public static void g(Modifier modifier, LazyListState state, Object slot2, Object slot3, Object slot4, Object slot5,
            boolean slot6, Object slot7, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier, state, null, false, null, null, null, true, null, content, composer, changed,
                defaults(defaults));
    }
}
