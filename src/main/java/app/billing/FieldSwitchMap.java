/*
 * Builds an int array indexed by FieldType ordinal when the class is first initialised, giving six
 * constants the values 1 to 6. A constant missing at run time raises NoSuchFieldError, which is
 * caught so that entry is skipped.
 */
package app.billing;

import payment.ui.FieldType;

// Lookup table from FieldType ordinals to switch case indices.
public abstract class FieldSwitchMap {
   public static final int[] $SwitchMap$payment$ui$FieldType;

   static {
      // Sized from values(), so every current ordinal is a valid index; entries not set stay 0.
      int[] ordinals = new int[FieldType.values().length];
      try {
         ordinals[FieldType.BillingAddressWithoutCountry.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[FieldType.Name.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[FieldType.Email.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[FieldType.Phone.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[FieldType.BillingAddress.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[FieldType.SepaMandate.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$payment$ui$FieldType = ordinals;
   }
}
