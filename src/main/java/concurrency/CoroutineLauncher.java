package concurrency;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Starts a coroutine in a scope, taking the defaults bit mask its callers pass: bit 0 leaves the
 * context empty (only the scope's own), bit 1 starts it at once (the default start). Hands on to
 * t90.CoroutineLauncher, the same launch under the shrunk name.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** Launches block in scope and returns its job. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return t90.CoroutineLauncher.launch(scope, (mask & 1) != 0 ? null : context, (mask & 2) != 0 ? null : start, block, mask);
    }
}
