package app.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for Compose runtime's EffectsKt as lowered code calls it, with the composer passed by
 * hand and no changed bits.
 */
public final class Effects {
    private Effects() {
    }

    /** EffectsKt.createCompositionCoroutineScope(context, composer). */
    public static CoroutineScope createCompositionCoroutineScope(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    /** EffectsKt.DisposableEffect(key1, effect, composer, 0). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void disposableEffect(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }
}
