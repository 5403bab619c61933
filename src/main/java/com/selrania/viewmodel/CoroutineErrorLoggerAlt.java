package com.selrania.viewmodel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Same handler as CoroutineErrorLogger: every exception goes to timber.log.Timber.e. The caller supplies the
 * key.
 */
public final class CoroutineErrorLoggerAlt extends AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable exception) {
        timber.log.Timber.e(exception);
    }

    public CoroutineErrorLoggerAlt(CoroutineContext.Key key) {
        super(key);
    }
}
