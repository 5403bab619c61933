package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupportKt;

/**
 * Stands in for kotlinx-coroutines' launch and for the job-state helpers that its undispatched
 * start uses, as lowered code calls them. The launch itself hands on to t90.CoroutineLauncher.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /**
     * JobSupportKt.COMPLETING_WAITING_CHILDREN: the state a job reports when it cannot complete yet
     * because children are still running.
     */
    public static final Object PENDING = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    /** JobSupportKt.unboxState(state): the plain result held in a completed job's state. */
    public static Object unwrapState(Object state) {
        return JobSupportKt.unboxState(state);
    }

    /**
     * Launches block in scope with the context and start given, as launch does: bit 1 of the
     * defaults mask leaves the context empty and bit 2 starts the coroutine at once (DEFAULT).
     */
    @SuppressWarnings("rawtypes")
    public static Job with(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaults) {
        return t90.CoroutineLauncher.launch(scope, (defaults & 1) != 0 ? null : context,
                (defaults & 2) != 0 ? null : start, block, defaults);
    }
}
