package com.selrania.viewmodel;

import logging.Logger2;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import coroutines.DataRequest;

/**
 * Logs every exception it receives and swallows it. BaseViewModel adds one, keyed by
 * ExceptionHandlerKey.INSTANCE, to every coroutine it launches.
 */
public final class CoroutineExceptionLogger extends AbstractCoroutineContextElement implements DataRequest {

    @Override
    public final void handleException(Throwable exception, CoroutineContext context) {
        Logger2.logError(exception);
    }

    public CoroutineExceptionLogger(CoroutineContext.Key key) {
        super(key);
    }
}
