/*
 * Play services cancellation token that never reports cancellation for any kind. Registering a
 * listener returns a fresh, unrelated token instead of keeping the listener.
 */
package api;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnTokenCanceledListener;

public final class ConstantCancellationToken extends CancellationToken {
   public final int kind;

   public ConstantCancellationToken(int kind) {
      this.kind = kind;
   }

   @Override
   public boolean isCancellationRequested() {
      switch (this.kind) {
         case 0:
            return false;
         case 1:
            return false;
         default:
            return false;
      }
   }

   @Override
   public CancellationToken onCanceledRequested(OnTokenCanceledListener listener) {
      // A null listener throws NullPointerException, and the listener itself is never stored or
      // called.
      listener.getClass();
      switch (this.kind) {
         case 0:
            CancellationToken result = new CancellationTokenSource().getToken();
            result.getClass();
            return result;
         case 1:
            result = new CancellationTokenSource().getToken();
            result.getClass();
            return result;
         default:
            result = new CancellationTokenSource().getToken();
            result.getClass();
            return result;
      }
   }
}
