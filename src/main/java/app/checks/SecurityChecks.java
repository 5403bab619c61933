/*
 * Holds a fixed list of five security checks and reports the warning info of each one that fails.
 */
package app.checks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SecurityChecks {
   /**
    * Built once when the class loads and shared by every instance, so DebuggerCheck samples the
    * debugger state only at that moment.
    */
   public static final List CHECKS = kotlin.collections.i_2.j(new SecurityCheck[]{new MarketRestrictionCheck(MarketRestrictionCheck.INFO), new PlatformVersionCheck(PlatformVersionCheck.INFO), new PermissionCheck(PermissionCheck.INFO), new DebuggerCheck(), new UnavailableCheck(UnavailableCheck.INFO)});
   public final List checks;

   public SecurityChecks() {
      this.checks = CHECKS;
   }

   // Collects the info of every check that failed.
   public final ArrayList failedChecks() {
      ArrayList failed = new ArrayList<>();
      Iterator iterator = this.checks.iterator();
      while (iterator.hasNext()) {
         Object check = iterator.next();
         if (((SecurityCheck) check).isFailed()) {
            failed.add(check);
         }
      }
      // The second pass maps failed checks to their info in list order; if only the debugger check
      // fails, the result holds just SW04's warning.
      ArrayList infos = new ArrayList<>(kotlin.collections.j_2.q(failed, 10));
      for (SecurityCheck check : (ArrayList<SecurityCheck>) failed) {
         infos.add(check.info);
      }
      return infos;
   }
}
