package app.rx;

import db0.e_2;

import io.reactivex.disposables.Disposable;

public final class FlagDisposable implements Disposable {
   public volatile boolean disposed;
   public final e_2 call;

   public FlagDisposable(e_2 call) {
      this.call = call;
   }

   /**
    * The flag is set before cancel runs, so it stays set even if cancel throws.
    */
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
