package app.checks;

/**
 * Copies the warnings of the 3-D Secure SDK's own security checks into this package's {@link Warning}.
 */
final class Warnings {
   private Warnings() {
   }

   static Warning of(com.stripe.android.stripe3ds2.init.Warning warning) {
      return new Warning(warning.getId(), warning.getMessage(), warning.getSeverity());
   }
}
