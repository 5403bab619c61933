/*
 * Reports the SW04 medium-severity warning as failed when a debugger was attached at the moment
 * the check object was constructed, not when it is queried.
 */
package app.checks;

import android.os.Debug;
import com.stripe.android.stripe3ds2.init.Warning.Severity;

public final class DebuggerCheck extends SecurityCheck {
   public static final Warning INFO = new Warning("SW04", "A debugger is attached to the App.", Severity.MEDIUM);
   public final boolean debuggerConnected;

   public DebuggerCheck() {
      super(INFO);
      this.debuggerConnected = Debug.isDebuggerConnected();
   }

   @Override
   public final boolean isFailed() {
      return this.debuggerConnected;
   }
}
