package app.callback;

import app.playback.PlaybackState;
import app.playback.listener.SuccessListener;

import kotlin.Result;

import coroutines.ContinuationHandle;

public final class SuccessCallback implements SuccessListener {
   public final ContinuationHandle continuation;

   public SuccessCallback(ContinuationHandle continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void onSuccess(Object result) {
      PlaybackState state = (PlaybackState)result;
      state.getClass();
      Result.Companion companion = Result.Companion;
      // Resumes with state.data only, not the whole state. A null result throws before anything
      // resumes.
      this.continuation.resumeWith(new SuccessResult(state.data));
   }
}
