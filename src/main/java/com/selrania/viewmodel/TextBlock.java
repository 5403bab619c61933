/*
 * Coroutine exception handler that logs each uncaught exception it receives with Timber.e,
 * registered under whatever key its constructor is given.
 */
package com.selrania.viewmodel;

import timber.log.Timber;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TextBlock extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        Timber.e(exception);
    }

    public TextBlock(CoroutineContext.Key key) {
        super(key);
    }
}
