package app.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for Compose runtime's EffectsKt under its shrunk name: the launched effects with one,
 * two or three keys and the coroutine scope of a composition, called from lowered code with the
 * composer passed by hand. The callers pass no changed flags, so 0 is handed on.
 */
public final class l0_2 {
    private l0_2() {
    }

    /** EffectsKt.LaunchedEffect(key, block, composer, 0). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void e(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** EffectsKt.LaunchedEffect(key1, key2, block, composer, 0). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** EffectsKt.createCompositionCoroutineScope(context, composer). */
    public static CoroutineScope i(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }
}
