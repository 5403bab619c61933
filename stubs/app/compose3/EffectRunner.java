package app.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for Compose runtime's EffectsKt as lowered code calls it: side effects, launched and
 * disposable effects, and the composition-bound coroutine scope, each with the composer passed by
 * hand and no changed bits.
 */
public final class EffectRunner {
    private EffectRunner() {
    }

    /** EffectsKt.LaunchedEffect(key1, block, composer, 0). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** EffectsKt.DisposableEffect(key1, key2, effect, composer, 0). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launchEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** EffectsKt.SideEffect(effect, composer, 0). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /**
     * EffectsKt.createCompositionCoroutineScope(context, composer), the scope that the inlined
     * rememberCoroutineScope keeps in a slot.
     */
    public static CoroutineScope rememberCoroutineScope(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    /** EffectsKt.createCompositionCoroutineScope(context, composer). */
    public static CoroutineScope createScope(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }
}
