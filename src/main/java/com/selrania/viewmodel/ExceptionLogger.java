/*
 * Coroutine context element that handles uncaught errors by logging each throwable at error level
 * through Timber. The caller supplies the context key through the constructor.
 */
package com.selrania.viewmodel;

import handlers.UncaughtErrorHandler;
import timber.log.Timber;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ExceptionLogger extends AbstractCoroutineContextElement implements UncaughtErrorHandler {
    @Override
    public void onUncaughtError(Throwable error, CoroutineContext coroutineContext) {
        Timber.e(error);
    }

    public ExceptionLogger(CoroutineContext.Key key) {
        super(key);
    }
}
