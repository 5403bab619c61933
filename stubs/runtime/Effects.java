package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for Compose runtime's EffectsKt: LaunchedEffect called from lowered code with an
 * explicit composer. The callers pass no changed flags, so 0 is handed on.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Effects {
    private Effects() {
    }

    /**
     * LaunchedEffect(key1, block), composer first. The block is a suspend lambda on CoroutineScope;
     * it is taken as Object because some callers hold it under kotlin.jvm.functions.Function2,
     * which Kotlin does not take for its own function type.
     */
    public static void launchedEffect(Composer composer, Object key1, Object block) {
        EffectsKt.LaunchedEffect(key1,
                (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object>) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block); the block is taken as Object for the same reason. */
    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3,
                (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object>) block, composer, 0);
    }
}
