package app.locator;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import t90.d0_2;

public final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements d0_2 {
    /**
     * Every uncaught throwable is only logged and is never rethrown.
     */
    @Override
    public final void I(Throwable th, CoroutineContext coroutineContext) {
        ib0.d_2.d(th);
    }

    /**
     * The key identifies this element within a coroutine context.
     */
    public LoggingExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }
}
