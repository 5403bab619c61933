/*
 * CancellationException whose errorKind decides how much stack trace it carries: none, a prebuilt
 * trace shared with another class, or the usual captured one.
 */
package app.coroutines;

import java.util.concurrent.CancellationException;

import app.coroutine.WidgetUpdater;

import dialog.BaseDialogFragment;

public final class LightweightCancellationException extends CancellationException {
    public final int errorKind;

    public LightweightCancellationException(String message, int errorKind) {
        // The Throwable constructor calls fillInStackTrace() before the kind is set, so the trace is
        // filled in again once it is.
        super(message);
        this.errorKind = errorKind;
        fillInStackTrace();
    }

    @Override
    public Throwable fillInStackTrace() {
        // Kinds 0 and 1 keep an empty trace; 2, 5 and 6 copy in a static trace held elsewhere; 3,
        // 4 and any other value capture normally. While super(message) runs, errorKind still reads
        // 0, so that first pass always sets an empty trace.
        switch (this.errorKind) {
            case 0:
                setStackTrace(new StackTraceElement[0]);
                return this;
            case 1:
                setStackTrace(new StackTraceElement[0]);
                return this;
            case 2:
                setStackTrace(WidgetUpdater.stackTrace);
                return this;
            case 3:
            case 4:
            default:
                return super.fillInStackTrace();
            case 5:
                setStackTrace(BaseDialogFragment.stackTrace);
                return this;
            case 6:
                setStackTrace(w2.a_2.e);
                return this;
        }
    }
}
