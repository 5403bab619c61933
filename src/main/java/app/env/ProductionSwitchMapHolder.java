/*
 * Builds an array indexed by Environment ordinal that maps Production to 1 and leaves every other
 * constant at 0, for switch dispatch.
 */
package app.env;

import com.stripe.android.paymentsheet.PaymentSheet.GooglePayConfiguration.Environment;

// Switch lookup table mapping Environment ordinals to case labels.
public abstract class ProductionSwitchMapHolder {
   public static final int[] $SwitchMap$environment$Environment;

   static {
      int[] map = new int[Environment.values().length];
      // If Production is missing at runtime, the NoSuchFieldError is swallowed and the map stays
      // all zeros.
      try {
         map[Environment.Production.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$environment$Environment = map;
   }
}
