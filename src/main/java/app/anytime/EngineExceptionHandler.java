package app.anytime;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import timber.log.Timber;
import app.support2.TextBuilders;
import kotlin.ExceptionsKt;

public final class EngineExceptionHandler extends AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    /**
     * Logs every uncaught throwable from the scope. When getMessage() is null, the text comes from
     * its stack trace text instead.
     */
    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        String message = throwable.getMessage();
        Timber.d(TextBuilders.concat("FlutterEngineManager: Uncaught in manager scope: ", message == null ? ExceptionsKt.stackTraceToString(throwable) : message));
    }

    public EngineExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }
}
