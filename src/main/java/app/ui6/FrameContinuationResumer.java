/*
 * Resumes a suspended coroutine on the next frame with the result of a block that is given the
 * frame time.
 */
package app.ui6;

import android.view.Choreographer;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class FrameContinuationResumer implements Choreographer.FrameCallback {
    public final kotlinx.coroutines.CancellableContinuation continuation;
    public final Function1 block;

    public FrameContinuationResumer(kotlinx.coroutines.CancellableContinuation continuation, LooperQueue dispatcher, Function1 block) {
        this.continuation = continuation;
        this.block = block;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            // The block receives the frame time in nanoseconds. A thrown exception becomes a
            // failed Result, so the continuation is resumed once per doFrame call either way.
            result = this.block.invoke(Long.valueOf(frameTimeNanos));
        } catch (Throwable throwable) {
            Result.Companion failureCompanion = Result.Companion;
            result = new Result.Failure(throwable);
        }
        this.continuation.resumeWith(result);
    }
}
