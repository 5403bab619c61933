package com.selrania.viewmodel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public final class CoroutineExceptionLogger2 extends AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    public CoroutineExceptionLogger2(@NotNull final CoroutineContext.Key<?> key) {
        super(key);
    }

    @Override
    public void handleException(@NotNull final CoroutineContext coroutineContext, @NotNull final Throwable th) {
        // Every exception goes to timber.log.Timber.e and is not rethrown here. The context argument is
        // unused.
        timber.log.Timber.e(th);
    }
}
