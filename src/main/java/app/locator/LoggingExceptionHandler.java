/*
 * Coroutine exception handler that logs each uncaught throwable reaching it through Timber and
 * does nothing else.
 */
package app.locator;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        timber.log.Timber.e(th);
    }

    /**
     * The caller chooses the context key it is stored under.
     */
    public LoggingExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }
}
