package scopes;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Stands in for kotlinx-coroutines' ScopeCoroutine, the coroutine behind coroutineScope, with the
 * two job-state steps its undispatched start calls by name.
 */
public class CoroutineChannel extends ScopeCoroutine<Object> {
    public CoroutineChannel(CoroutineContext context, Continuation<Object> uCont) {
        super(context, uCont);
    }

    /**
     * JobSupport.makeCompletingOnce: tries to complete the job with state and returns the job's
     * new state, or COMPLETING_WAITING_CHILDREN while children still run.
     */
    public final Object tryComplete(Object state) {
        return makeCompletingOnce$kotlinx_coroutines_core(state);
    }

    /** ScopeCoroutine.afterCompletionUndispatched: called once the job has completed in place. */
    public final void onCompleted() {
        afterCompletionUndispatched();
    }
}
