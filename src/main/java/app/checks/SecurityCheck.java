package app.checks;

/**
 * One check of the device's security state. Each check holds the warning it reports and says
 * whether it failed; the failed checks' warnings go with the 3-D Secure device data.
 */
public abstract class SecurityCheck {
   public final Warning info;

   public SecurityCheck(Warning info) {
      this.info = info;
   }

   public abstract boolean isFailed();
}
