/*
 * Holds the state for mutually exclusive mutations: a reference to the current job, empty at
 * start, and a coroutine Mutex that starts unlocked.
 */
package app.coroutines;

import kotlinx.coroutines.CoroutineScopeKt;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class MutatorMutex {
    public final AtomicReference currentJob = new AtomicReference(null);
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    /**
     * Runs block at Default priority inside a new coroutineScope built from a MutateOperation; the
     * result is whatever coroutineScope returns through continuation.
     */
    public static Object mutate$default(MutatorMutex mutatorMutex, Function1 block, Continuation continuation) {
        UserInputMode mutatePriority = UserInputMode.Default;
        mutatorMutex.getClass();
        return CoroutineScopeKt.coroutineScope(new MutateOperation(mutatePriority, mutatorMutex, block, null), continuation);
    }
}
