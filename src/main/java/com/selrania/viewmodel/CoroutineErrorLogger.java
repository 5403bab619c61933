package com.selrania.viewmodel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Context element whose handler passes every reported exception to ib0.d_2.d and does nothing
 * more.
 */
public final class CoroutineErrorLogger extends AbstractCoroutineContextElement implements t90.d0_2 {

    @Override
    public final void I(Throwable exception, CoroutineContext coroutineContext) {
        ib0.d_2.d(exception);
    }

    public CoroutineErrorLogger(CoroutineContext.Key key) {
        super(key);
    }
}
