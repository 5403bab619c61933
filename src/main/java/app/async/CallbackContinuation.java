/*
 * Bridges a Retrofit Callback to a suspended coroutine by resuming the held continuation: a
 * failure becomes a Result.Failure, and a response is passed as the plain Response value.
 */
package app.async;

import kotlin.Result;

import kotlinx.coroutines.CancellableContinuation;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CallbackContinuation implements Callback {
   public final CancellableContinuation $continuation;

   public CallbackContinuation(CancellableContinuation continuation) {
      this.$continuation = continuation;
   }

   @Override
   public void onFailure(Call call, Throwable error) {
      Result.Failure failure = new Result.Failure(error);
      this.$continuation.resumeWith(failure);
   }

   @Override
   public void onResponse(Call call, Response response) {
      // A null call fails here with NullPointerException, before the continuation is resumed.
      call.getClass();
      this.$continuation.resumeWith(response);
   }
}
