package com.selrania.viewmodel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public final class CoroutineExceptionLogger2 extends AbstractCoroutineContextElement implements t90.d0_2 {
    public CoroutineExceptionLogger2(@NotNull final CoroutineContext.Key<?> key) {
        super(key);
    }

    @Override
    public void I(@NotNull final Throwable th, @NotNull final CoroutineContext coroutineContext) {
        // Every exception goes to ib0.d_2.d and is not rethrown here. The context argument is
        // unused.
        ib0.d_2.d(th);
    }
}
