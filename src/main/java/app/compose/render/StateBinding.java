package app.compose.render;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Lets only one change of a piece of state run at a time: a new change of the same or higher
 * priority cancels the running one before it starts. Hands on to Compose's {@link MutatorMutex}.
 */
public final class StateBinding {
    public final MutatorMutex mutex = new MutatorMutex();

    /** Runs [block] once every running change of lower or equal priority has been cancelled. */
    public final Object mutate(MutatePriority priority, Function1 block, Continuation continuation) {
        return mutex.mutate(priority, block, continuation);
    }
}
