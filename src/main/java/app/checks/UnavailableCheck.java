package app.checks;

import com.stripe.android.stripe3ds2.init.SecurityCheck.UnsupportedOS;

/**
 * Fails when the OS or its version is not supported. Its warning is the one the 3-D Secure SDK reports for that
 * check ({@link UnsupportedOS}), and the check runs once, at construction.
 */
public final class UnavailableCheck extends SecurityCheck {
   public static final Warning INFO = Warnings.of(new UnsupportedOS().getWarning());
   public final boolean failed;

   public UnavailableCheck(Warning info) {
      super(info);
      this.failed = new UnsupportedOS().check();
   }

   @Override
   public final boolean isFailed() {
      return this.failed;
   }
}
