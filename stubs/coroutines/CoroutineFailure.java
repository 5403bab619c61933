package coroutines;

import kotlinx.coroutines.CompletedExceptionally;

/**
 * Stands in for kotlinx-coroutines' CompletedExceptionally as lowered code builds it, with the
 * handled flag first: the state of a coroutine that finished by throwing cause.
 */
public class CoroutineFailure extends CompletedExceptionally {
    public CoroutineFailure(boolean handled, Throwable cause) {
        super(cause, handled);
    }
}
