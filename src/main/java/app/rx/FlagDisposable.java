/*
 * Ties an Rx disposal to a Retrofit call: dispose sets the volatile flag that SourceEmitter checks
 * between steps and cancels the call, while isDisposed reports only the flag.
 */
package app.rx;

import retrofit2.Call;

import io.reactivex.disposables.Disposable;

public final class FlagDisposable implements Disposable {
   public volatile boolean disposed;
   public final Call call;

   public FlagDisposable(Call call) {
      this.call = call;
   }

   @Override
   public final void dispose() {
      this.disposed = true;
      this.call.cancel();
   }

   @Override
   public final boolean isDisposed() {
      return this.disposed;
   }
}
