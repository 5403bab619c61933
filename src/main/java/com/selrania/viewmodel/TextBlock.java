package com.selrania.viewmodel;

import logging.Logger2;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import coroutines.DataRequest;

/**
 * Exception handler element that logs each exception through Logger2 and never rethrows. The
 * context argument is ignored.
 */
public final class TextBlock extends AbstractCoroutineContextElement implements DataRequest {

    @Override
    public final void handleException(Throwable exception, CoroutineContext context) {
        Logger2.logError(exception);
    }

    public TextBlock(CoroutineContext.Key key) {
        super(key);
    }
}
