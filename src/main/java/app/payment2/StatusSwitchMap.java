/*
 * Maps each EnablementState ordinal to a fixed switch case number (Enabled 1, Partial 2, Disabled
 * 3), which keeps switches independent of the enum's declaration order.
 */
package app.payment2;

import payment.method.EnablementState;

public abstract class StatusSwitchMap {

   public static final int[] $SwitchMap$payment$method$EnablementState;


   static {
      // Sized to the enum's current length; an ordinal with no entry stays 0 and matches no case.
      int[] mapping = new int[EnablementState.values().length];
      // constants missing at runtime are skipped
      try {
         mapping[EnablementState.Enabled.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[EnablementState.Partial.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[EnablementState.Disabled.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$payment$method$EnablementState = mapping;
   }
}
