package app.checks;

import com.stripe.android.stripe3ds2.init.SecurityCheck.Emulator;

/**
 * Fails when the app runs on an emulator. Its warning is the one the 3-D Secure SDK reports for that
 * check ({@link Emulator}), and the check runs once, at construction.
 */
public final class PermissionCheck extends SecurityCheck {
   public static final Warning INFO = Warnings.of(new Emulator().getWarning());
   public final boolean failed;

   public PermissionCheck(Warning info) {
      super(info);
      this.failed = new Emulator().check();
   }

   @Override
   public final boolean isFailed() {
      return this.failed;
   }
}
