package app.checks;

import com.stripe.android.stripe3ds2.init.SecurityCheck.RootedCheck;

/**
 * Fails when the device looks rooted (a su binary or the Superuser app is present). Its warning is the one the 3-D Secure SDK reports for that
 * check ({@link RootedCheck}), and the check runs once, at construction.
 */
public final class MarketRestrictionCheck extends SecurityCheck {
   public static final Warning INFO = Warnings.of(new RootedCheck().getWarning());
   public final boolean failed;

   public MarketRestrictionCheck(Warning info) {
      super(info);
      this.failed = new RootedCheck().check();
   }

   @Override
   public final boolean isFailed() {
      return this.failed;
   }
}
