/*
 * Bridges a playback failure listener to a suspended coroutine: onFailure wraps the error in a
 * FailureResult and resumes the held continuation with it, so the awaiting caller receives the
 * failure.
 */
package app.callback;

import kotlinx.coroutines.CancellableContinuation;
import app.playback.PlaybackError;
import app.playback.listener.FailureListener;

import kotlin.Result;


public final class FailureCallback implements FailureListener {
   public final CancellableContinuation continuation;

   public FailureCallback(CancellableContinuation continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void onFailure(PlaybackError error) {
      // A null error throws here, before the continuation is resumed.
      error.getClass();
      Result.Companion companion = Result.Companion;
      this.continuation.resumeWith(new FailureResult(error));
   }
}
