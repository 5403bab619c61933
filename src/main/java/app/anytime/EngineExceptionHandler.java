package app.anytime;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import logging.Logger2;
import app.support2.TextBuilders;
import util.ThrowableUtils;

public final class EngineExceptionHandler extends AbstractCoroutineContextElement implements t90.d0_2 {
    /**
     * Logs every uncaught throwable from the scope. When getMessage() is null, the text comes from
     * ThrowableUtils.getMessageOrStack instead.
     */
    @Override
    public final void I(Throwable throwable, CoroutineContext context) {
        String message = throwable.getMessage();
        Logger2.log(TextBuilders.concat("FlutterEngineManager: Uncaught in manager scope: ", message == null ? ThrowableUtils.getMessageOrStack(throwable) : message));
    }

    public EngineExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }
}
