package handlers;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * A coroutine exception handler that passes each uncaught error, with the context of the
 * coroutine it ended, to onUncaughtError.
 */
public interface UncaughtErrorHandler extends CoroutineExceptionHandler {

    void onUncaughtError(Throwable error, CoroutineContext coroutineContext);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        onUncaughtError(exception, context);
    }
}
