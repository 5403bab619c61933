package app.coroutines;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class MutatorMutex {
    public final AtomicReference currentJob = new AtomicReference(null);
    public final da0.c_2 mutex = da0.d_2.a();

    /**
     * Always runs block at Default priority. A null mutatorMutex throws at getClass() before
     * anything is scheduled.
     */
    public static Object mutate$default(MutatorMutex mutatorMutex, Function1 block, Continuation continuation) {
        UserInputMode mutatePriority = UserInputMode.Default;
        mutatorMutex.getClass();
        return coroutines.CoroutineScopeFactory.runInScope(new MutateOperation(mutatePriority, mutatorMutex, block, null), continuation);
    }
}
