package com.selrania.viewmodel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Context element whose handler passes every reported exception to timber.log.Timber.e and does nothing
 * more.
 */
public final class CoroutineErrorLogger extends AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable exception) {
        timber.log.Timber.e(exception);
    }

    public CoroutineErrorLogger(CoroutineContext.Key key) {
        super(key);
    }
}
