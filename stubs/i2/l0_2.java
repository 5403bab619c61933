package i2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for Compose runtime's EffectsKt under its shrunk name: the effects (LaunchedEffect,
 * DisposableEffect, SideEffect) and the composition coroutine scope, called from lowered code with
 * an explicit composer. The callers pass no changed flags, so 0 is handed on.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class l0_2 {
    private l0_2() {
    }

    /** DisposableEffect(key1, effect) */
    public static void b(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, (Function1<? super DisposableEffectScope, ? extends DisposableEffectResult>) effect,
                composer, 0);
    }

    /**
     * LaunchedEffect(key1, block), composer first. The block is a suspend lambda on CoroutineScope;
     * it is taken as Object because some callers hold it under its suspend function type.
     */
    public static void d(Composer composer, Object key1, Object block) {
        EffectsKt.LaunchedEffect(key1,
                (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object>) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void e(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3,
                (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object>) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2,
                (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object>) block, composer, 0);
    }

    /** LaunchedEffect(vararg keys, block) */
    public static void g(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys,
                (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object>) block, composer, 0);
    }

    /** SideEffect(effect) */
    public static void h(Function0 effect, Composer composer) {
        EffectsKt.SideEffect((Function0<Unit>) effect, composer, 0);
    }

    /** The scope that rememberCoroutineScope keeps: bound to the composition, on the given context. */
    public static CoroutineScope i(CoroutineContext coroutineContext, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(coroutineContext, composer);
    }
}
