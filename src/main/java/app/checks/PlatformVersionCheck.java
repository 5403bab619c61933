package app.checks;

import com.stripe.android.stripe3ds2.init.SecurityCheck.Tampered;

/**
 * Fails when the integrity of the 3-D Secure SDK has been tampered with. Its warning is the one the 3-D Secure SDK reports for that
 * check ({@link Tampered}), and the check runs once, at construction.
 */
public final class PlatformVersionCheck extends SecurityCheck {
   public static final Warning INFO = Warnings.of(new Tampered().getWarning());
   public final boolean failed;

   public PlatformVersionCheck(Warning info) {
      super(info);
      this.failed = new Tampered().check();
   }

   @Override
   public final boolean isFailed() {
      return this.failed;
   }
}
