package com.selrania.viewmodel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Same handler as CoroutineErrorLogger: every exception goes to ib0.d_2.d. The caller supplies the
 * key.
 */
public final class CoroutineErrorLoggerB extends AbstractCoroutineContextElement implements t90.d0_2 {

    @Override
    public final void I(Throwable exception, CoroutineContext coroutineContext) {
        ib0.d_2.d(exception);
    }

    public CoroutineErrorLoggerB(CoroutineContext.Key key) {
        super(key);
    }
}
