package app.rx;

import db0.e_2;

import g60.b_2;

public final class FlagDisposable implements b_2 {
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
}
