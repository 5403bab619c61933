/*
 * Coroutine exception handler that sends each uncaught exception it receives to Timber.e;
 * BaseViewModel builds one under CoroutineExceptionHandler.Key and adds it to each launch context.
 */
package com.selrania.viewmodel;

import timber.log.Timber;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineExceptionLogger extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        Timber.e(exception);
    }

    public CoroutineExceptionLogger(CoroutineContext.Key key) {
        super(key);
    }
}
