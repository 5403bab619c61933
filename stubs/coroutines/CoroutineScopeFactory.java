package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stands in for kotlinx-coroutines' coroutineScope as a hand-written state machine calls it, with
 * its continuation passed explicitly.
 */
public final class CoroutineScopeFactory {
    private CoroutineScopeFactory() {
    }

    /**
     * CoroutineScopeKt.coroutineScope(block, continuation): runs block in a new scope that
     * completes once all its children have; returns the result, or COROUTINE_SUSPENDED.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object runScoped(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
