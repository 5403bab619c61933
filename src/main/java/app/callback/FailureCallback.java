package app.callback;

import app.playback.PlaybackError;
import app.playback.listener.FailureListener;

import kotlin.Result;

import coroutines.ContinuationHandle;

public final class FailureCallback implements FailureListener {
   public final ContinuationHandle continuation;

   public FailureCallback(ContinuationHandle continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void onFailure(PlaybackError error) {
      error.getClass();
      Result.Companion companion = Result.Companion;
      // Resumes with the error wrapped as a failure. A null error throws before resuming.
      this.continuation.resumeWith(new FailureResult(error));
   }
}
