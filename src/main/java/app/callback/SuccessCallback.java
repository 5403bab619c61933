/*
 * Bridges a playback success listener to a suspended coroutine: onSuccess resumes the held
 * continuation with a SuccessResult that carries only the state's data field.
 */
package app.callback;

import kotlinx.coroutines.CancellableContinuation;
import app.playback.PlaybackState;
import app.playback.listener.SuccessListener;

import kotlin.Result;


public final class SuccessCallback implements SuccessListener {
   public final CancellableContinuation continuation;

   public SuccessCallback(CancellableContinuation continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void onSuccess(Object result) {
      // A result that is not a PlaybackState throws ClassCastException, and a null result fails
      // the following null check.
      PlaybackState state = (PlaybackState)result;
      state.getClass();
      Result.Companion companion = Result.Companion;
      this.continuation.resumeWith(new SuccessResult(state.data));
   }
}
