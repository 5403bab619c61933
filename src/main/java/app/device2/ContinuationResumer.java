/*
 * Adapts three callback styles to one CancellableContinuation: Install Referrer connection setup,
 * Play services Task completion, and a credentials ResultCallback. Each callback resumes the same
 * continuation with its own kind of value: a failure, a Task, a response code or Unit. The
 * credentials callbacks first check that the continuation is still active.
 */
package app.device2;

import com.android.installreferrer.api.InstallReferrerStateListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlinx.coroutines.CancellableContinuation;

import credentials.ResultCallback;
import credentials.exceptions.ReferrerException;

import kotlin.NotImplementedError;
import kotlin.Result;
import kotlin.Unit;

public final class ContinuationResumer implements InstallReferrerStateListener, OnCompleteListener, ResultCallback {
    public final CancellableContinuation continuation;

    public ContinuationResumer(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override // credentials.ResultCallback
    public final void onError2(Object error) {
        // The error must be a ReferrerException; it resumes as Result.Failure, so the awaiting
        // coroutine throws it.
        ReferrerException referrerException = (ReferrerException) error;
        referrerException.getClass();
        CancellableContinuation cancellableContinuation = this.continuation;
        if (cancellableContinuation.isActive()) {
            Result.Companion companion = Result.Companion;
            cancellableContinuation.resumeWith(new Result.Failure(referrerException));
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        task.getClass();
        Result.Companion companion = Result.Companion;
        // Resumes with the Task itself rather than its result, leaving the caller to check success
        // or the exception.
        this.continuation.resumeWith(task);
    }

    @Override // com.android.installreferrer.api.InstallReferrerStateListener
    public final void onInstallReferrerServiceDisconnected() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override // com.android.installreferrer.api.InstallReferrerStateListener
    public final void onInstallReferrerSetupFinished(int responseCode) {
        Result.Companion companion = Result.Companion;
        // The setup response code is boxed and passed on as is; the caller decides which codes
        // mean success.
        this.continuation.resumeWith(Integer.valueOf(responseCode));
    }

    @Override // credentials.ResultCallback
    public final void onResult(Object result) {
        // The Void result carries nothing; only completion matters, so the continuation resumes
        // with Unit.
        Void value = (Void) result;
        CancellableContinuation cancellableContinuation = this.continuation;
        if (cancellableContinuation.isActive()) {
            Result.Companion companion = Result.Companion;
            cancellableContinuation.resumeWith(Unit.INSTANCE);
        }
    }
}
